/*
 * Connects ConfirmPaymentFragment to its presenter for Moxy. It reports a single presenter field,
 * creates that presenter through the fragment's own providePresenter and writes it into the
 * fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConfirmPaymentFragment$$PresentersBinder` : moxy.PresenterBinder<uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentFragment>> =
        ArrayList<PresenterField<in uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentFragment>>(1).apply {
            add(PresenterBinder())
        }

    /**
     * The name "presenter" and the ConfirmPaymentPresenter class given here must match the
     * fragment's annotated property and the cast in bind.
     */
    inner class PresenterBinder : PresenterField<uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentFragment>(
        "presenter",
        null,
        uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentPresenter::class.java
    ) {
        override fun bind(
            target: uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if a presenter of any other type is handed in.
            target.presenter = presenter as uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentPresenter
        }

        override fun providePresenter(delegated: uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentFragment): MvpPresenter<*> {
            // Delegates to the fragment so the payment from its navigation arguments is set on the
            // new presenter.
            return delegated.providePresenter()
        }
    }
}
