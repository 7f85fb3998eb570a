/*
 * Connects PinFragment's presenter field to Moxy. getPresenterFields returns one PresenterField
 * named "presenter" with a null tag for PinPresenter. Moxy creates the instance through
 * PinFragment.providePresenter and then calls bind, which casts it to PinPresenter and stores it
 * in the lateinit field.
 */
package uz.uzex.uzexmoney.ui.pin

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PinFragment$$PresentersBinder` : moxy.PresenterBinder<PinFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PinFragment>> {
        return ArrayList<PresenterField<in PinFragment>>(1).apply {
            add(
                PresenterBinder()
            )
        }
    }

    inner class PresenterBinder :
        PresenterField<PinFragment>("presenter", null, PinPresenter::class.java) {
        override fun bind(target: PinFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PinPresenter
        }

        override fun providePresenter(delegated: PinFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
