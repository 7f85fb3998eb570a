/*
 * Connects PreparationFragment to Moxy through one field entry named "presenter". It writes the
 * bound instance into that field and gets new instances from the fragment's providePresenter,
 * which is where the payment argument enters.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PreparationFragment$$PresentersBinder` : moxy.PresenterBinder<PreparationFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PreparationFragment>> = listOf<PresenterField<in PreparationFragment>>(
        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<PreparationFragment>("presenter", null, PreparationPresenter::class.java) {
        override fun bind(target: PreparationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field entry is declared with PreparationPresenter's
            // class.
            target.presenter = presenter as PreparationPresenter
        }

        override fun providePresenter(delegated: PreparationFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

}
