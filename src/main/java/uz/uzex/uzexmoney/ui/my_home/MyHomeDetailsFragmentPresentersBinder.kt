package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy uses this to find and fill the presenter fields of MyHomeDetailsFragment.
 */
class `MyHomeDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<MyHomeDetailsFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in MyHomeDetailsFragment>> {
    val presenterBinders = ArrayList<PresenterField<in MyHomeDetailsFragment>>(1)
    presenterBinders += PresenterBinder()
    return presenterBinders
  }

  /**
   * Bind presenter MyHomeDetailsPresenter
   */
  public inner class PresenterBinder : PresenterField<MyHomeDetailsFragment>(
      "presenter",
      null,
      MyHomeDetailsPresenter::class.java
      ) {
    public override fun bind(target: MyHomeDetailsFragment, presenter: MvpPresenter<*>) {
      // The cast holds because this field is declared for MyHomeDetailsPresenter.
      target.presenter = presenter as MyHomeDetailsPresenter
    }

    /**
     * Creation goes through the fragment, so the home in its navigation arguments reaches the
     * presenter.
     */
    public override fun providePresenter(delegated: MyHomeDetailsFragment):
        MvpPresenter<*> = delegated.providePresenter()
  }
}
