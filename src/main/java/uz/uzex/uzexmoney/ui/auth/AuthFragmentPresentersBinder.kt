/*
 * Moxy binder that declares AuthFragment's single presenter field, named "presenter", and writes
 * the AuthPresenter instance into it when Moxy binds the fragment.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code. Do not modify!
class `AuthFragment$$PresentersBinder` : moxy.PresenterBinder<AuthFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AuthFragment>> =
        mutableListOf<PresenterField<in AuthFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<AuthFragment>(
            "presenter",
            null,
            AuthPresenter::class.java
        ) {
        override fun bind(target: AuthFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthPresenter
        }

        /**
         * Builds a fresh AuthPresenter with no arguments; Moxy decides when to call this and
         * whether to reuse an existing presenter.
         */
        override fun providePresenter(delegated: AuthFragment): MvpPresenter<*> = AuthPresenter()
    }
}
