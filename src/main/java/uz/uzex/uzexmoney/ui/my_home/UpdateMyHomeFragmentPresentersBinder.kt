/*
 * Links UpdateMyHomeFragment to its presenter for Moxy. The binder declares one presenter field,
 * built through the fragment's providePresenter and written into the fragment's presenter
 * property.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UpdateMyHomeFragment$$PresentersBinder` : moxy.PresenterBinder<UpdateMyHomeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in UpdateMyHomeFragment>> {
        return mutableListOf<PresenterField<in UpdateMyHomeFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<UpdateMyHomeFragment>(
        "presenter", null, UpdateMyHomePresenter::class.java
    ) {
        override fun bind(
            target: UpdateMyHomeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is declared for UpdateMyHomePresenter and
            // providePresenter returns that type.
            target.presenter = presenter as UpdateMyHomePresenter
        }

        override fun providePresenter(delegated: UpdateMyHomeFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
