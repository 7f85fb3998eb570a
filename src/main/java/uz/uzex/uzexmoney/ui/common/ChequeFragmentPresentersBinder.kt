/*
 * Connects ChequeFragment's presenter field to Moxy: a single PresenterField binds the one field,
 * casting the supplied presenter and assigning it. New presenters are created through the
 * fragment's own providePresenter, so the transaction id from navigation arguments is always
 * applied.
 */
package uz.uzex.uzexmoney.ui.common

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChequeFragment$$PresentersBinder` : moxy.PresenterBinder<ChequeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ChequeFragment>> {
        val list = ArrayList<PresenterField<in ChequeFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ChequeFragment>("presenter", null, ChequePresenter::class.java) {
        override fun bind(target: ChequeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChequePresenter
        }

        override fun providePresenter(delegated: ChequeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
