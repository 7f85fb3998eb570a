/*
 * Sets the prepareRegistrationInteractor field of an already constructed PersonalDataPresenter
 * under Dagger's MembersInjector contract. create or the constructor keeps a Provider. Each
 * injectMembers call asks that Provider for a value and hands it to the static setter. The setter
 * writes the field directly, so the field must stay visible within this package.
 */
package uz.uzex.uzexmoney.ui.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.sign_up.PrepareRegistrationInteractor;

/**
 * Assigns the presenter's interactor field after the presenter is constructed.
 */
public final class PersonalDataPresenter_MembersInjector implements MembersInjector<PersonalDataPresenter> {
  /**
   * Queried once per injectMembers call; whether each call yields a fresh interactor depends on
   * how the Provider is bound.
   */
  private final Provider<PrepareRegistrationInteractor> prepareRegistrationInteractorProvider;

  public PersonalDataPresenter_MembersInjector(
      Provider<PrepareRegistrationInteractor> prepareRegistrationInteractorProvider) {
    this.prepareRegistrationInteractorProvider = prepareRegistrationInteractorProvider;
  }

  public static MembersInjector<PersonalDataPresenter> create(
      Provider<PrepareRegistrationInteractor> prepareRegistrationInteractorProvider) {
    return new PersonalDataPresenter_MembersInjector(prepareRegistrationInteractorProvider);
  }

  @Override
  public void injectMembers(PersonalDataPresenter instance) {
    injectPrepareRegistrationInteractor(instance, prepareRegistrationInteractorProvider.get());
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.PersonalDataPresenter.prepareRegistrationInteractor")
  public static void injectPrepareRegistrationInteractor(PersonalDataPresenter instance, PrepareRegistrationInteractor prepareRegistrationInteractor) {
    instance.prepareRegistrationInteractor = prepareRegistrationInteractor;
  }
}
