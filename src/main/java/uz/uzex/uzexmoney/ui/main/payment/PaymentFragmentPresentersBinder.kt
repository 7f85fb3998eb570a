/*
 * Tells Moxy how to fill PaymentFragment's presenter field. It returns one field binder named
 * "presenter" with a null tag. That binder creates a new PaymentPresenter on request and assigns
 * it to the fragment by cast.
 */
package uz.uzex.uzexmoney.ui.main.payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by the "$$PresentersBinder" suffix of the view class name
class `PaymentFragment$$PresentersBinder` : moxy.PresenterBinder<PaymentFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PaymentFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<PaymentFragment>(
        "presenter",
        null,
        PaymentPresenter::class.java
    ) {
        override fun bind(target: PaymentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PaymentPresenter
        }

        override fun providePresenter(delegated: PaymentFragment): MvpPresenter<*> {
            return PaymentPresenter()
        }
    }
}
