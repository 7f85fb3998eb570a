/*
 * Links the fragment's annotated presenter field to Moxy. It reports one field, named presenter,
 * and gets its instance from the fragment's providePresenter. It then assigns the instance back to
 * the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SmsConfirmTransferFragment$$PresentersBinder` : moxy.PresenterBinder<SmsConfirmTransferFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SmsConfirmTransferFragment>> {
    val presenters: MutableList<PresenterField<in SmsConfirmTransferFragment>> = ArrayList(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<SmsConfirmTransferFragment>("presenter", null,
      SmsConfirmTransferPresenter::class.java) {
    override fun bind(target: SmsConfirmTransferFragment, presenter: MvpPresenter<*>) {
      // The cast expects Moxy to pass back the instance created for this field by
      // providePresenter.
      target.presenter = presenter as SmsConfirmTransferPresenter
    }

    override fun providePresenter(delegated: SmsConfirmTransferFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
