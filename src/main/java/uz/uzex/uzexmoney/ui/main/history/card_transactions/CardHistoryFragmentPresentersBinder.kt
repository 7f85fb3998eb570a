/*
 * Tells Moxy that `CardHistoryFragment` has one presenter field, `presenter`. Moxy uses the inner
 * binder to create a `CardHistoryPresenter` and assign it to that field.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by its generated name
class `CardHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<CardHistoryFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<in CardHistoryFragment>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<CardHistoryFragment>("presenter", null, CardHistoryPresenter::class.java) {
        override fun bind(target: CardHistoryFragment, presenter: MvpPresenter<*>) {
            // Moxy hands over a general presenter, which is cast back to the concrete type the
            // field expects.
            target.presenter = presenter as CardHistoryPresenter
        }

        /**
         * Creates the presenter with no constructor arguments whenever Moxy asks for one.
         */
        override fun providePresenter(delegated: CardHistoryFragment): MvpPresenter<*> = CardHistoryPresenter()

    }
}
