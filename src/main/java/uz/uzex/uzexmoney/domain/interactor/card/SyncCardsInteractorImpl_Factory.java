/*
 * Supplies SyncCardsInteractorImpl instances built on a CardRepository. The repository provider is
 * kept as given and asked for a value on each get(), which then constructs a fresh interactor
 * through newInstance; create() and the constructor do no lookups.
 */
package uz.uzex.uzexmoney.domain.interactor.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.CardRepository;

@SuppressWarnings("all")
public final class SyncCardsInteractorImpl_Factory implements Factory<SyncCardsInteractorImpl> {
  private final Provider<CardRepository> cardsRepositoryProvider;

  public SyncCardsInteractorImpl_Factory(Provider<CardRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public SyncCardsInteractorImpl get() {
    return newInstance(cardsRepositoryProvider.get());
  }

  public static SyncCardsInteractorImpl_Factory create(Provider<CardRepository> cardsRepositoryProvider) {
    return new SyncCardsInteractorImpl_Factory(cardsRepositoryProvider);
  }

  /**
   * Usable without the provider when a repository is already at hand.
   */
  public static SyncCardsInteractorImpl newInstance(CardRepository cardsRepository) {
    return new SyncCardsInteractorImpl(cardsRepository);
  }
}
