/*
 * Registers the fragment's single presenter field with Moxy. getPresenterFields returns a
 * one-element list holding PresenterBinder, which names the field "presenter", passes a null tag
 * and declares the presenter class. Moxy calls providePresenter to create an instance and bind to
 * store it in the fragment.
 */
package uz.uzex.uzexmoney.ui.card.info

class `ConfirmCardNumberRequestPinFragment$$PresentersBinder` :
    moxy.PresenterBinder<ConfirmCardNumberRequestPinFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in ConfirmCardNumberRequestPinFragment>> =
        ArrayList<moxy.presenter.PresenterField<in ConfirmCardNumberRequestPinFragment>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder :
        moxy.presenter.PresenterField<ConfirmCardNumberRequestPinFragment>(
            "presenter",
            null,
            ConfirmCardNumberRequestPinPresenter::class.java
        ) {
        override fun bind(
            target: ConfirmCardNumberRequestPinFragment,
            presenter: moxy.MvpPresenter<*>
        ) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as ConfirmCardNumberRequestPinPresenter
        }

        override fun providePresenter(delegated: ConfirmCardNumberRequestPinFragment): moxy.MvpPresenter<*> =
            ConfirmCardNumberRequestPinPresenter()
    }
}
