/*
 * Dagger member injector for AuthSmsConfirmPresenter. It holds six providers and fills the
 * presenter's dependency fields after the presenter has been built. When injectMembers runs, it
 * pulls one value from each provider and writes it straight into the matching field through the
 * static inject methods. No provider is asked for a value when the injector is constructed, only
 * inside injectMembers. Each static method can also be called alone to set just one field.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmLoginInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.LoginInteractor;
import uz.uzex.uzexmoney.domain.interactor.sign_up.ConfirmRegistrationInteractor;
import uz.uzex.uzexmoney.domain.interactor.sign_up.PrepareRegistrationInteractor;
import uz.uzex.uzexmoney.domain.interactor.user.SetDeviceInfoInteractor;
import uz.uzex.uzexmoney.domain.repository.DemoRepository;

/**
 * Assigns the presenter's interactor fields and its DemoRepository after the presenter is
 * constructed.
 */
public final class AuthSmsConfirmPresenter_MembersInjector implements MembersInjector<AuthSmsConfirmPresenter> {
  /**
   * Providers are stored unresolved, and get() is called on them only during injectMembers.
   * Whether each call yields a fresh or a shared object depends on the binding behind the
   * provider.
   */
  private final Provider<ConfirmRegistrationInteractor> confirmRegistrationInteractorProvider;

  private final Provider<ConfirmLoginInteractor> confirmLoginInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PrepareRegistrationInteractor> prepareRegistrationInteractorProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  private final Provider<SetDeviceInfoInteractor> setDeviceInfoInteractorProvider;

  /**
   * The constructor keeps the references only and calls no provider.
   */
  public AuthSmsConfirmPresenter_MembersInjector(
      Provider<ConfirmRegistrationInteractor> confirmRegistrationInteractorProvider,
      Provider<ConfirmLoginInteractor> confirmLoginInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PrepareRegistrationInteractor> prepareRegistrationInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<SetDeviceInfoInteractor> setDeviceInfoInteractorProvider) {
    this.confirmRegistrationInteractorProvider = confirmRegistrationInteractorProvider;
    this.confirmLoginInteractorProvider = confirmLoginInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.prepareRegistrationInteractorProvider = prepareRegistrationInteractorProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.setDeviceInfoInteractorProvider = setDeviceInfoInteractorProvider;
  }

  /**
   * This static factory takes the same argument order as the constructor, and it also resolves
   * none of the providers.
   */
  public static MembersInjector<AuthSmsConfirmPresenter> create(
      Provider<ConfirmRegistrationInteractor> confirmRegistrationInteractorProvider,
      Provider<ConfirmLoginInteractor> confirmLoginInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PrepareRegistrationInteractor> prepareRegistrationInteractorProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<SetDeviceInfoInteractor> setDeviceInfoInteractorProvider) {
    return new AuthSmsConfirmPresenter_MembersInjector(confirmRegistrationInteractorProvider, confirmLoginInteractorProvider, loginInteractorProvider, prepareRegistrationInteractorProvider, demoRepositoryProvider, setDeviceInfoInteractorProvider);
  }

  /**
   * The presenter must already exist, because this writes into it rather than building it. Each
   * call asks every provider once and assigns the six fields in the order below. For example,
   * injecting two presenters calls each provider's get() twice, once per presenter.
   */
  @Override
  public void injectMembers(AuthSmsConfirmPresenter instance) {
    injectConfirmRegistrationInteractor(instance, confirmRegistrationInteractorProvider.get());
    injectConfirmLoginInteractor(instance, confirmLoginInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectPrepareRegistrationInteractor(instance, prepareRegistrationInteractorProvider.get());
    injectDemoRepository(instance, demoRepositoryProvider.get());
    injectSetDeviceInfoInteractor(instance, setDeviceInfoInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * below compiles only because that presenter field is not private and this class is in the same
   * package.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter.confirmRegistrationInteractor")
  public static void injectConfirmRegistrationInteractor(AuthSmsConfirmPresenter instance, ConfirmRegistrationInteractor confirmRegistrationInteractor) {
    instance.confirmRegistrationInteractor = confirmRegistrationInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter.confirmLoginInteractor")
  public static void injectConfirmLoginInteractor(AuthSmsConfirmPresenter instance, ConfirmLoginInteractor confirmLoginInteractor) {
    instance.confirmLoginInteractor = confirmLoginInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter.loginInteractor")
  public static void injectLoginInteractor(AuthSmsConfirmPresenter instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter.prepareRegistrationInteractor")
  public static void injectPrepareRegistrationInteractor(AuthSmsConfirmPresenter instance, PrepareRegistrationInteractor prepareRegistrationInteractor) {
    instance.prepareRegistrationInteractor = prepareRegistrationInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter.demoRepository")
  public static void injectDemoRepository(AuthSmsConfirmPresenter instance, DemoRepository demoRepository) {
    // This is a plain field write with no null check, so a null argument simply leaves the field
    // null.
    instance.demoRepository = demoRepository;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter.setDeviceInfoInteractor")
  public static void injectSetDeviceInfoInteractor(AuthSmsConfirmPresenter instance, SetDeviceInfoInteractor setDeviceInfoInteractor) {
    // This is the last of the six writes in injectMembers, so once it returns, every field named
    // in the constructor has been assigned.
    instance.setDeviceInfoInteractor = setDeviceInfoInteractor;
  }
}
