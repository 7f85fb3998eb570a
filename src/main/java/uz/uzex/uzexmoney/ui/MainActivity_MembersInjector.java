/*
 * Fills MainActivity's auth-data interactor field after the activity object already exists. The
 * interactor is handed over as a Lazy, so injection itself does not resolve it; that happens on
 * the activity's first get().
 */
package uz.uzex.uzexmoney.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.IsAuthDataPresentInteractor;

@SuppressWarnings("all")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IsAuthDataPresentInteractor> isAuthDataPresentInteractorProvider;

  public MainActivity_MembersInjector(
      Provider<IsAuthDataPresentInteractor> isAuthDataPresentInteractorProvider) {
    this.isAuthDataPresentInteractorProvider = isAuthDataPresentInteractorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IsAuthDataPresentInteractor> isAuthDataPresentInteractorProvider) {
    return new MainActivity_MembersInjector(isAuthDataPresentInteractorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy resolves the
    // interactor and later calls return that cached instance. A new wrapper is made per
    // injectMembers call, so each activity has its own cache.
    injectIsAuthDataPresentInteractor(instance, DoubleCheck.lazy(isAuthDataPresentInteractorProvider));
  }

  public static void injectIsAuthDataPresentInteractor(MainActivity instance,
      Lazy<IsAuthDataPresentInteractor> isAuthDataPresentInteractor) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.isAuthDataPresentInteractor = isAuthDataPresentInteractor;
  }
}
