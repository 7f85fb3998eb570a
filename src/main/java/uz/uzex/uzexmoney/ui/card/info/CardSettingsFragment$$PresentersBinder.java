/*
 * Connects CardSettingsFragment to its CardSettingsPresenter for the Moxy delegate.
 * getPresenterFields returns one field descriptor. Its providePresenter lets the fragment build
 * the presenter, and its bind writes the result into the fragment's presenter field.
 */
package uz.uzex.uzexmoney.ui.card.info;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

@SuppressWarnings({ "all", "unchecked" })
public class CardSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<CardSettingsFragment> {
  @Override
  public List<PresenterField<? super CardSettingsFragment>> getPresenterFields() {
    // The list is sized for the single presenter field the fragment declares.
    List<PresenterField<? super CardSettingsFragment>> fields = new ArrayList<PresenterField<? super CardSettingsFragment>>(1);
    fields.add(new PresenterBinder());
    return fields;
  }

  /**
   * Bind presenter <b>presenter</b> of <b>uz.uzex.uzexmoney.ui.card.info.CardSettingsPresenter</b> to field <b>presenter</b> of <b>uz.uzex.uzexmoney.ui.card.info.CardSettingsFragment</b>
   */
  public class PresenterBinder extends PresenterField<CardSettingsFragment> {
    public PresenterBinder() {
      super("presenter", null, CardSettingsPresenter.class);
    }

    @Override
    public void bind(CardSettingsFragment target, MvpPresenter presenter) {
      // The cast holds because this descriptor is built with CardSettingsPresenter.class as the
      // presenter class.
      target.presenter = (CardSettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CardSettingsFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
