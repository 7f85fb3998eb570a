/*
 * Tells the Moxy presenter machinery how to fill ChangePinCodeFragment's presenter field: one
 * PresenterField named "presenter" with a null tag creates a fresh ChangePinCodePresenter and
 * binds it by casting and assigning.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangePinCodeFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePinCodeFragment>() {

    inner class PresenterBinder :
        PresenterField<ChangePinCodeFragment>("presenter", null, ChangePinCodePresenter::class.java) {
        override fun bind(target: ChangePinCodeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangePinCodePresenter
        }

        override fun providePresenter(delegated: ChangePinCodeFragment): MvpPresenter<*> {
            return ChangePinCodePresenter()
        }
    }

    /**
     * Returns exactly one field binder, so the fragment owns a single presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ChangePinCodeFragment>> {
        val presenters: MutableList<PresenterField<in ChangePinCodeFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
