/*
 * Tells Moxy how to fill the fragment's presenter field. providePresenter builds a new
 * AutoLockPresenter with no arguments, and bind casts the presenter Moxy hands back and assigns it
 * to AutoLockFragment.presenter.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AutoLockFragment$$PresentersBinder` : moxy.PresenterBinder<AutoLockFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AutoLockFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<AutoLockFragment>(
        "presenter",
        null,
        AutoLockPresenter::class.java
    ) {

        public override fun bind(target: AutoLockFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AutoLockPresenter
        }

        public override fun providePresenter(delegated: AutoLockFragment): MvpPresenter<*> {
            return AutoLockPresenter()
        }
    }
}
