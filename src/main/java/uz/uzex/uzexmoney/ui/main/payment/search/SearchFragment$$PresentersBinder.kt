/*
 * Lets Moxy create and attach the search fragment's presenter: getPresenterFields reports a single
 * field, Moxy calls providePresenter when it needs a new SearchPresenter, and bind casts that
 * instance and stores it in SearchFragment.presenter.
 */
package uz.uzex.uzexmoney.ui.main.payment.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchFragment$$PresentersBinder` :
    moxy.PresenterBinder<SearchFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SearchFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<SearchFragment>(
            "presenter",
            null,
            SearchPresenter::class.java
        ) {

        override fun bind(target: SearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(delegated: SearchFragment): MvpPresenter<*> =
            SearchPresenter()
    }
}
