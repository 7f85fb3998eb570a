/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns one
 * PresenterField for the field named presenter, with a null tag. Its providePresenter calls the
 * fragment's own factory method, and its bind casts the result and assigns it to the field.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by the "$$PresentersBinder" class name suffix
class `FilteredAppTransactionsFragment$$PresentersBinder` : moxy.PresenterBinder<FilteredAppTransactionsFragment>() {

    inner class PresenterBinder : PresenterField<FilteredAppTransactionsFragment>(
            "presenter",
            null,
            FilteredAppTransactionsPresenter::class.java
    ) {
        override fun bind(target: FilteredAppTransactionsFragment, presenter: MvpPresenter<*>) {
            // The cast matches because this field is declared with
            // FilteredAppTransactionsPresenter as its presenter class.
            target.presenter = presenter as FilteredAppTransactionsPresenter
        }

        override fun providePresenter(delegated: FilteredAppTransactionsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in FilteredAppTransactionsFragment>> {
        val presenters = ArrayList<PresenterField<in FilteredAppTransactionsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
