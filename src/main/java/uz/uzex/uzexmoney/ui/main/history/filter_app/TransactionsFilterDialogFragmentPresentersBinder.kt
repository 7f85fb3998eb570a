/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField. Its providePresenter delegates to the fragment's providePresenter, and its bind
 * casts the presenter Moxy supplies and stores it in that field.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TransactionsFilterDialogFragment$$PresentersBinder` : moxy.PresenterBinder<TransactionsFilterDialogFragment?>() {
    inner class PresenterBinder : PresenterField<TransactionsFilterDialogFragment?>("presenter", null, TransactionsFilterDialogPresenter::class.java) {
        override fun bind(target: TransactionsFilterDialogFragment?, presenter: MvpPresenter<*>) {
            // A null target fails here, as does a presenter of another type.
            target!!.presenter = presenter as TransactionsFilterDialogPresenter
        }

        override fun providePresenter(delegated: TransactionsFilterDialogFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TransactionsFilterDialogFragment?>> {
        val res: MutableList<PresenterField<in TransactionsFilterDialogFragment?>> = java.util.ArrayList<PresenterField<in TransactionsFilterDialogFragment?>>(1)
        res.add(PresenterBinder())
        return res
    }
}
