/*
 * Connects AddCardFragment to its presenter for Moxy: it declares one presenter field named
 * "presenter", creates an AddCardPresenter when needed and assigns it by cast.
 */
package uz.uzex.uzexmoney.ui.card.add

class `AddCardFragment$$PresentersBinder` : moxy.PresenterBinder<uz.uzex.uzexmoney.ui.card.add.AddCardFragment>() {

  override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in uz.uzex.uzexmoney.ui.card.add.AddCardFragment>> {
    var presenters = ArrayList<moxy.presenter.PresenterField<in uz.uzex.uzexmoney.ui.card.add.AddCardFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : moxy.presenter.PresenterField<uz.uzex.uzexmoney.ui.card.add.AddCardFragment>("presenter", null, uz.uzex.uzexmoney.ui.card.add.AddCardPresenter::class.java) {
    override fun bind(target: uz.uzex.uzexmoney.ui.card.add.AddCardFragment, presenter: moxy.MvpPresenter<*>) {
      target.presenter = presenter as uz.uzex.uzexmoney.ui.card.add.AddCardPresenter
    }

    /**
     * Builds the presenter with no arguments, so it depends on nothing from the fragment.
     */
    override fun providePresenter(delegated: uz.uzex.uzexmoney.ui.card.add.AddCardFragment): moxy.MvpPresenter<*> = uz.uzex.uzexmoney.ui.card.add.AddCardPresenter()
  }
}
