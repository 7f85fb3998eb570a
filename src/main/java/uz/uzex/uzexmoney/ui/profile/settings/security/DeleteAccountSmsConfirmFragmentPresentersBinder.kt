/*
 * Connects the fragment's presenter property to Moxy. getPresenterFields reports a single field,
 * tagged "presenter", for DeleteAccountSmsConfirmPresenter. To create the instance, that field
 * calls the fragment's providePresenter, and bind stores the delivered presenter into the
 * fragment.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeleteAccountSmsConfirmFragment$$PresentersBinder` :
    moxy.PresenterBinder<DeleteAccountSmsConfirmFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DeleteAccountSmsConfirmFragment>> {
        val fields = ArrayList<PresenterField<in DeleteAccountSmsConfirmFragment>>(1)
        fields.add(PresenterBinder());
        return fields;
    }

    inner class PresenterBinder :
        PresenterField<DeleteAccountSmsConfirmFragment>(
            "presenter",
            null,
            DeleteAccountSmsConfirmPresenter::class.java
        ) {
        override fun bind(
            target: DeleteAccountSmsConfirmFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws a ClassCastException if a presenter of another type is passed.
            target.presenter = (presenter as DeleteAccountSmsConfirmPresenter)
        }

        override fun providePresenter(delegated: DeleteAccountSmsConfirmFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
