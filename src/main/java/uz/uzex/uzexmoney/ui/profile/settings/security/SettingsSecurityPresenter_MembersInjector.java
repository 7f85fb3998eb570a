/*
 * Fills a SettingsSecurityPresenter's fields with its interactors and time formatter through
 * Dagger's MembersInjector contract. Providers are captured once, through the constructor or
 * create. Each injectMembers call then takes one value from each provider and writes it straight
 * into the presenter's fields through the static setters. Because the setters assign fields
 * directly, those fields must be visible from this package, and injection can only run on a
 * presenter that already exists. The setters are public, so a single field can be set without any
 * provider.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.IsPaymentConfirmationRequiredInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.SetBiometryEnabledInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.SetPaymentConfirmationRequiredInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.DeleteUserInteractor;
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatter;

public final class SettingsSecurityPresenter_MembersInjector implements MembersInjector<SettingsSecurityPresenter> {
  /**
   * A provider is queried only inside injectMembers. Whether two presenters share the same
   * interactor object depends on what each provider returns from get.
   */
  private final Provider<DeleteUserInteractor> deleteUserInteractorProvider;

  private final Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider;

  private final Provider<GetIsBiometryEnabledInteractor> isBiometryEnabledInteractorProvider;

  private final Provider<SetBiometryEnabledInteractor> setBiometryEnabledInteractorProvider;

  private final Provider<IsPaymentConfirmationRequiredInteractor> isPaymentConfirmationRequiredInteractorProvider;

  private final Provider<SetPaymentConfirmationRequiredInteractor> setPaymentConfirmationRequiredInteractorProvider;

  private final Provider<TimeIntervalFormatter> timeIntervalFormatterProvider;

  /**
   * Stores the providers unchanged without null checks, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public SettingsSecurityPresenter_MembersInjector(
      Provider<DeleteUserInteractor> deleteUserInteractorProvider,
      Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider,
      Provider<GetIsBiometryEnabledInteractor> isBiometryEnabledInteractorProvider,
      Provider<SetBiometryEnabledInteractor> setBiometryEnabledInteractorProvider,
      Provider<IsPaymentConfirmationRequiredInteractor> isPaymentConfirmationRequiredInteractorProvider,
      Provider<SetPaymentConfirmationRequiredInteractor> setPaymentConfirmationRequiredInteractorProvider,
      Provider<TimeIntervalFormatter> timeIntervalFormatterProvider) {
    this.deleteUserInteractorProvider = deleteUserInteractorProvider;
    this.getAutoLockTimeInMillisInteractorProvider = getAutoLockTimeInMillisInteractorProvider;
    this.isBiometryEnabledInteractorProvider = isBiometryEnabledInteractorProvider;
    this.setBiometryEnabledInteractorProvider = setBiometryEnabledInteractorProvider;
    this.isPaymentConfirmationRequiredInteractorProvider = isPaymentConfirmationRequiredInteractorProvider;
    this.setPaymentConfirmationRequiredInteractorProvider = setPaymentConfirmationRequiredInteractorProvider;
    this.timeIntervalFormatterProvider = timeIntervalFormatterProvider;
  }

  /**
   * Static factory that does the same as the constructor but exposes only the MembersInjector
   * interface to callers.
   */
  public static MembersInjector<SettingsSecurityPresenter> create(
      Provider<DeleteUserInteractor> deleteUserInteractorProvider,
      Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider,
      Provider<GetIsBiometryEnabledInteractor> isBiometryEnabledInteractorProvider,
      Provider<SetBiometryEnabledInteractor> setBiometryEnabledInteractorProvider,
      Provider<IsPaymentConfirmationRequiredInteractor> isPaymentConfirmationRequiredInteractorProvider,
      Provider<SetPaymentConfirmationRequiredInteractor> setPaymentConfirmationRequiredInteractorProvider,
      Provider<TimeIntervalFormatter> timeIntervalFormatterProvider) {
    return new SettingsSecurityPresenter_MembersInjector(deleteUserInteractorProvider, getAutoLockTimeInMillisInteractorProvider, isBiometryEnabledInteractorProvider, setBiometryEnabledInteractorProvider, isPaymentConfirmationRequiredInteractorProvider, setPaymentConfirmationRequiredInteractorProvider, timeIntervalFormatterProvider);
  }

  @Override
  public void injectMembers(SettingsSecurityPresenter instance) {
    // Fields are filled in this fixed order, each get call right before its assignment. If a later
    // provider throws, the fields set before it stay set and the rest keep their old values.
    injectDeleteUserInteractor(instance, deleteUserInteractorProvider.get());
    injectGetAutoLockTimeInMillisInteractor(instance, getAutoLockTimeInMillisInteractorProvider.get());
    injectIsBiometryEnabledInteractor(instance, isBiometryEnabledInteractorProvider.get());
    injectSetBiometryEnabledInteractor(instance, setBiometryEnabledInteractorProvider.get());
    injectIsPaymentConfirmationRequiredInteractor(instance, isPaymentConfirmationRequiredInteractorProvider.get());
    injectSetPaymentConfirmationRequiredInteractor(instance, setPaymentConfirmationRequiredInteractorProvider.get());
    injectTimeIntervalFormatter(instance, timeIntervalFormatterProvider.get());
  }

  /**
   * Each static setter overwrites the field unconditionally, including with null, so calling it
   * again replaces whatever injectMembers set before.
   */
  public static void injectDeleteUserInteractor(SettingsSecurityPresenter instance,
      DeleteUserInteractor deleteUserInteractor) {
    instance.deleteUserInteractor = deleteUserInteractor;
  }

  public static void injectGetAutoLockTimeInMillisInteractor(SettingsSecurityPresenter instance,
      GetAutoLockTimeInMillisInteractor getAutoLockTimeInMillisInteractor) {
    instance.getAutoLockTimeInMillisInteractor = getAutoLockTimeInMillisInteractor;
  }

  public static void injectIsBiometryEnabledInteractor(SettingsSecurityPresenter instance,
      GetIsBiometryEnabledInteractor isBiometryEnabledInteractor) {
    instance.isBiometryEnabledInteractor = isBiometryEnabledInteractor;
  }

  public static void injectSetBiometryEnabledInteractor(SettingsSecurityPresenter instance,
      SetBiometryEnabledInteractor setBiometryEnabledInteractor) {
    instance.setBiometryEnabledInteractor = setBiometryEnabledInteractor;
  }

  public static void injectIsPaymentConfirmationRequiredInteractor(
      SettingsSecurityPresenter instance,
      IsPaymentConfirmationRequiredInteractor isPaymentConfirmationRequiredInteractor) {
    instance.isPaymentConfirmationRequiredInteractor = isPaymentConfirmationRequiredInteractor;
  }

  public static void injectSetPaymentConfirmationRequiredInteractor(
      SettingsSecurityPresenter instance,
      SetPaymentConfirmationRequiredInteractor setPaymentConfirmationRequiredInteractor) {
    instance.setPaymentConfirmationRequiredInteractor = setPaymentConfirmationRequiredInteractor;
  }

  public static void injectTimeIntervalFormatter(SettingsSecurityPresenter instance,
      TimeIntervalFormatter timeIntervalFormatter) {
    // This is the last field assigned by injectMembers, so it is set only after all six interactor
    // providers have returned.
    instance.timeIntervalFormatter = timeIntervalFormatter;
  }
}
