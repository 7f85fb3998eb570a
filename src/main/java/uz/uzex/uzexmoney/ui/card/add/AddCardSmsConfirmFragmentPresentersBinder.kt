/*
 * Gives Moxy the fragment's single presenter field. Moxy creates the presenter through the
 * fragment's providePresenter and assigns it to the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name
class `AddCardSmsConfirmFragment$$PresentersBinder` : moxy.PresenterBinder<AddCardSmsConfirmFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddCardSmsConfirmFragment>> {
        val presenterFields = ArrayList<PresenterField<in AddCardSmsConfirmFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<AddCardSmsConfirmFragment>(
            "presenter",
            null,
            AddCardSmsConfirmPresenter::class.java
    ) {
        override fun bind(target: AddCardSmsConfirmFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the presenter made by providePresenter below.
            target.presenter = presenter as AddCardSmsConfirmPresenter
        }

        override fun providePresenter(delegated: AddCardSmsConfirmFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
