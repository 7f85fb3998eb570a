/*
 * Tells Moxy how to supply DashboardFragment's presenter: getPresenterFields returns a single
 * field tagged presenter, whose providePresenter builds a DashboardPresenter and whose bind writes
 * the presenter it receives into the fragment.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds the binder by the "$$PresentersBinder" class name
class `DashboardFragment$$PresentersBinder` : moxy.PresenterBinder<DashboardFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DashboardFragment>> {
        val presenters = ArrayList<PresenterField<in DashboardFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<DashboardFragment>(
        "presenter",
        null,
        DashboardPresenter::class.java
    ) {

        override fun bind(target: DashboardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DashboardPresenter
        }

        /**
         * Builds a fresh presenter on every call and ignores the fragment passed in.
         */
        override fun providePresenter(delegated: DashboardFragment): MvpPresenter<*> =
            DashboardPresenter()
    }
}
