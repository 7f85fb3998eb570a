/*
 * Tells the presenter framework that ChooseMerchantFragment has one presenter field. The presenter
 * is created through the fragment's providePresenter, so the category-id setup runs, and bind then
 * writes the result into the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChooseMerchantFragment$$PresentersBinder` : moxy.PresenterBinder<ChooseMerchantFragment>() {
    inner class PresenterBinder : PresenterField<ChooseMerchantFragment>(
        "presenter",
        null,
        ChooseMerchantPresenter::class.java
    ) {
        override fun bind(target: ChooseMerchantFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChooseMerchantPresenter
        }

        override fun providePresenter(delegated: ChooseMerchantFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ChooseMerchantFragment>> =
        mutableListOf<PresenterField<in ChooseMerchantFragment>>().apply {
            add(PresenterBinder())
        }
}
