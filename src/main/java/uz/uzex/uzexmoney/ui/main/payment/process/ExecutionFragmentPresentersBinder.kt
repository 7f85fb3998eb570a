/*
 * Connects ExecutionFragment's presenter field to Moxy. The single PresenterField builds the
 * presenter through the fragment's providePresenter and assigns it by casting in bind.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ExecutionFragment$$PresentersBinder` : moxy.PresenterBinder<ExecutionFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ExecutionFragment>> =
      mutableListOf(
    PresenterBinder()
      )

  // Binder for 'presenter' field in ExecutionFragment
  inner class PresenterBinder : PresenterField<ExecutionFragment>("presenter", null,
      ExecutionPresenter::class.java) {
    override fun bind(target: ExecutionFragment, presenter: MvpPresenter<*>) {
      // The cast only holds because this field is declared with ExecutionPresenter as its
      // presenter class.
      target.presenter = presenter as ExecutionPresenter
    }

    override fun providePresenter(delegated: ExecutionFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
