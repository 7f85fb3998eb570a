/*
 * Connects RequestAmountFragment's presenter field to Moxy: a single entry named "presenter" gets
 * its instance from the fragment's providePresenter, and bind assigns it to the fragment.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RequestAmountFragment$$PresentersBinder` : moxy.PresenterBinder<RequestAmountFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in RequestAmountFragment>> {
    return mutableListOf(
      PresenterBinder()
    )
  }

  inner class PresenterBinder : PresenterField<RequestAmountFragment>("presenter", null, RequestAmountPresenter::class.java) {
    override fun bind(target: RequestAmountFragment, presenter: MvpPresenter<*>?) {
      // A presenter of any other type fails this cast with ClassCastException.
      target.presenter = presenter as RequestAmountPresenter
    }

    override fun providePresenter(delegated: RequestAmountFragment): MvpPresenter<*> = delegated.providePresenter()
  }
}
