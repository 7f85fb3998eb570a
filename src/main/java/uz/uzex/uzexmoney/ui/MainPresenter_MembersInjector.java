/*
 * Injects three MainPresenter fields: the auto-lock time interactor, the logout-clearing
 * interactor and the demo repository. Unlike the Lazy fields injected into MainActivity and
 * SyncPresenter, all three are resolved eagerly. injectMembers calls each provider's get() and
 * assigns the result, so any cost or failure in building them happens during injection. The static
 * inject methods can also set a single field on their own, for example with a test double.
 */
package uz.uzex.uzexmoney.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractor;
import uz.uzex.uzexmoney.domain.repository.DemoRepository;

@SuppressWarnings("all")
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider;

  private final Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  public MainPresenter_MembersInjector(
      Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider) {
    this.getAutoLockTimeInMillisInteractorProvider = getAutoLockTimeInMillisInteractorProvider;
    this.clearOnLogoutInteractorProvider = clearOnLogoutInteractorProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider) {
    return new MainPresenter_MembersInjector(getAutoLockTimeInMillisInteractorProvider, clearOnLogoutInteractorProvider, demoRepositoryProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Fields are resolved in this order: auto-lock interactor, logout interactor, then repository.
    // If a provider throws, the fields after it stay unset.
    injectGetAutoLockTimeInMillisInteractor(instance, getAutoLockTimeInMillisInteractorProvider.get());
    injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorProvider.get());
    injectDemoRepository(instance, demoRepositoryProvider.get());
  }

  public static void injectGetAutoLockTimeInMillisInteractor(MainPresenter instance,
      GetAutoLockTimeInMillisInteractor getAutoLockTimeInMillisInteractor) {
    instance.getAutoLockTimeInMillisInteractor = getAutoLockTimeInMillisInteractor;
  }

  public static void injectClearOnLogoutInteractor(MainPresenter instance,
      ClearOnLogoutInteractor clearOnLogoutInteractor) {
    instance.clearOnLogoutInteractor = clearOnLogoutInteractor;
  }

  /**
   * This is a direct field assignment, so renaming the field or making it private in MainPresenter
   * breaks this line.
   */
  public static void injectDemoRepository(MainPresenter instance, DemoRepository demoRepository) {
    instance.demoRepository = demoRepository;
  }
}
