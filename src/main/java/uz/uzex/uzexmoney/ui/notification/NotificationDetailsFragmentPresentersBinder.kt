/*
 * Lets Moxy find and fill the fragment's presenter field. getPresenterFields returns one field.
 * Its providePresenter delegates to the fragment's own factory, and its bind writes the created or
 * retained presenter back into fragment.presenter.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Contains all presenters defined with annotations in NotificationDetailsFragment
class `NotificationDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<NotificationDetailsFragment>() {

    override fun getPresenterFields() =
        mutableListOf<PresenterField<NotificationDetailsFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<NotificationDetailsFragment>(
        "presenter",
        null,
        NotificationDetailsPresenter::class.java
    ) {

        override fun bind(target: NotificationDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast matches because this field is declared with NotificationDetailsPresenter as
            // its presenter class.
            target.presenter = (presenter as NotificationDetailsPresenter)
        }

        override fun providePresenter(delegated: NotificationDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
