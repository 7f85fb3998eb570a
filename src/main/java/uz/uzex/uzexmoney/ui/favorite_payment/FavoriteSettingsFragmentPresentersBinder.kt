/*
 * Tells Moxy that FavoriteSettingsFragment has one presenter field, "presenter", of type
 * FavoriteSettingsPresenter. Moxy gets the instance from the fragment's providePresenter and
 * stores it in that lateinit field through bind.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `FavoriteSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<FavoriteSettingsFragment>() {
  override fun getPresenterFields(): List<PresenterField<in FavoriteSettingsFragment>> {
    val presenters = ArrayList<PresenterField<in FavoriteSettingsFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<FavoriteSettingsFragment>("presenter",
      null, FavoriteSettingsPresenter::class.java) {
    override fun bind(target: FavoriteSettingsFragment, presenter: MvpPresenter<*>?) {
      target.presenter = presenter as FavoriteSettingsPresenter
    }

    override fun providePresenter(delegated: FavoriteSettingsFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
