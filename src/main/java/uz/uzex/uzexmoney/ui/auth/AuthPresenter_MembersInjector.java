/*
 * Builds a presenter's dependencies from seven Providers and writes them into its fields after it
 * is constructed. The constructor and the static create factory only store the providers.
 * injectMembers then calls get() on each one in a fixed order and passes each result to a matching
 * static inject method, which does a plain field assignment. Those inject methods are public and
 * static, so other code can set a single field without a full MembersInjector. Because they assign
 * fields directly from this class, the presenter's fields must be visible within the package
 * rather than private.
 */
package uz.uzex.uzexmoney.ui.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.IsUserRegisteredInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.LoginInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.PrepareForgotPasswordInteractor;
import uz.uzex.uzexmoney.domain.interactor.common.IsAppUpdateRequiredInteractor;
import uz.uzex.uzexmoney.domain.repository.DemoRepository;

/**
 * Assigns the presenter's interactor fields and its DemoRepository after the presenter is
 * constructed.
 */
public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {
  /**
   * Providers are stored, not resolved: no get() happens until injectMembers runs, so building
   * this injector creates no interactor and no repository.
   */
  private final Provider<IsAppUpdateRequiredInteractor> isAppUpdateRequiredInteractorProvider;

  private final Provider<IsUserRegisteredInteractor> isUserRegisteredInteractorProvider;

  private final Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider;

  private final Provider<PrepareForgotPasswordInteractor> prepareForgotPasswordInteractorProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  /**
   * Stores the seven providers as given, with no null checks. A null provider only shows up later,
   * as a NullPointerException inside injectMembers.
   */
  public AuthPresenter_MembersInjector(
      Provider<IsAppUpdateRequiredInteractor> isAppUpdateRequiredInteractorProvider,
      Provider<IsUserRegisteredInteractor> isUserRegisteredInteractorProvider,
      Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider,
      Provider<PrepareForgotPasswordInteractor> prepareForgotPasswordInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider) {
    this.isAppUpdateRequiredInteractorProvider = isAppUpdateRequiredInteractorProvider;
    this.isUserRegisteredInteractorProvider = isUserRegisteredInteractorProvider;
    this.checkPasswordIsValidInteractorProvider = checkPasswordIsValidInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.getAppLanguageInteractorProvider = getAppLanguageInteractorProvider;
    this.prepareForgotPasswordInteractorProvider = prepareForgotPasswordInteractorProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
  }

  /**
   * Static factory that forwards to the constructor and returns the instance typed as the
   * MembersInjector interface, so callers depend only on that interface.
   */
  public static MembersInjector<AuthPresenter> create(
      Provider<IsAppUpdateRequiredInteractor> isAppUpdateRequiredInteractorProvider,
      Provider<IsUserRegisteredInteractor> isUserRegisteredInteractorProvider,
      Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<GetAppLanguageInteractor> getAppLanguageInteractorProvider,
      Provider<PrepareForgotPasswordInteractor> prepareForgotPasswordInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider) {
    return new AuthPresenter_MembersInjector(isAppUpdateRequiredInteractorProvider, isUserRegisteredInteractorProvider, checkPasswordIsValidInteractorProvider, loginInteractorProvider, getAppLanguageInteractorProvider, prepareForgotPasswordInteractorProvider, demoRepositoryProvider);
  }

  /**
   * Resolves every provider and assigns the results to the presenter. Calling it twice on the same
   * instance calls get() again and overwrites all seven fields.
   */
  @Override
  public void injectMembers(AuthPresenter instance) {
    // Fields are set in declaration order, with one get() per field. If any provider throws, the
    // fields after it keep their prior values, so a failure midway leaves the presenter only
    // partly injected.
    injectIsAppUpdateRequiredInteractor(instance, isAppUpdateRequiredInteractorProvider.get());
    injectIsUserRegisteredInteractor(instance, isUserRegisteredInteractorProvider.get());
    injectCheckPasswordIsValidInteractor(instance, checkPasswordIsValidInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectGetAppLanguageInteractor(instance, getAppLanguageInteractorProvider.get());
    injectPrepareForgotPasswordInteractor(instance, prepareForgotPasswordInteractorProvider.get());
    injectDemoRepository(instance, demoRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The method
   * itself only assigns the given value, which may be null, without any check.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.AuthPresenter.isAppUpdateRequiredInteractor")
  public static void injectIsAppUpdateRequiredInteractor(AuthPresenter instance, IsAppUpdateRequiredInteractor isAppUpdateRequiredInteractor) {
    instance.isAppUpdateRequiredInteractor = isAppUpdateRequiredInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.AuthPresenter.isUserRegisteredInteractor")
  public static void injectIsUserRegisteredInteractor(AuthPresenter instance, IsUserRegisteredInteractor isUserRegisteredInteractor) {
    instance.isUserRegisteredInteractor = isUserRegisteredInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.AuthPresenter.checkPasswordIsValidInteractor")
  public static void injectCheckPasswordIsValidInteractor(AuthPresenter instance, CheckPasswordIsValidInteractor checkPasswordIsValidInteractor) {
    instance.checkPasswordIsValidInteractor = checkPasswordIsValidInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.AuthPresenter.loginInteractor")
  public static void injectLoginInteractor(AuthPresenter instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.AuthPresenter.getAppLanguageInteractor")
  public static void injectGetAppLanguageInteractor(AuthPresenter instance, GetAppLanguageInteractor getAppLanguageInteractor) {
    instance.getAppLanguageInteractor = getAppLanguageInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.AuthPresenter.prepareForgotPasswordInteractor")
  public static void injectPrepareForgotPasswordInteractor(AuthPresenter instance, PrepareForgotPasswordInteractor prepareForgotPasswordInteractor) {
    instance.prepareForgotPasswordInteractor = prepareForgotPasswordInteractor;
  }

  /**
   * Same pattern for the repository, which injectMembers handles last, after all six interactors.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.AuthPresenter.demoRepository")
  public static void injectDemoRepository(AuthPresenter instance, DemoRepository demoRepository) {
    instance.demoRepository = demoRepository;
  }
}
