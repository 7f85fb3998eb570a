/*
 * Sets the presenter's interactor field after the presenter is constructed, taking the value from
 * the Provider passed to create or to the constructor. injectMembers asks that provider at each
 * call, so each presenter gets whatever the provider returns at that moment. The static injector
 * writes the field directly and can also be used when a value is already in hand.
 */
package uz.uzex.uzexmoney.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.notification.GetNotificationsByPagesInteractor;

public final class NotificationListPresenter_MembersInjector implements MembersInjector<NotificationListPresenter> {
  /**
   * Keeps the provider rather than a value, so the interactor is fetched only at injection time.
   */
  private final Provider<GetNotificationsByPagesInteractor> getNotificationsByPagesInteractorProvider;

  public NotificationListPresenter_MembersInjector(
      Provider<GetNotificationsByPagesInteractor> getNotificationsByPagesInteractorProvider) {
    this.getNotificationsByPagesInteractorProvider = getNotificationsByPagesInteractorProvider;
  }

  public static MembersInjector<NotificationListPresenter> create(
      Provider<GetNotificationsByPagesInteractor> getNotificationsByPagesInteractorProvider) {
    return new NotificationListPresenter_MembersInjector(getNotificationsByPagesInteractorProvider);
  }

  @Override
  public void injectMembers(NotificationListPresenter instance) {
    // The provider's get is called on every injection, so whether presenters share one interactor
    // depends on that provider.
    injectGetNotificationsByPagesInteractor(instance, getNotificationsByPagesInteractorProvider.get());
  }

  public static void injectGetNotificationsByPagesInteractor(
      NotificationListPresenter instance,
      GetNotificationsByPagesInteractor getNotificationsByPagesInteractor) {
    // A direct field write, which needs the field to be reachable from this package.
    instance.getNotificationsByPagesInteractor = getNotificationsByPagesInteractor;
  }
}
