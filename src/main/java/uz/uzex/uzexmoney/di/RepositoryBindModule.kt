/*
 * Tells Dagger which concrete class to supply for each domain repository interface: whenever code
 * asks for an interface such as CardRepository, Dagger builds the matching Impl class from the
 * data layer and hands it over. Every method is an abstract @Binds, so the module can stay an
 * interface with no bodies. The parameter type is the source and the return type is the key being
 * bound. Each Impl needs an injectable constructor, and each interface may be bound only once per
 * component.
 */
package uz.uzex.uzexmoney.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import uz.uzex.uzexmoney.data.repository.AccessRepositoryImpl
import uz.uzex.uzexmoney.data.repository.AppTransactionsRepositoryImpl
import uz.uzex.uzexmoney.data.repository.AuthRepositoryImpl
import uz.uzex.uzexmoney.data.repository.BackgroundRepositoryImpl
import uz.uzex.uzexmoney.data.repository.CardRepositoryImpl
import uz.uzex.uzexmoney.data.repository.CardTransactionsRepositoryImpl
import uz.uzex.uzexmoney.data.repository.CommonRepositoryImpl
import uz.uzex.uzexmoney.data.repository.DemoRepositoryImpl
import uz.uzex.uzexmoney.data.repository.MccCategoryRepositoryImpl
import uz.uzex.uzexmoney.data.repository.MerchantRepositoryImpl
import uz.uzex.uzexmoney.data.repository.MyHomeRepositoryImpl
import uz.uzex.uzexmoney.data.repository.NotificationRepositoryImpl
import uz.uzex.uzexmoney.data.repository.P2pRepositoryImpl
import uz.uzex.uzexmoney.data.repository.PaymentApiRepositoryImpl
import uz.uzex.uzexmoney.data.repository.PaymentDbRepositoryImpl
import uz.uzex.uzexmoney.data.repository.SignUpRepositoryImpl
import uz.uzex.uzexmoney.data.repository.UidRepositoryImpl
import uz.uzex.uzexmoney.data.repository.UserFavoriteRepositoryImpl
import uz.uzex.uzexmoney.data.repository.UserRepositoryImpl
import uz.uzex.uzexmoney.domain.repository.AccessRepository
import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository
import uz.uzex.uzexmoney.domain.repository.AuthRepository
import uz.uzex.uzexmoney.domain.repository.BackgroundRepository
import uz.uzex.uzexmoney.domain.repository.CardRepository
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository
import uz.uzex.uzexmoney.domain.repository.CommonRepository
import uz.uzex.uzexmoney.domain.repository.DemoRepository
import uz.uzex.uzexmoney.domain.repository.MccCategoryRepository
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository
import uz.uzex.uzexmoney.domain.repository.NotificationRepository
import uz.uzex.uzexmoney.domain.repository.P2pRepository
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.domain.repository.SignUpRepository
import uz.uzex.uzexmoney.domain.repository.UidRepository
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository
import uz.uzex.uzexmoney.domain.repository.UserRepository

@Module
interface RepositoryBindModule {
    /**
     * This binding has no scope of its own, so it takes on whatever scope AccessRepositoryImpl's
     * class declares. If that class declares none, each injection gets a new instance.
     */
    @Binds
    fun bindAccessRepository(impl: AccessRepositoryImpl): AccessRepository

    @Binds
    fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    fun bindBackgroundRepository(impl: BackgroundRepositoryImpl): BackgroundRepository

    @Binds
    fun bindCardRepository(impl: CardRepositoryImpl): CardRepository

    @Binds
    fun bindCardTransactionsRepository(impl: CardTransactionsRepositoryImpl): CardTransactionsRepository

    @Binds
    fun bindCommonRepository(impl: CommonRepositoryImpl): CommonRepository

    /**
     * This is the only scoped binding here. One DemoRepository instance is cached per component
     * and shared by every injection site, so any state it holds lives as long as that component.
     */
    @Binds
    @Singleton
    fun bindDemoRepository(impl: DemoRepositoryImpl): DemoRepository

    @Binds
    fun bindMccCategoryRepository(impl: MccCategoryRepositoryImpl): MccCategoryRepository

    @Binds
    fun bindMerchantRepository(impl: MerchantRepositoryImpl): MerchantRepository

    @Binds
    fun bindMyHomeRepository(impl: MyHomeRepositoryImpl): MyHomeRepository

    @Binds
    fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    fun bindP2pRepository(impl: P2pRepositoryImpl): P2pRepository

    @Binds
    fun bindPaymentApiRepository(impl: PaymentApiRepositoryImpl): PaymentApiRepository

    @Binds
    fun bindPaymentDbRepository(impl: PaymentDbRepositoryImpl): PaymentDbRepository

    @Binds
    fun bindSignUpRepository(impl: SignUpRepositoryImpl): SignUpRepository

    /**
     * Dagger keys the binding on the return type AppTransactionsRepository, so the method name,
     * which differs from the interface name, has no effect.
     */
    @Binds
    fun bindTransactionsRepository(impl: AppTransactionsRepositoryImpl): AppTransactionsRepository

    @Binds
    fun bindUidRepository(impl: UidRepositoryImpl): UidRepository

    @Binds
    fun bindUserFavoriteRepository(impl: UserFavoriteRepositoryImpl): UserFavoriteRepository

    @Binds
    fun bindUserRepository(impl: UserRepositoryImpl): UserRepository
}
