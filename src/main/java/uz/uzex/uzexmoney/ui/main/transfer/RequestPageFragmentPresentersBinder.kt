/*
 * Supplies and attaches the fragment's presenter. getPresenterFields returns one field descriptor.
 * providePresenter creates a new RequestPagePresenter, and bind casts it and stores it in the
 * fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RequestPageFragment$$PresentersBinder` : moxy.PresenterBinder<RequestPageFragment>() {
    inner class PresenterBinder : PresenterField<RequestPageFragment>(
        "presenter",
        null,
        RequestPagePresenter::class.java
    ) {
        public override fun bind(
            target: RequestPageFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on the presenter having been created by providePresenter below.
            target.presenter = presenter as RequestPagePresenter
        }

        public override fun providePresenter(delegated: RequestPageFragment):
                MvpPresenter<*> = RequestPagePresenter()
    }

    public override fun getPresenterFields(): MutableList<PresenterField<in RequestPageFragment>>
            = mutableListOf<PresenterField<in RequestPageFragment>>(PresenterBinder())
}
