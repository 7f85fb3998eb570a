/*
 * Connects AddMyHomeFragment to its presenter. The single field entry, tagged "presenter" with no
 * id, lets the presenter store create an AddMyHomePresenter through providePresenter. The store
 * then assigns that presenter into the fragment's lateinit field in bind.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddMyHomeFragment$$PresentersBinder` : moxy.PresenterBinder<AddMyHomeFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in AddMyHomeFragment>> =
      mutableListOf<PresenterField<in AddMyHomeFragment>>(PresenterBinder(
        ))

  inner class PresenterBinder : PresenterField<AddMyHomeFragment>(
      "presenter",
      null,
      AddMyHomePresenter::class.java
      ) {
    override fun bind(target: AddMyHomeFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as AddMyHomePresenter
    }

    override fun providePresenter(delegated: AddMyHomeFragment): MvpPresenter<*> = AddMyHomePresenter(
        )

  }
}
