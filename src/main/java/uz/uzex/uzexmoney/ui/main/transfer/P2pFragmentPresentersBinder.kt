/*
 * Tells Moxy how to fill P2pFragment's presenter field. One binder creates the presenter through
 * the fragment's providePresenter, so the navigation card ids are applied, then casts it and
 * assigns it to the field.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `P2pFragment$$PresentersBinder` : moxy.PresenterBinder<P2pFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in P2pFragment>> {
        val presenterFields: MutableList<PresenterField<in P2pFragment>> = ArrayList(1)

        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<P2pFragment>("presenter", null, P2pPresenter::class.java) {
        override fun bind(target: P2pFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as P2pPresenter
        }

        override fun providePresenter(delegated: P2pFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
