/*
 * Lets Moxy create the presenter for CategoriesFragment and attach it. The single field entry
 * names the presenter property, providePresenter builds a new CategoriesPresenter, and bind
 * assigns it to the fragment's lateinit field.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CategoriesFragment$$PresentersBinder` : moxy.PresenterBinder<CategoriesFragment>() {
	inner class PresenterBinder : PresenterField<CategoriesFragment> ("presenter", null, CategoriesPresenter::class.java) {
		override fun bind(target: CategoriesFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as CategoriesPresenter
		}

		override fun providePresenter(delegated: CategoriesFragment): MvpPresenter<*> = CategoriesPresenter()
	}

	override fun getPresenterFields() = mutableListOf<PresenterField<in CategoriesFragment>>(
		PresenterBinder(),
	)
}
