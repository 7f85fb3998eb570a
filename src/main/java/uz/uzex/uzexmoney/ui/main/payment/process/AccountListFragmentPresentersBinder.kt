/*
 * Tells Moxy that AccountListFragment has one presenter field, named presenter, and how to create
 * that presenter and assign it.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `AccountListFragment$$PresentersBinder` : moxy.PresenterBinder<AccountListFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AccountListFragment>> {
        val presenterFields: MutableList<PresenterField<in AccountListFragment>> =
            java.util.ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<AccountListFragment>("presenter", null, AccountListPresenter::class.java) {

        override fun bind(target: AccountListFragment, presenter: MvpPresenter<*>?) {
            // The cast holds because this field is declared with AccountListPresenter as its
            // class.
            target.presenter = presenter as AccountListPresenter
        }

        override fun providePresenter(delegated: AccountListFragment): MvpPresenter<*> {
            // Creation is left to the fragment, so the Payment seeding in providePresenter happens
            // there.
            return delegated.providePresenter()
        }

    }

}
