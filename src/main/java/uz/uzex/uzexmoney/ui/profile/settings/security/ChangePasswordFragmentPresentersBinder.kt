/*
 * Tells Moxy how to create and attach the single presenter of ChangePasswordFragment.
 * getPresenterFields returns one PresenterField, whose providePresenter builds a new
 * ChangePasswordPresenter and whose bind stores it in the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy presenter binder for ChangePasswordFragment.
class `ChangePasswordFragment$$PresentersBinder` :
    moxy.PresenterBinder<ChangePasswordFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ChangePasswordFragment>> {
        val presenterFields: ArrayList<PresenterField<in ChangePasswordFragment>> =
            ArrayList<PresenterField<in ChangePasswordFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<ChangePasswordFragment>(
            "presenter",
            null,
            ChangePasswordPresenter::class.java,
        ) {
        override fun bind(
            target: ChangePasswordFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast holds because providePresenter here only ever creates a
            // ChangePasswordPresenter.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(delegated: ChangePasswordFragment): MvpPresenter<*> = ChangePasswordPresenter()
    }
}
