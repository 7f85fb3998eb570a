/*
 * Wires AmountFragment's single presenter for Moxy: the field named presenter has no tag and type
 * AmountPresenter. New instances come from the fragment's providePresenter.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AmountFragment$$PresentersBinder` : moxy.PresenterBinder<AmountFragment>() {
  override fun getPresenterFields(): List<PresenterField<in AmountFragment>> {
    val presenters = ArrayList<PresenterField<in AmountFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<AmountFragment>(
    "presenter",
    null,
    AmountPresenter::class.java
  ) {
    override fun bind(target: AmountFragment, presenter: MvpPresenter<*>) {
      // The field is assigned on every bind.
      target.presenter = presenter as AmountPresenter
    }

    override fun providePresenter(delegated: AmountFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
