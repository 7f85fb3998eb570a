/*
 * Tells Moxy that SetNewPasswordFragment has one presenter field, named "presenter" and of type
 * SetNewPasswordPresenter. It also says how to create that presenter and how to store it in the
 * fragment.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SetNewPasswordFragment$$PresentersBinder` : moxy.PresenterBinder<SetNewPasswordFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SetNewPasswordFragment>> =
            mutableListOf(PresenterBinder())

    inner class PresenterBinder :
                PresenterField<SetNewPasswordFragment>(
                    "presenter",
                    null,
                    SetNewPasswordPresenter::class.java) {
        override fun bind(target: SetNewPasswordFragment, presenter: MvpPresenter<*>) {
            // Moxy supplies the presenter as MvpPresenter, so it is cast back to the field's
            // concrete type.
            target.presenter = presenter as SetNewPasswordPresenter
        }

        // Creation goes to the fragment's own factory, so the confirmId argument reaches the
        // presenter.
        override fun providePresenter(delegated: SetNewPasswordFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
