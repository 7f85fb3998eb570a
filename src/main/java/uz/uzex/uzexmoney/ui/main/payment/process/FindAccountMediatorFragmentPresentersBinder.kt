/*
 * Tells Moxy about the fragment's single presenter field. bind stores the presenter in the
 * fragment's lateinit property, and providePresenter hands creation to the fragment's own factory,
 * so the payment argument is applied.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Generated code
class `FindAccountMediatorFragment$$PresentersBinder` : PresenterBinder<FindAccountMediatorFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in FindAccountMediatorFragment>> {
    val presenters = ArrayList<PresenterField<in FindAccountMediatorFragment>>(1)
    presenters.add(presenter())
    return presenters
  }

  private fun presenter() = object :
      PresenterField<FindAccountMediatorFragment>("presenter", null, FindAccountMediatorPresenter::class.java) {
    override fun bind(target: FindAccountMediatorFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as FindAccountMediatorPresenter
    }

    override fun providePresenter(delegated: FindAccountMediatorFragment): FindAccountMediatorPresenter =
        delegated.providePresenter()
  }
}
