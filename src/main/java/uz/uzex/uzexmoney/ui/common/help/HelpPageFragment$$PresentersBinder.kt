/*
 * Lets Moxy supply HelpPageFragment's presenter: one field named "presenter", whose presenter is
 * built as a new HelpPagePresenter and then handed to the fragment by bind.
 */
package uz.uzex.uzexmoney.ui.common.help

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelpPageFragment$$PresentersBinder` : moxy.PresenterBinder<HelpPageFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in HelpPageFragment>> =
		mutableListOf(PresenterBinder())

	inner class PresenterBinder : PresenterField<HelpPageFragment>("presenter", null,
		HelpPagePresenter::class.java) {

		override fun bind(target: HelpPageFragment, presenter: MvpPresenter<*>) {
			// Fills the fragment's lateinit presenter field.
			target.presenter = presenter as HelpPagePresenter
		}

		override fun providePresenter(delegated: HelpPageFragment): MvpPresenter<*> = HelpPagePresenter()
	}
}
