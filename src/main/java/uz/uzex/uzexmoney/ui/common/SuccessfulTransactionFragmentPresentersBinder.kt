/*
 * Moxy binder that wires the fragment's presenter field. Its one PresenterField names the field
 * "presenter" with a null tag and gets new instances from the fragment's providePresenter.
 */
package uz.uzex.uzexmoney.ui.common

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SuccessfulTransactionFragment$$PresentersBinder` :
    moxy.PresenterBinder<SuccessfulTransactionFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SuccessfulTransactionFragment>> {
        // Builds a fresh one-element list on each call, since the fragment declares only one
        // @InjectPresenter field.
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<SuccessfulTransactionFragment>(
            "presenter",
            null,
            SuccessfulTransactionPresenter::class.java
        ) {
        override fun bind(
            target: SuccessfulTransactionFragment,
            presenter: MvpPresenter<*>
        ) {
            // Writes whatever presenter Moxy supplies into the fragment's lateinit field, so the
            // field can only be used after binding.
            target.presenter = presenter as SuccessfulTransactionPresenter
        }

        /**
         * Delegates creation to the fragment so the presenter gets its navigation-argument setup.
         */
        override fun providePresenter(delegated: SuccessfulTransactionFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
