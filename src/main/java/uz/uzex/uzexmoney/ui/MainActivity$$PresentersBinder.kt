/*
 * Tells Moxy which MainActivity fields take presenters and how to fill them: each inner binder
 * creates its presenter with a plain constructor and assigns it to the matching field by cast.
 */
package uz.uzex.uzexmoney.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for MainActivity's two presenter fields.
 */
class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MainActivity>> {
        return ArrayList<PresenterField<in MainActivity>>(2).apply {
            add(PresenterBinder())
            add(SyncPresenterBinder())
        }
    }

    inner class PresenterBinder :
        PresenterField<MainActivity>("presenter", null, MainPresenter::class.java) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as MainPresenter
        }

        /**
         * Returns a new MainPresenter, whose init block injects its own dependencies, so no
         * arguments are needed here.
         */
        override fun providePresenter(delegated: MainActivity): MvpPresenter<*> {
            return MainPresenter()
        }
    }

    inner class SyncPresenterBinder :
        PresenterField<MainActivity>("syncPresenter", null, SyncPresenter::class.java) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.syncPresenter = presenter as SyncPresenter
        }

        override fun providePresenter(delegated: MainActivity): MvpPresenter<*> {
            return SyncPresenter()
        }
    }
}
