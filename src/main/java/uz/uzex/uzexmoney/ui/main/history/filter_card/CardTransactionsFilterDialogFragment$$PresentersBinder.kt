/*
 * Lets Moxy create and bind the fragment's presenter. getPresenterFields returns a single field
 * entry. That entry's providePresenter hands creation to the fragment's providePresenter, and bind
 * casts the result and stores it in the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by the fragment's class name plus "$$PresentersBinder"
class `CardTransactionsFilterDialogFragment$$PresentersBinder` :
    moxy.PresenterBinder<CardTransactionsFilterDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CardTransactionsFilterDialogFragment>> {
        return mutableListOf<PresenterField<in CardTransactionsFilterDialogFragment>>().apply {
            add(
                PresenterBinder()
            )
        }
    }

    inner class PresenterBinder :
        PresenterField<CardTransactionsFilterDialogFragment>(
            "presenter", null,
            CardTransactionsFilterDialogPresenter::class.java
        ) {

        override fun bind(
            target: CardTransactionsFilterDialogFragment, presenter: MvpPresenter<*>
        ) {
            // The field is declared with CardTransactionsFilterDialogPresenter's class, so the
            // instance Moxy passes here has the type the cast expects.
            target.presenter = presenter as CardTransactionsFilterDialogPresenter
        }

        override fun providePresenter(delegated: CardTransactionsFilterDialogFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
