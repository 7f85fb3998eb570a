/*
 * Tells Moxy how to create and inject CardInfoFragment's presenter, through a single field binding
 * named "presenter".
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardInfoFragment$$PresentersBinder` : moxy.PresenterBinder<CardInfoFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CardInfoFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<CardInfoFragment>("presenter", null, CardInfoPresenter::class.java) {

        override fun bind(target: CardInfoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for CardInfoPresenter.
            target.presenter = presenter as CardInfoPresenter
        }

        /**
         * Creation goes through the fragment so each new presenter gets the card id.
         */
        override fun providePresenter(delegated: CardInfoFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
