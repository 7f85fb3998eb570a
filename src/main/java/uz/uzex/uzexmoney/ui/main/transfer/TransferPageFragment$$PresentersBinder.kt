/*
 * Supplies Moxy with the one presenter field of TransferPageFragment. Moxy asks the inner binder
 * to create the presenter through the fragment's own factory method, then passes it to bind, which
 * stores it.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TransferPageFragment$$PresentersBinder` : moxy.PresenterBinder<TransferPageFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TransferPageFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<TransferPageFragment>("presenter", null, TransferPagePresenter::class.java) {
        override fun bind(
            delegated: TransferPageFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if Moxy hands over any other presenter type.
            delegated.presenter = presenter as TransferPagePresenter
        }

        override fun providePresenter(delegated: TransferPageFragment): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }
}
