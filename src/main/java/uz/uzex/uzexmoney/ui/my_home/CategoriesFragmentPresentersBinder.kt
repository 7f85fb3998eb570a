/*
 * Lets Moxy find and create the presenter of CategoriesFragment through one PresenterField named
 * "presenter". Its providePresenter calls the fragment's providePresenter, and bind stores the
 * result in the fragment's presenter property.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CategoriesFragment$$PresentersBinder` : moxy.PresenterBinder<CategoriesFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CategoriesFragment>> {
    // The capacity is one because the fragment has one injected presenter field.
    val presenterBinders = ArrayList<PresenterField<in CategoriesFragment>>(1)
    presenterBinders += PresenterBinder()
    return presenterBinders
  }

  /**
   * Bind presenter CategoriesPresenter
   */
  public inner class PresenterBinder : PresenterField<CategoriesFragment>(
      "presenter",
      null,
      CategoriesPresenter::class.java
      ) {
    public override fun bind(target: CategoriesFragment, presenter: MvpPresenter<*>) {
      // The cast holds because the presenter comes from the fragment's providePresenter, which
      // returns a CategoriesPresenter.
      target.presenter = presenter as CategoriesPresenter
    }

    public override fun providePresenter(delegated: CategoriesFragment):
        MvpPresenter<*> = delegated.providePresenter()
  }
}
