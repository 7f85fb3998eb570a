/*
 * Tells Moxy that SettingsPersonalDataFragment has one presenter field, named "presenter", of type
 * SettingsPersonalDataPresenter. Moxy calls providePresenter to build a fresh instance, then bind
 * to store it in the fragment's lateinit field.
 */
package uz.uzex.uzexmoney.ui.profile.settings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SettingsPersonalDataFragment$$PresentersBinder` : moxy.PresenterBinder<SettingsPersonalDataFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SettingsPersonalDataFragment>> {
    val presenters = mutableListOf<PresenterField<in SettingsPersonalDataFragment>>()

    val presenter = PresenterBinder()
    presenters.add(presenter)

    return presenters
  }

  inner class PresenterBinder : PresenterField<SettingsPersonalDataFragment>("presenter", null,
      SettingsPersonalDataPresenter::class.java) {
    override fun bind(target: SettingsPersonalDataFragment, presenter: MvpPresenter<*>) {
      // The cast throws if a presenter of another type is passed in.
      target.presenter = presenter as SettingsPersonalDataPresenter
    }

    override fun providePresenter(delegated: SettingsPersonalDataFragment):
        MvpPresenter<*> = SettingsPersonalDataPresenter()
  }
}
