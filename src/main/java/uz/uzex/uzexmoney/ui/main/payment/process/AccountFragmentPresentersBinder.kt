/*
 * Connects AccountFragment's presenter field to Moxy. providePresenter asks the fragment to build
 * the presenter, and bind stores the instance Moxy supplies into that field.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AccountFragment$$PresentersBinder` : moxy.PresenterBinder<AccountFragment>() {

  @Suppress("RemoveExplicitTypeArguments")
  override fun getPresenterFields() = mutableListOf<PresenterField<in AccountFragment>>().apply {
    add(PresenterBinder())
  }

  inner class PresenterBinder :
    PresenterField<AccountFragment>("presenter", null, AccountPresenter::class.java) {
    override fun bind(target: AccountFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as AccountPresenter
    }

    override fun providePresenter(delegated: AccountFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
