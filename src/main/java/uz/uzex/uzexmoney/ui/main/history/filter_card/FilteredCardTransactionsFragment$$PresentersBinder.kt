/*
 * Connects the fragment's presenter field: the single PresenterField asks the fragment's
 * providePresenter for an instance and assigns the presenter it is given back to target.presenter.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FilteredCardTransactionsFragment$$PresentersBinder` :
    moxy.PresenterBinder<FilteredCardTransactionsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FilteredCardTransactionsFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<FilteredCardTransactionsFragment>(
            "presenter",
            null,
            FilteredCardTransactionsPresenter::class.java
        ) {
        override fun bind(
            target: FilteredCardTransactionsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as FilteredCardTransactionsPresenter
        }

        override fun providePresenter(delegated: FilteredCardTransactionsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
