/*
 * Connects the fragment's presenter field to Moxy through a single PresenterField named
 * "presenter". Creation is delegated to the fragment's providePresenter, and bind writes the
 * result into the fragment's lateinit field.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TransferAmountFragment$$PresentersBinder` : moxy.PresenterBinder<TransferAmountFragment>() {

    inner class PresenterBinder : PresenterField<TransferAmountFragment>("presenter", null, TransferAmountPresenter::class.java) {
        override fun bind(target: TransferAmountFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with
            // TransferAmountPresenter::class.java.
            target.presenter = presenter as TransferAmountPresenter
        }

        override fun providePresenter(delegated: TransferAmountFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TransferAmountFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
