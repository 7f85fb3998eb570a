/*
 * Describes HistoryFragment's presenter field to Moxy. It creates a new HistoryPresenter when Moxy
 * asks for one, and it assigns the presenter that Moxy hands back by casting it.
 */
package uz.uzex.uzexmoney.ui.main.history

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HistoryFragment$$PresentersBinder` : moxy.PresenterBinder<HistoryFragment>() {
    override fun getPresenterFields(): List<PresenterField<in HistoryFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<HistoryFragment>(
        "presenter",
        null,
        HistoryPresenter::class.java
    ) {
        override fun bind(target: HistoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HistoryPresenter
        }

        override fun providePresenter(delegated: HistoryFragment): MvpPresenter<*> {
            return HistoryPresenter()
        }
    }
}
