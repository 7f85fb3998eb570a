/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField tagged "presenter", with no presenter id and the CardSelectionDialogPresenter
 * class. bind stores the presenter that Moxy supplies into the fragment. providePresenter
 * delegates creation to the fragment's own providePresenter, so the Builder-supplied items and
 * callback reach the new presenter.
 */
package uz.uzex.uzexmoney.ui.card_selection

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardSelectionDialogFragment$$PresentersBinder` :
    moxy.PresenterBinder<CardSelectionDialogFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CardSelectionDialogFragment>> {
        val presenters = ArrayList<PresenterField<in CardSelectionDialogFragment>>(1)
        presenters.add(/* cardSelectionDialog presenterField = */ PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<CardSelectionDialogFragment>(/* tag= */"presenter", null, CardSelectionDialogPresenter::class.java) {
        override fun bind(moxyDelegate: CardSelectionDialogFragment, presenter: MvpPresenter<*>) {
            // This assignment initialises the lateinit presenter property, so reading it before
            // Moxy binds throws.
            moxyDelegate.presenter = presenter as CardSelectionDialogPresenter
        }

        override fun providePresenter(moxyDelegate: CardSelectionDialogFragment): MvpPresenter<*> {
            return moxyDelegate.providePresenter()
        }
    }
}
