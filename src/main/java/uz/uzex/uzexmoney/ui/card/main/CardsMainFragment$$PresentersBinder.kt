/*
 * Connects CardsMainFragment to its presenter. The single field handled here stores the presenter
 * into the fragment's presenter property and creates a new CardsMainPresenter when one is needed.
 */
package uz.uzex.uzexmoney.ui.card.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardsMainFragment$$PresentersBinder` : moxy.PresenterBinder<CardsMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CardsMainFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<CardsMainFragment>(
        "presenter",
        null,
        CardsMainPresenter::class.java
    ) {

        override fun bind(target: CardsMainFragment, presenter: MvpPresenter<*>?) {
            // The cast holds because providePresenter only builds CardsMainPresenter.
            target.presenter = presenter as CardsMainPresenter
        }

        override fun providePresenter(delegated: CardsMainFragment): MvpPresenter<*> {
            return CardsMainPresenter()
        }
    }

}
