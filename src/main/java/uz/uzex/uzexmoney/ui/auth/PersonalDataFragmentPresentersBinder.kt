/*
 * Lets Moxy find and fill the fragment's presenter field. getPresenterFields returns one field
 * descriptor. Its providePresenter asks the fragment to build the presenter, and its bind stores
 * that instance in the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PersonalDataFragment$$PresentersBinder` : moxy.PresenterBinder<PersonalDataFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PersonalDataFragment>> =
        mutableListOf<PresenterField<in PersonalDataFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<PersonalDataFragment>(
        "presenter",
        null,
        PersonalDataPresenter::class.java
    ) {
        override fun bind(
            target: PersonalDataFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the PersonalDataPresenter class passed to the field descriptor
            // above.
            target.presenter = presenter as PersonalDataPresenter
        }

        override fun providePresenter(delegated: PersonalDataFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
