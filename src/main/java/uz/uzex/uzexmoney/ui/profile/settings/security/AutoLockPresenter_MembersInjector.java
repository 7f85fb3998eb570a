/*
 * Sets the three dependencies of an existing AutoLockPresenter through dagger's MembersInjector
 * contract: an interactor that reads the auto-lock time in milliseconds, one that writes it, and a
 * time interval formatter. The providers are captured at construction, directly or through create,
 * and nothing is fetched until injectMembers runs. injectMembers then pulls one value from each
 * provider in the order read, write, formatter, and passes each to a static method that assigns
 * the matching presenter field.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.SetAutoLockTimeInMillisInteractor;
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoLockPresenter_MembersInjector implements MembersInjector<AutoLockPresenter> {
  private final Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider;

  private final Provider<SetAutoLockTimeInMillisInteractor> setAutoLockTimeInMillisInteractorProvider;

  private final Provider<TimeIntervalFormatter> timeIntervalFormatterProvider;

  // Only stores the providers, so building the injector creates no interactor or formatter.
  public AutoLockPresenter_MembersInjector(
      Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider,
      Provider<SetAutoLockTimeInMillisInteractor> setAutoLockTimeInMillisInteractorProvider,
      Provider<TimeIntervalFormatter> timeIntervalFormatterProvider) {
    this.getAutoLockTimeInMillisInteractorProvider = getAutoLockTimeInMillisInteractorProvider;
    this.setAutoLockTimeInMillisInteractorProvider = setAutoLockTimeInMillisInteractorProvider;
    this.timeIntervalFormatterProvider = timeIntervalFormatterProvider;
  }

  // Forwards its arguments to the constructor unchanged and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<AutoLockPresenter> create(
      Provider<GetAutoLockTimeInMillisInteractor> getAutoLockTimeInMillisInteractorProvider,
      Provider<SetAutoLockTimeInMillisInteractor> setAutoLockTimeInMillisInteractorProvider,
      Provider<TimeIntervalFormatter> timeIntervalFormatterProvider) {
    return new AutoLockPresenter_MembersInjector(getAutoLockTimeInMillisInteractorProvider, setAutoLockTimeInMillisInteractorProvider, timeIntervalFormatterProvider);
  }

  // Every call asks the providers again, so injecting the same presenter twice overwrites all
  // three fields with whatever the providers return the second time.
  @Override
  public void injectMembers(AutoLockPresenter instance) {
    injectGetAutoLockTimeInMillisInteractor(instance, getAutoLockTimeInMillisInteractorProvider.get());
    injectSetAutoLockTimeInMillisInteractor(instance, setAutoLockTimeInMillisInteractorProvider.get());
    injectTimeIntervalFormatter(instance, timeIntervalFormatterProvider.get());
  }

  public static void injectGetAutoLockTimeInMillisInteractor(AutoLockPresenter instance,
      GetAutoLockTimeInMillisInteractor getAutoLockTimeInMillisInteractor) {
    instance.getAutoLockTimeInMillisInteractor = getAutoLockTimeInMillisInteractor;
  }

  public static void injectSetAutoLockTimeInMillisInteractor(AutoLockPresenter instance,
      SetAutoLockTimeInMillisInteractor setAutoLockTimeInMillisInteractor) {
    instance.setAutoLockTimeInMillisInteractor = setAutoLockTimeInMillisInteractor;
  }

  // Writes the field directly with no null check; a null argument leaves the presenter with a null
  // formatter.
  public static void injectTimeIntervalFormatter(AutoLockPresenter instance,
      TimeIntervalFormatter timeIntervalFormatter) {
    instance.timeIntervalFormatter = timeIntervalFormatter;
  }
}
