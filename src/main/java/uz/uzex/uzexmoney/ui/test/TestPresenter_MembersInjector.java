/*
 * Dagger members injector for TestPresenter. It keeps one Provider per interactor, and each
 * injectMembers call pulls a value from every provider and writes it straight into the matching
 * presenter field through the static inject methods. Direct assignment needs those three fields to
 * be visible from this package. Whether each get returns a new instance or a shared one depends on
 * how the providers are scoped.
 */
package uz.uzex.uzexmoney.ui.test;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.test.DeleteFirstLocalMccCategoriesInteractor;
import uz.uzex.uzexmoney.domain.interactor.test.GetMccCategoriesInteractor;
import uz.uzex.uzexmoney.domain.interactor.test.SyncMccCategoriesInteractor;

/**
 * Assigns the presenter's interactor fields after the presenter is constructed.
 */
public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  /**
   * Supplies the interactor written into getMccCategoriesInteractor.
   */
  private final Provider<GetMccCategoriesInteractor> getMccCategoriesInteractorProvider;

  /**
   * Supplies the interactor written into syncMccCategoriesInteractor.
   */
  private final Provider<SyncMccCategoriesInteractor> syncMccCategoriesInteractorProvider;

  /**
   * Supplies the interactor written into deleteFirstLocalMccCategoriesInteractor.
   */
  private final Provider<DeleteFirstLocalMccCategoriesInteractor> deleteFirstLocalMccCategoriesInteractorProvider;

  public TestPresenter_MembersInjector(
      Provider<GetMccCategoriesInteractor> getMccCategoriesInteractorProvider,
      Provider<SyncMccCategoriesInteractor> syncMccCategoriesInteractorProvider,
      Provider<DeleteFirstLocalMccCategoriesInteractor> deleteFirstLocalMccCategoriesInteractorProvider) {
    this.getMccCategoriesInteractorProvider = getMccCategoriesInteractorProvider;
    this.syncMccCategoriesInteractorProvider = syncMccCategoriesInteractorProvider;
    this.deleteFirstLocalMccCategoriesInteractorProvider = deleteFirstLocalMccCategoriesInteractorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor: get, then sync, then delete.
   */
  public static MembersInjector<TestPresenter> create(
      Provider<GetMccCategoriesInteractor> getMccCategoriesInteractorProvider,
      Provider<SyncMccCategoriesInteractor> syncMccCategoriesInteractorProvider,
      Provider<DeleteFirstLocalMccCategoriesInteractor> deleteFirstLocalMccCategoriesInteractorProvider) {
    return new TestPresenter_MembersInjector(getMccCategoriesInteractorProvider, syncMccCategoriesInteractorProvider, deleteFirstLocalMccCategoriesInteractorProvider);
  }

  /**
   * Fills all three fields in a fixed order: get, sync, delete. Calling it again on the same
   * presenter overwrites them with fresh get results.
   */
  @Override
  public void injectMembers(TestPresenter instance) {
    injectGetMccCategoriesInteractor(instance, getMccCategoriesInteractorProvider.get());
    injectSyncMccCategoriesInteractor(instance, syncMccCategoriesInteractorProvider.get());
    injectDeleteFirstLocalMccCategoriesInteractor(instance, deleteFirstLocalMccCategoriesInteractorProvider.get());
  }

  /**
   * This annotation names the field the method writes, so Dagger can match it to the injection
   * site.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.test.TestPresenter.getMccCategoriesInteractor")
  public static void injectGetMccCategoriesInteractor(TestPresenter instance, GetMccCategoriesInteractor getMccCategoriesInteractor) {
    // The value is assigned with no null check, so whatever the provider returned goes in as it
    // is.
    instance.getMccCategoriesInteractor = getMccCategoriesInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.test.TestPresenter.syncMccCategoriesInteractor")
  public static void injectSyncMccCategoriesInteractor(TestPresenter instance, SyncMccCategoriesInteractor syncMccCategoriesInteractor) {
    instance.syncMccCategoriesInteractor = syncMccCategoriesInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.test.TestPresenter.deleteFirstLocalMccCategoriesInteractor")
  public static void injectDeleteFirstLocalMccCategoriesInteractor(TestPresenter instance, DeleteFirstLocalMccCategoriesInteractor deleteFirstLocalMccCategoriesInteractor) {
    // The last of the three assignments that injectMembers performs.
    instance.deleteFirstLocalMccCategoriesInteractor = deleteFirstLocalMccCategoriesInteractor;
  }
}
