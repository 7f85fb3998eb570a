/*
 * Lets Moxy create the presenter of CardSuccessPageFragment and inject it. getPresenterFields
 * reports the one presenter field, whose providePresenter builds a new CardSuccessPagePresenter.
 * Its bind then casts the instance and assigns it to the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds the binder by the "$$PresentersBinder" class name
class `CardSuccessPageFragment$$PresentersBinder` : moxy.PresenterBinder<CardSuccessPageFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CardSuccessPageFragment>> {
        val presenters = ArrayList<PresenterField<in CardSuccessPageFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CardSuccessPageFragment>(
        "presenter",
        null,
        CardSuccessPagePresenter::class.java
    ) {

        override fun bind(target: CardSuccessPageFragment, presenter: MvpPresenter<*>) {
            // Moxy passes the instance it created or kept for this field, which comes from
            // providePresenter, so the cast matches.
            target.presenter = presenter as CardSuccessPagePresenter
        }

        override fun providePresenter(delegated: CardSuccessPageFragment): MvpPresenter<*> =
            CardSuccessPagePresenter()
    }
}
