/*
 * Fills a HelpPagePresenter's project-info interactor through Dagger's MembersInjector contract,
 * using a Provider handed in at construction.
 */
package uz.uzex.uzexmoney.ui.common.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.common.GetProjectInfoListInteractor;

public final class HelpPagePresenter_MembersInjector implements MembersInjector<HelpPagePresenter> {
  private final Provider<GetProjectInfoListInteractor> getProjectInfoInteractorProvider;

  public HelpPagePresenter_MembersInjector(
      Provider<GetProjectInfoListInteractor> getProjectInfoInteractorProvider) {
    this.getProjectInfoInteractorProvider = getProjectInfoInteractorProvider;
  }

  public static MembersInjector<HelpPagePresenter> create(
      Provider<GetProjectInfoListInteractor> getProjectInfoInteractorProvider) {
    return new HelpPagePresenter_MembersInjector(getProjectInfoInteractorProvider);
  }

  @Override
  public void injectMembers(HelpPagePresenter instance) {
    // Fetches from the provider on each call rather than caching the value in this injector.
    injectGetProjectInfoInteractor(instance, getProjectInfoInteractorProvider.get());
  }

  public static void injectGetProjectInfoInteractor(HelpPagePresenter instance,
      GetProjectInfoListInteractor getProjectInfoInteractor) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.getProjectInfoInteractor = getProjectInfoInteractor;
  }
}
