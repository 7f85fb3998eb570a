/*
 * Lets Moxy attach the fragment's one presenter field. Moxy creates the presenter through the
 * fragment's providePresenter and then assigns that instance to the fragment's presenter property
 * through bind.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

// Moxy resolves this binder by its class name.
class `AppHistoryMonthPageFragment$$PresentersBinder` : moxy.PresenterBinder<AppHistoryMonthPageFragment>() {
    override fun getPresenterFields() = mutableListOf<moxy.presenter.PresenterField<in AppHistoryMonthPageFragment>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<AppHistoryMonthPageFragment>("presenter", null, AppHistoryMonthPagePresenter::class.java) {
        override fun bind(target: AppHistoryMonthPageFragment, presenter: moxy.MvpPresenter<*>) {
            target.presenter = presenter as AppHistoryMonthPagePresenter
        }

        override fun providePresenter(delegated: AppHistoryMonthPageFragment) = delegated.providePresenter()
    }
}
