/*
 * Lets Moxy create and inject the fragment's presenter. getPresenterFields returns one field
 * binder under the tag "presenter". Its providePresenter builds a fresh MyHomePresenter with no
 * arguments, and its bind casts that presenter and assigns it to the fragment's presenter
 * property.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MyHomeFragment$$PresentersBinder` : moxy.PresenterBinder<MyHomeFragment>() {

    inner class PresenterBinder : PresenterField<MyHomeFragment>(
        "presenter",
        null,
        MyHomePresenter::class.java,
    ) {
        override fun bind(target: MyHomeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MyHomePresenter
        }

        override fun providePresenter(delegated: MyHomeFragment): MvpPresenter<*> = MyHomePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in MyHomeFragment>> = listOf(
        PresenterBinder(),
    )
}
