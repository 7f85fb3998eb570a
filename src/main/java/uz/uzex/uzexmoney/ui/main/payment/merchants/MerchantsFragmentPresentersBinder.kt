/*
 * Moxy reads this binder to learn that MerchantsFragment has one presenter field, named
 * "presenter" with no tag. Creation is delegated to the fragment's providePresenter, and Moxy then
 * assigns the result back through bind.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MerchantsFragment$$PresentersBinder` : moxy.PresenterBinder<MerchantsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in MerchantsFragment>> {
        // The capacity of 1 matches the single @InjectPresenter field.
        val bindings = ArrayList<PresenterField<in MerchantsFragment>>(1)
        bindings.add(PresenterBinder())
        return bindings
    }

    inner class PresenterBinder :
        PresenterField<MerchantsFragment>("presenter", null, MerchantsPresenter::class.java) {
        override fun bind(target: MerchantsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared for MerchantsPresenter.class.
            target.presenter = presenter as MerchantsPresenter
        }

        override fun providePresenter(delegated: MerchantsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
