/*
 * Moxy binder for CardsPageFragment with a single presenter field. It hands Moxy a new
 * CardsPagePresenter on request and writes the presenter Moxy supplies into target.presenter.
 */
package uz.uzex.uzexmoney.ui.card.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds the binder by the "$$PresentersBinder" class name
class `CardsPageFragment$$PresentersBinder` : moxy.PresenterBinder<CardsPageFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CardsPageFragment>> {
        val presenters = ArrayList<PresenterField<in CardsPageFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CardsPageFragment>(
        "presenter",
        null,
        CardsPagePresenter::class.java
    ) {

        override fun bind(target: CardsPageFragment, presenter: MvpPresenter<*>) {
            // This is an unchecked cast, so a presenter that is not a CardsPagePresenter throws
            // ClassCastException here.
            target.presenter = presenter as CardsPagePresenter
        }

        /**
         * The presenter is built with its no-argument constructor, and the fragment passed in is
         * ignored.
         */
        override fun providePresenter(delegated: CardsPageFragment): MvpPresenter<*> =
            CardsPagePresenter()
    }
}
