/*
 * Supplies a card settings presenter with four dependencies: two for card backgrounds and two for
 * the card itself. The injector keeps one Provider per dependency and reads none of them until
 * injectMembers runs. It then fetches each in turn and assigns it through a static setter that
 * writes the presenter's field directly. The presenter must already be constructed, and its four
 * fields must be visible to this class.
 */
package uz.uzex.uzexmoney.ui.card.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.background.GetBackgroundsFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.background.SyncBackgroundsInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardAppearanceInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor;

public final class CardSettingsPresenter_MembersInjector implements MembersInjector<CardSettingsPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches its values through
   * get() at that moment.
   */
  private final Provider<SyncBackgroundsInteractor> syncBackgroundsInteractorProvider;

  private final Provider<GetBackgroundsFlowInteractor> getBackgroundsFlowInteractorProvider;

  private final Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider;

  private final Provider<ChangeCardAppearanceInteractor> changeCardAppearanceInteractorProvider;

  /**
   * Only stores the providers. None of them is called while the injector is built.
   */
  public CardSettingsPresenter_MembersInjector(
      Provider<SyncBackgroundsInteractor> syncBackgroundsInteractorProvider,
      Provider<GetBackgroundsFlowInteractor> getBackgroundsFlowInteractorProvider,
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<ChangeCardAppearanceInteractor> changeCardAppearanceInteractorProvider) {
    this.syncBackgroundsInteractorProvider = syncBackgroundsInteractorProvider;
    this.getBackgroundsFlowInteractorProvider = getBackgroundsFlowInteractorProvider;
    this.getCardByIdFlowInteractorProvider = getCardByIdFlowInteractorProvider;
    this.changeCardAppearanceInteractorProvider = changeCardAppearanceInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<CardSettingsPresenter> create(
      Provider<SyncBackgroundsInteractor> syncBackgroundsInteractorProvider,
      Provider<GetBackgroundsFlowInteractor> getBackgroundsFlowInteractorProvider,
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<ChangeCardAppearanceInteractor> changeCardAppearanceInteractorProvider) {
    return new CardSettingsPresenter_MembersInjector(syncBackgroundsInteractorProvider, getBackgroundsFlowInteractorProvider, getCardByIdFlowInteractorProvider, changeCardAppearanceInteractorProvider);
  }

  /**
   * Order is background sync, background flow, card flow, then appearance. If one get() throws,
   * fields set before it keep their new values and later ones stay unchanged.
   */
  @Override
  public void injectMembers(CardSettingsPresenter instance) {
    injectSyncBackgroundsInteractor(instance, syncBackgroundsInteractorProvider.get());
    injectGetBackgroundsFlowInteractor(instance, getBackgroundsFlowInteractorProvider.get());
    injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorProvider.get());
    injectChangeCardAppearanceInteractor(instance, changeCardAppearanceInteractorProvider.get());
  }

  /**
   * Assigns without any check, so a null value is stored as is.
   */
  public static void injectSyncBackgroundsInteractor(CardSettingsPresenter instance,
      SyncBackgroundsInteractor syncBackgroundsInteractor) {
    instance.syncBackgroundsInteractor = syncBackgroundsInteractor;
  }

  public static void injectGetBackgroundsFlowInteractor(CardSettingsPresenter instance,
      GetBackgroundsFlowInteractor getBackgroundsFlowInteractor) {
    instance.getBackgroundsFlowInteractor = getBackgroundsFlowInteractor;
  }

  public static void injectGetCardByIdFlowInteractor(CardSettingsPresenter instance,
      GetCardByIdFlowInteractor getCardByIdFlowInteractor) {
    instance.getCardByIdFlowInteractor = getCardByIdFlowInteractor;
  }

  public static void injectChangeCardAppearanceInteractor(CardSettingsPresenter instance,
      ChangeCardAppearanceInteractor changeCardAppearanceInteractor) {
    // Overwrites any earlier value, so a second injectMembers call replaces all four fields with
    // fresh provider results.
    instance.changeCardAppearanceInteractor = changeCardAppearanceInteractor;
  }
}
