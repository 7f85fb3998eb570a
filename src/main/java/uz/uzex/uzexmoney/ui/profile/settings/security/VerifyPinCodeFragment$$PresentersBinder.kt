/*
 * Tells Moxy how to give VerifyPinCodeFragment its presenter through one field descriptor. The
 * descriptor names the presenter property and the VerifyPinCodePresenter type. It creates a
 * presenter with no constructor arguments when Moxy asks for one, and assigns the instance into
 * the fragment. The cast in bind expects Moxy to pass an instance this descriptor created.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves the binder by the "$$PresentersBinder" class name
class `VerifyPinCodeFragment$$PresentersBinder` : moxy.PresenterBinder<VerifyPinCodeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in VerifyPinCodeFragment>> {
        val presenterFields = mutableListOf<PresenterField<in VerifyPinCodeFragment>>()
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    open inner class PresenterBinder : PresenterField<VerifyPinCodeFragment>("presenter", null, VerifyPinCodePresenter::class.java) {
        override fun bind(target: VerifyPinCodeFragment, presenter: MvpPresenter<*>) {
            // Assigning the lateinit presenter field here is what makes it usable in the
            // fragment's listeners and callbacks.
            target.presenter = presenter as VerifyPinCodePresenter
        }

        override fun providePresenter(delegated: VerifyPinCodeFragment): MvpPresenter<*> {
            return VerifyPinCodePresenter()
        }

    }
}
