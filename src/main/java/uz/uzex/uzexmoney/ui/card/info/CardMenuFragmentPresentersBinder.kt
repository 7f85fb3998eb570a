/*
 * Connects CardMenuFragment to its Moxy presenter. One PresenterField named "presenter" gets the
 * instance from the fragment's providePresenter and assigns it to the fragment's presenter
 * property.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by the "$$PresentersBinder" class name
class `CardMenuFragment$$PresentersBinder` : moxy.PresenterBinder<CardMenuFragment>() {
    inner class PresenterBinder : PresenterField<CardMenuFragment>("presenter", null, CardMenuPresenter::class.java) {

        override fun bind(target: CardMenuFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CardMenuPresenter
        }

        override fun providePresenter(delegated: CardMenuFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * Returns a list that holds the single field binder, since the fragment declares only one
     * presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in CardMenuFragment>> {
        val presenters = ArrayList<PresenterField<in CardMenuFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
