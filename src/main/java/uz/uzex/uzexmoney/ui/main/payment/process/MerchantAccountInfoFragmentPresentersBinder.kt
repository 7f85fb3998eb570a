/*
 * Connects Moxy to the fragment's presenter field. It declares a single field named "presenter",
 * whose presenter is built by the fragment's own providePresenter. The instance Moxy creates or
 * restores is then written back into the fragment's lateinit property.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MerchantAccountInfoFragment$$PresentersBinder` :
    moxy.PresenterBinder<MerchantAccountInfoFragment>() {
    inner class PresenterBinder : PresenterField<MerchantAccountInfoFragment>(
        "presenter",
        null,
        MerchantAccountInfoPresenter::class.java
    ) {
        override fun bind(
            target: MerchantAccountInfoFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast relies on Moxy handing back an instance of the class declared for this
            // field.
            target.presenter = presenter as MerchantAccountInfoPresenter
        }

        override fun providePresenter(delegated: MerchantAccountInfoFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in MerchantAccountInfoFragment>> =
        listOf(PresenterBinder())
}
