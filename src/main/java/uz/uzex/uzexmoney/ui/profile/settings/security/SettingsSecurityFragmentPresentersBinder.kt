/*
 * Supplies Moxy with the fragment's one presenter field: a field named "presenter" with a null
 * tag, whose providePresenter creates a new SettingsSecurityPresenter. bind then fills the
 * fragment's lateinit field, which throws if it is read before this runs.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

class `SettingsSecurityFragment$$PresentersBinder` : moxy.PresenterBinder<SettingsSecurityFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in SettingsSecurityFragment>> {
        val list = ArrayList<moxy.presenter.PresenterField<in SettingsSecurityFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        moxy.presenter.PresenterField<SettingsSecurityFragment>(
            "presenter",
            null,
            SettingsSecurityPresenter::class.java
        ) {
        override fun bind(target: SettingsSecurityFragment, presenter: moxy.MvpPresenter<*>?) {
            // The cast expects Moxy to pass the presenter that providePresenter created.
            target.presenter = presenter as SettingsSecurityPresenter
        }

        override fun providePresenter(delegated: SettingsSecurityFragment): moxy.MvpPresenter<*> {
            return SettingsSecurityPresenter()
        }
    }
}
