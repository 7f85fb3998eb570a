/*
 * Exposes to Moxy one presenter field, named "presenter" and of type AuthSmsConfirmPresenter. Moxy
 * obtains the instance through the fragment's providePresenter and then writes it into the
 * fragment's lateinit field with an unchecked cast.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthSmsConfirmFragment$$PresentersBinder` :
    moxy.PresenterBinder<AuthSmsConfirmFragment>() {
    inner class PresenterBinder :
        PresenterField<AuthSmsConfirmFragment>(
            "presenter",
            null,
            AuthSmsConfirmPresenter::class.java
        ) {
        override fun bind(
            target: AuthSmsConfirmFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as AuthSmsConfirmPresenter
        }

        override fun providePresenter(delegated: AuthSmsConfirmFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in AuthSmsConfirmFragment>> =
        listOf<PresenterField<in AuthSmsConfirmFragment>>(
            PresenterBinder()
        )
}
