/*
 * Fills two interactor fields of an existing ForgotPasswordConfirmPresenter from Dagger providers
 * instead of through its constructor. The constructor or create captures the two providers.
 * injectMembers then calls get on each and hands the result to a static inject method, which
 * writes the presenter's field directly. Those fields must therefore be accessible from this
 * package.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmForgotPasswordInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.PrepareForgotPasswordInteractor;

public final class ForgotPasswordConfirmPresenter_MembersInjector implements MembersInjector<ForgotPasswordConfirmPresenter> {
  private final Provider<PrepareForgotPasswordInteractor> prepareForgotPasswordInteractorProvider;

  private final Provider<ConfirmForgotPasswordInteractor> confirmForgotPasswordInteractorProvider;

  public ForgotPasswordConfirmPresenter_MembersInjector(
      Provider<PrepareForgotPasswordInteractor> prepareForgotPasswordInteractorProvider,
      Provider<ConfirmForgotPasswordInteractor> confirmForgotPasswordInteractorProvider) {
    this.prepareForgotPasswordInteractorProvider = prepareForgotPasswordInteractorProvider;
    this.confirmForgotPasswordInteractorProvider = confirmForgotPasswordInteractorProvider;
  }

  public static MembersInjector<ForgotPasswordConfirmPresenter> create(
      Provider<PrepareForgotPasswordInteractor> prepareForgotPasswordInteractorProvider,
      Provider<ConfirmForgotPasswordInteractor> confirmForgotPasswordInteractorProvider) {
    // Only wraps the providers; no get call happens until injectMembers runs.
    return new ForgotPasswordConfirmPresenter_MembersInjector(prepareForgotPasswordInteractorProvider, confirmForgotPasswordInteractorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordConfirmPresenter instance) {
    // Each injectMembers call asks each provider again. Whether that yields a fresh or a shared
    // interactor depends on how the provider's binding is scoped.
    injectPrepareForgotPasswordInteractor(instance, prepareForgotPasswordInteractorProvider.get());
    injectConfirmForgotPasswordInteractor(instance, confirmForgotPasswordInteractorProvider.get());
  }

  /**
   * Static so that a caller holding only an interactor can set this one field without building an
   * injector.
   */
  public static void injectPrepareForgotPasswordInteractor(
      ForgotPasswordConfirmPresenter instance,
      PrepareForgotPasswordInteractor prepareForgotPasswordInteractor) {
    instance.prepareForgotPasswordInteractor = prepareForgotPasswordInteractor;
  }

  public static void injectConfirmForgotPasswordInteractor(
      ForgotPasswordConfirmPresenter instance,
      ConfirmForgotPasswordInteractor confirmForgotPasswordInteractor) {
    instance.confirmForgotPasswordInteractor = confirmForgotPasswordInteractor;
  }
}
