/*
 * Tells Moxy how to create and attach the confirmation page's presenter: the single presenter
 * field builds it through the fragment's providePresenter and then assigns it to the fragment's
 * presenter property.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by name, so it keeps the generated form
class `ConfirmationPageFragment$$PresentersBinder` : moxy.PresenterBinder<ConfirmationPageFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ConfirmationPageFragment>> =
      mutableListOf<PresenterField<in ConfirmationPageFragment>>(PresenterBinder())

  inner class PresenterBinder : PresenterField<ConfirmationPageFragment>(
      "presenter",
      null,
      ConfirmationPagePresenter::class.java
  ) {
    override fun bind(target: ConfirmationPageFragment, presenter: MvpPresenter<*>) {
      // The cast matches the presenter class the field declares above.
      target.presenter = presenter as ConfirmationPagePresenter
    }

    override fun providePresenter(delegated: ConfirmationPageFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
