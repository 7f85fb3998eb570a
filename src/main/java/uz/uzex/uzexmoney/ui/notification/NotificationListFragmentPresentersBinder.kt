/*
 * Connects NotificationListFragment to its presenter for Moxy. getPresenterFields gives Moxy a
 * single field description; Moxy obtains an instance through providePresenter and assigns it to
 * the fragment's presenter property through bind.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.MvpPresenter

class `NotificationListFragment$$PresentersBinder` :
    moxy.PresenterBinder<NotificationListFragment>() {

    inner class PresenterBinder :
        moxy.presenter.PresenterField<NotificationListFragment>(
            "presenter",
            null,
            NotificationListPresenter::class.java
        ) {

        override fun bind(target: NotificationListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only creates NotificationListPresenter.
            target.presenter = presenter as NotificationListPresenter
        }

        /**
         * Creates a fresh presenter with no arguments; its dependencies are injected in its own
         * init block.
         */
        override fun providePresenter(delegated: NotificationListFragment): MvpPresenter<*> {
            return NotificationListPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in NotificationListFragment>> {
        val presenters =
            java.util.ArrayList<moxy.presenter.PresenterField<in NotificationListFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
