/*
 * Lets Moxy fill the fragment's single presenter field. getPresenterFields returns one
 * PresenterBinder, which stores the presenter on the fragment and leaves its creation to the
 * fragment's providePresenter.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the presenter field of [ForgotPasswordConfirmFragment] for Moxy.
 */
class `ForgotPasswordConfirmFragment$$PresentersBinder` :
  moxy.PresenterBinder<ForgotPasswordConfirmFragment>() {
  override
      fun getPresenterFields(): MutableList<PresenterField<in ForgotPasswordConfirmFragment>> {
    val presenters =
        ArrayList<PresenterField<in ForgotPasswordConfirmFragment>>(1)

    presenters.add(PresenterBinder())

    return presenters
  }

  inner class PresenterBinder :
      PresenterField<ForgotPasswordConfirmFragment>("presenter", null, ForgotPasswordConfirmPresenter::class.java) {
    override fun bind(target: ForgotPasswordConfirmFragment, presenter: MvpPresenter<*>) {
      // The cast fails if Moxy passes any other presenter type.
      target.presenter = presenter as ForgotPasswordConfirmPresenter
    }

    override fun providePresenter(delegated: ForgotPasswordConfirmFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
