/*
 * Moxy presenter binder for ProfileFragment. It declares one presenter field named "presenter"
 * with a null tag and creates a fresh ProfilePresenter on demand. It writes the presenter that
 * Moxy supplies back into the fragment's field, casting it to ProfilePresenter.
 */
package uz.uzex.uzexmoney.ui.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>(
    ) {

    override fun getPresenterFields(): List<PresenterField<in ProfileFragment>> = arrayListOf(
        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<ProfileFragment>(
        "presenter", 
        null, 
        ProfilePresenter::class.java
    ) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegated: ProfileFragment) = ProfilePresenter()
    }
}
