/*
 * Supplies Moxy with the single presenter field of AppHistoryFragment. That binder makes a new
 * AppHistoryPresenter and stores it in the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AppHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<AppHistoryFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AppHistoryFragment>> {
        val list = ArrayList<PresenterField<in AppHistoryFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<AppHistoryFragment>("presenter", null, AppHistoryPresenter::class.java) {
        override fun bind(`object`: AppHistoryFragment, presenter: MvpPresenter<*>)  {
            // The cast needs an AppHistoryPresenter; any other presenter type throws
            // ClassCastException.
            `object`.presenter = presenter as AppHistoryPresenter
        }
        /**
         * Returns a new presenter each time Moxy asks for one.
         */
        override fun providePresenter(delegated: AppHistoryFragment): MvpPresenter<*> =  AppHistoryPresenter()
    }
}
