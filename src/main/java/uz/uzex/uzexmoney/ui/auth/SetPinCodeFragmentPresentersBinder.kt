/*
 * Binds the presenter field of SetPinCodeFragment for Moxy. It lists one presenter field, creates
 * a fresh SetPinCodePresenter when Moxy asks for one, and assigns the supplied instance to the
 * fragment.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SetPinCodeFragment$$PresentersBinder` : moxy.PresenterBinder<SetPinCodeFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SetPinCodeFragment>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SetPinCodeFragment>("presenter", null, SetPinCodePresenter::class.java) {

        override fun bind(target: SetPinCodeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below creates only SetPinCodePresenter
            // instances for this field.
            target.presenter = presenter as SetPinCodePresenter
        }

        override fun providePresenter(delegated: SetPinCodeFragment): MvpPresenter<*> {
            return SetPinCodePresenter()
        }
    }
}
