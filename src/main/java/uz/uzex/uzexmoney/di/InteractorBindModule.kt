/*
 * Maps domain interactor interfaces to their concrete implementations for Dagger, so any class
 * that injects an interface type receives the matching Impl without naming it. The module is an
 * interface of abstract @Binds methods. For each one, Dagger reads the return type as the binding
 * key and the single parameter as the class that satisfies it, and generates the wiring at compile
 * time. Every Impl must itself be constructible by Dagger, through an injectable constructor or a
 * binding elsewhere in the graph. The bindings share no state and need no call order, and they
 * apply only in a component that installs this module.
 */
package uz.uzex.uzexmoney.di

import dagger.Binds
import dagger.Module
import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor
import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.ClearTokensAndPinCodeInteractor
import uz.uzex.uzexmoney.domain.interactor.access.ClearTokensAndPinCodeInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledImpl
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.IsAuthDataPresentInteractor
import uz.uzex.uzexmoney.domain.interactor.access.IsAuthDataPresentInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.IsNotificationsEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.IsNotificationsEnabledInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.IsPaymentConfirmationRequiredImpl
import uz.uzex.uzexmoney.domain.interactor.access.IsPaymentConfirmationRequiredInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetAutoLockTimeInMillisInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetAutoLockTimeInMillisInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.SetBiometryEnabledImpl
import uz.uzex.uzexmoney.domain.interactor.access.SetBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetIsNotificationEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetIsNotificationEnabledInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.SetPaymentConfirmationRequiredInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetPaymentConfirmationRequiredInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.SetPinCodeInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetPinCodeInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.access.SetTokensInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetTokensInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GenerateTransactionMonthsInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GenerateTransactionMonthsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetAppTransactionsByFilterPagedInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetAppTransactionsByFilterPagedInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetLatestAppTransactionsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetLatestAppTransactionsFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetMonthAppTransactionsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetMonthAppTransactionsFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncAppTransactionsByMonthInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncAppTransactionsByMonthInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.CheckRepeatedPasswordIsSameInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.CheckRepeatedPasswordIsSameInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmForgotPasswordInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmForgotPasswordInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmLoginInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmLoginInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmUserDeletionInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmUserDeletionInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.DeleteUserInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.DeleteUserInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.IsUserRegisteredInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.IsUserRegisteredInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.LoginInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.LoginInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.LogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.LogoutInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.PrepareForgotPasswordInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.PrepareForgotPasswordInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.RefreshAuthInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.RefreshAuthInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.SetNewPasswordInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.SetNewPasswordInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.background.GetBackgroundsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.background.GetBackgroundsFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.background.SyncBackgroundsInteractor
import uz.uzex.uzexmoney.domain.interactor.background.SyncBackgroundsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.AddCardInteractor
import uz.uzex.uzexmoney.domain.interactor.card.AddCardInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardAppearanceInteractor
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardAppearanceInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardBlockStatusInteractor
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardBlockStatusInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.ConfirmAddCardInteractor
import uz.uzex.uzexmoney.domain.interactor.card.ConfirmAddCardInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.DeleteCardInteractor
import uz.uzex.uzexmoney.domain.interactor.card.DeleteCardInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.GetCardInfoByCardNumberInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardInfoByCardNumberInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.RequestCardNumberInteractor
import uz.uzex.uzexmoney.domain.interactor.card.RequestCardNumberInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.SetCardAsMainInteractor
import uz.uzex.uzexmoney.domain.interactor.card.SetCardAsMainInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.SetCardBalanceHiddenInteractor
import uz.uzex.uzexmoney.domain.interactor.card.SetCardBalanceHiddenInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractor
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlowImpl
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetCardsForSelectionFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetCardsForSelectionFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetP2pContactsForSelectionFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetP2pContactsForSelectionFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card_selection.SwitchCardMonitoringInteractor
import uz.uzex.uzexmoney.domain.interactor.card_selection.SwitchCardMonitoringInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GenerateCardTransactionMonthsInteractor
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GenerateCardTransactionMonthsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetCardTransactionsByFilterPagedInteractor
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetCardTransactionsByFilterPagedInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetMonthCardTransactionsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetMonthCardTransactionsFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.card_transaction.SyncCardTransactionsByMonthInteractor
import uz.uzex.uzexmoney.domain.interactor.card_transaction.SyncCardTransactionsByMonthInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.common.GetMonitoringPriceInteractor
import uz.uzex.uzexmoney.domain.interactor.common.GetMonitoringPriceInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.common.GetProjectInfoListInteractor
import uz.uzex.uzexmoney.domain.interactor.common.GetProjectInfoListInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.common.IsAppUpdateRequiredInteractor
import uz.uzex.uzexmoney.domain.interactor.common.IsAppUpdateRequiredInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractor
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.common.SyncProjectInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.common.SyncProjectInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantByIdInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantByIdInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesForFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesForFavoriteInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoryOptionsInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoryOptionsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantInfoByPhoneInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantInfoByPhoneInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByCategoryInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByCategoryInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByTextInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByTextInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.GetPaymentMerchantByIdInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetPaymentMerchantByIdInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncAllMerchantsInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncAllMerchantsInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantAccountFields
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantAccountFieldsImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantAccountTypesInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantAccountTypesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantCategoriesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantRegionsInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantRegionsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantsInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncMerchantsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.misc.GetTimeOfDayInteractor
import uz.uzex.uzexmoney.domain.interactor.misc.GetTimeOfDayInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomeInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomeInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomePaymentInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomePaymentInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomeInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomeInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomePaymentInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomePaymentInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantCategoriesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantsInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeUserFavoritesFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeUserFavoritesFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomesInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.SyncMyHomesInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.SyncMyHomesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.my_home.UpdateMyHomeInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.UpdateMyHomeInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.notification.GetNotificationsByPagesInteractor
import uz.uzex.uzexmoney.domain.interactor.notification.GetNotificationsByPagesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.p2p.ConfirmP2pInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.ConfirmP2pInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.p2p.ExecuteP2pInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.ExecuteP2pInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.p2p.GetP2pInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.GetP2pInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.p2p.P2pReceiverInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.P2pReceiverInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.sign_up.ConfirmRegistrationInteractor
import uz.uzex.uzexmoney.domain.interactor.sign_up.ConfirmRegistrationInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.sign_up.PrepareRegistrationInteractor
import uz.uzex.uzexmoney.domain.interactor.sign_up.PrepareRegistrationInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.test.DeleteFirstLocalMccCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.test.DeleteFirstLocalMccCategoriesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.test.GetMccCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.test.GetMccCategoriesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.test.SyncMccCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.test.SyncMccCategoriesInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.uid.CreateP2pUidInteractor
import uz.uzex.uzexmoney.domain.interactor.uid.CreateP2pUidInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.uid.CreatePaymentUidInteractor
import uz.uzex.uzexmoney.domain.interactor.uid.CreatePaymentUidInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.uid.GetUidInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.uid.GetUidInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.ChangePasswordInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ChangePasswordInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserAvatarInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserAvatarInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.ClearUsersInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ClearUsersInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoSingleInteractor
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoSingleInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.IsMonitoringEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.user.IsMonitoringEnabledInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.ReplaceUserInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ReplaceUserInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.SetDeviceInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user.SetDeviceInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user.UpdateUserInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user.UpdateUserInfoInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user_favorites.AddUserFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.AddUserFavoriteInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user_favorites.DeleteUserFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.DeleteUserFavoriteInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user_favorites.EditUserFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.EditUserFavoriteInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoritesFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoritesFlowInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractorImpl

@Module
interface InteractorBindModule {
    /**
     * Dagger checks at compile time that the parameter type is a subtype of the return type. If
     * SetFcmTokenInteractorImpl stopped implementing SetFcmTokenInteractor, the build would fail
     * here rather than at runtime. No method in this module carries a scope annotation, so whether
     * one instance is shared between injection sites depends on the scope, if any, of each Impl's
     * own binding.
     */
    @Binds
    fun bindSetFcmTokenInteractor(impl: SetFcmTokenInteractorImpl): SetFcmTokenInteractor

    @Binds
    fun bindIsRegisteredInteractor(impl: IsUserRegisteredInteractorImpl): IsUserRegisteredInteractor

    /**
     * Registration is bound as two separate keys from the sign_up package,
     * PrepareRegistrationInteractor here and ConfirmRegistrationInteractor next. A class can
     * inject either one alone, and a class needing both declares two constructor parameters that
     * Dagger resolves independently.
     */
    @Binds
    fun bindPrepareRegistrationInteractor(impl: PrepareRegistrationInteractorImpl): PrepareRegistrationInteractor

    @Binds
    fun bindConfirmRegistrationInteractor(impl: ConfirmRegistrationInteractorImpl): ConfirmRegistrationInteractor

    /**
     * LoginInteractor and ConfirmLoginInteractor are distinct keys in the same way. Injecting both
     * into one view model gives two separate objects, each built through its own Impl binding.
     */
    @Binds
    fun bindLoginInteractor(impl: LoginInteractorImpl): LoginInteractor

    @Binds
    fun bindConfirmLoginInteractor(impl: ConfirmLoginInteractorImpl): ConfirmLoginInteractor

    /**
     * The forgot-password flow spreads over three keys: PrepareForgotPasswordInteractor here, then
     * ConfirmForgotPasswordInteractor and SetNewPasswordInteractor. Each has its own Impl, so
     * replacing one implementation does not touch the other two.
     */
    @Binds
    fun bindPrepareForgotPasswordInteractor(impl: PrepareForgotPasswordInteractorImpl): PrepareForgotPasswordInteractor

    @Binds
    fun bindConfirmForgotPasswordInteractor(impl: ConfirmForgotPasswordInteractorImpl): ConfirmForgotPasswordInteractor

    @Binds
    fun bindSetNewPasswordInteractor(impl: SetNewPasswordInteractorImpl): SetNewPasswordInteractor

    /**
     * RefreshAuthInteractor resolves to RefreshAuthInteractorImpl. If that Impl's constructor
     * asked for RefreshAuthInteractor itself, Dagger would report a dependency cycle unless the
     * request were wrapped in Provider or Lazy.
     */
    @Binds
    fun bindRefreshAuthInteractor(impl: RefreshAuthInteractorImpl): RefreshAuthInteractor

    /**
     * The method name is shorter than the key. A constructor parameter of type
     * ClearTokensAndPinCodeInteractor receives a ClearTokensAndPinCodeInteractorImpl, and a type
     * named only after tokens would have no binding here.
     */
    @Binds
    fun bindClearTokensInteractor(impl: ClearTokensAndPinCodeInteractorImpl): ClearTokensAndPinCodeInteractor

    /**
     * The key is CheckPasswordIsValidInteractor, although the method name drops the Check prefix.
     * The next binding, CheckRepeatedPasswordIsSameInteractor, is a separate key, so the two
     * password checks can be injected and replaced independently.
     */
    @Binds
    fun bindPasswordIsValidInteractor(impl: CheckPasswordIsValidInteractorImpl): CheckPasswordIsValidInteractor

    @Binds
    fun bindCheckRepeatedPasswordIsSameInteractor(impl: CheckRepeatedPasswordIsSameInteractorImpl): CheckRepeatedPasswordIsSameInteractor

    @Binds
    fun bindCheckPinCodeInteractor(impl: CheckPinCodeInteractorImpl): CheckPinCodeInteractor

    /**
     * Deleting a user is bound as two keys, ConfirmUserDeletionInteractor here and
     * DeleteUserInteractor next. Each can be injected alone.
     */
    @Binds
    fun bindConfirmUserDeletionInteractor(impl: ConfirmUserDeletionInteractorImpl): ConfirmUserDeletionInteractor

    @Binds
    fun bindDeleteUserInteractor(impl: DeleteUserInteractorImpl): DeleteUserInteractor

    /**
     * ClearUsersInteractor comes from the user package but sits among the auth bindings. Position
     * in the module has no effect on resolution, so reordering these methods is harmless.
     */
    @Binds
    fun bindClearUsersInteractor(impl: ClearUsersInteractorImpl): ClearUsersInteractor

    @Binds
    fun bindSetPinCodeInteractor(impl: SetPinCodeInteractorImpl): SetPinCodeInteractor

    /**
     * No qualifier annotation appears anywhere in this module, so each interface can have at most
     * one implementation in the graph. A second implementation of IsAuthDataPresentInteractor
     * would need a qualifier on both its binding and its injection sites.
     */
    @Binds
    fun bindCheckAuthDataPresentInteractor(impl: IsAuthDataPresentInteractorImpl): IsAuthDataPresentInteractor
    /**
     * GetBackgroundsFlowInteractor and, later, SyncBackgroundsInteractor are bound separately, so
     * reading backgrounds and syncing them are distinct dependencies.
     */
    @Binds
    fun bindGetBackgroundsFlowInteractor(impl: GetBackgroundsFlowInteractorImpl): GetBackgroundsFlowInteractor

    @Binds
    fun bindGetAppLanguageInteractor(impl: GetAppLanguageInteractorImpl): GetAppLanguageInteractor

    @Binds
    fun bindClearOnLogoutInteractor(impl: ClearOnLogoutInteractorImpl): ClearOnLogoutInteractor

    /**
     * The auto-lock time is split into a getter key here and a setter key next. A class that only
     * reads the value can depend on GetAutoLockTimeInMillisInteractor alone.
     */
    @Binds
    fun bindGetAutoLockTimeInMillisInteractor(impl: GetAutoLockTimeInMillisInteractorImpl): GetAutoLockTimeInMillisInteractor

    @Binds
    fun bindSetAutoLockTimeInMillisInteractor(impl: SetAutoLockTimeInMillisInteractorImpl): SetAutoLockTimeInMillisInteractor

    /**
     * Notification enabling follows the same getter and setter split. The names differ slightly,
     * IsNotificationsEnabledInteractor for reading and SetIsNotificationEnabledInteractor for
     * writing, and each is its own key.
     */
    @Binds
    fun bindIsNotificationsEnabledInteractor(impl: IsNotificationsEnabledInteractorImpl): IsNotificationsEnabledInteractor

    @Binds
    fun bindSetIsNotificationEnabledInteractor(impl: SetIsNotificationEnabledInteractorImpl): SetIsNotificationEnabledInteractor

    /**
     * IsMonitoringEnabledInteractor comes from the user package, not from access like the other
     * flags around it. Its import path decides which type is meant, so the similarly named
     * SwitchCardMonitoringInteractor further down is an unrelated key.
     */
    @Binds
    fun bindIsMonitoringEnabledInteractor(impl: IsMonitoringEnabledInteractorImpl): IsMonitoringEnabledInteractor

    @Binds
    fun bindGetTimeOfDayInteractor(impl: GetTimeOfDayInteractorImpl): GetTimeOfDayInteractor

    @Binds
    fun bindSetDeviceInfoInteractor(impl: SetDeviceInfoInteractorImpl): SetDeviceInfoInteractor

    /**
     * SyncBackgroundsInteractor pairs with GetBackgroundsFlowInteractor above. Dagger builds each
     * from its own Impl, so injecting both gives two separate objects.
     */
    @Binds
    fun bindSyncBackgroundsInteractor(impl: SyncBackgroundsInteractorImpl): SyncBackgroundsInteractor

    /**
     * Project info is bound as a read key here and a sync key next, both from the common package.
     */
    @Binds
    fun bindGetProjectInfoListInteractor(impl: GetProjectInfoListInteractorImpl): GetProjectInfoListInteractor

    @Binds
    fun bindSyncProjectInfoInteractor(impl: SyncProjectInfoInteractorImpl): SyncProjectInfoInteractor

    /**
     * The key is GetUserInfoFlowInteractor, while the Impl is named GetUserInfoInteractorImpl and
     * the method bindGetUserInfoInteractor. A parameter of type GetUserInfoFlowInteractor receives
     * a GetUserInfoInteractorImpl.
     */
    @Binds
    fun bindGetUserInfoInteractor(impl: GetUserInfoInteractorImpl): GetUserInfoFlowInteractor

    /**
     * GetUserInfoSingleInteractor is a separate key from the Flow variant above. A class can
     * depend on one without pulling in the other.
     */
    @Binds
    fun bindGetUserInfoSingleInteractor(impl: GetUserInfoSingleInteractorImpl): GetUserInfoSingleInteractor

    /**
     * User info is mutated through three keys: UpdateUserInfoInteractor here,
     * ReplaceUserInfoInteractor, and ChangeUserInfoInteractor further down. Each is a separate
     * type with its own Impl, so injecting the wrong one compiles only if the call sites happen to
     * match its interface.
     */
    @Binds
    fun bindUpdateUserInfoInteractor(impl: UpdateUserInfoInteractorImpl): UpdateUserInfoInteractor

    @Binds
    fun bindIsAppUpdateRequiredInteractor(impl: IsAppUpdateRequiredInteractorImpl): IsAppUpdateRequiredInteractor

    @Binds
    fun bindReplaceUserInfoInteractor(impl: ReplaceUserInfoInteractorImpl): ReplaceUserInfoInteractor

    /**
     * LogoutInteractor from the auth package and ClearOnLogoutInteractor from the access package
     * are separate keys. Injecting one does not supply the other.
     */
    @Binds
    fun bindLogoutInteractor(impl: LogoutInteractorImpl): LogoutInteractor

    /**
     * SetTokensInfoInteractor is bound apart from ClearTokensAndPinCodeInteractor. Writing and
     * clearing tokens are two dependencies a class must request individually.
     */
    @Binds
    fun bindSetTokensInfoInteractor(impl: SetTokensInfoInteractorImpl): SetTokensInfoInteractor

    @Binds
    fun bindChangePasswordInteractor(impl: ChangePasswordInteractorImpl): ChangePasswordInteractor

    /**
     * GetNotificationsByPagesInteractor is the only binding from the notification package.
     */
    @Binds
    fun bindGetNotificationsByPagesInteractor(impl: GetNotificationsByPagesInteractorImpl): GetNotificationsByPagesInteractor

    @Binds
    fun bindChangeUserInfoInteractor(impl: ChangeUserInfoInteractorImpl): ChangeUserInfoInteractor

    @Binds
    fun bindChangeUserAvatarInteractor(impl: ChangeUserAvatarInteractorImpl): ChangeUserAvatarInteractor

    /**
     * The Mcc category bindings here and the next one come from the test package, as does
     * DeleteFirstLocalMccCategoriesInteractor at the end. They are bound in the same graph as the
     * other interactors, so any class in a component that installs this module can inject them.
     */
    @Binds
    fun bindSyncMccCategoriesInteractor(impl: SyncMccCategoriesInteractorImpl): SyncMccCategoriesInteractor

    @Binds
    fun bindGetMccCategoriesInteractor(impl: GetMccCategoriesInteractorImpl): GetMccCategoriesInteractor

    /**
     * Uid-related keys are scattered through the module: GetUidInfoInteractor here,
     * CreatePaymentUidInteractor shortly after, and CreateP2pUidInteractor among the p2p bindings.
     * Order does not matter to Dagger.
     */
    @Binds
    fun bindGetUidInfoInteractor(impl: GetUidInfoInteractorImpl): GetUidInfoInteractor

    @Binds
    fun bindGetP2pInfoInteractor(impl: GetP2pInfoInteractorImpl): GetP2pInfoInteractor

    @Binds
    fun bindCreatePaymentUidInteractor(impl: CreatePaymentUidInteractorImpl): CreatePaymentUidInteractor

    /**
     * Card bindings start here with SyncCardsInteractor.
     */
    @Binds
    fun bindSyncCardsInteractor(impl: SyncCardsInteractorImpl): SyncCardsInteractor

    /**
     * The method name starts with SyncGet, but the key is GetCardsFlowInteractor, so this binds
     * the read side. The sync side is the previous method.
     */
    @Binds
    fun bindSyncGetCardsFlowInteractor(impl: GetCardsFlowInteractorImpl): GetCardsFlowInteractor

    @Binds
    fun bindSetCardBalanceHiddenInteractor(impl: SetCardBalanceHiddenInteractorImpl): SetCardBalanceHiddenInteractor

    @Binds
    fun bindSetCardAsMainInteractor(impl: SetCardAsMainInteractorImpl): SetCardAsMainInteractor

    /**
     * GetCardByIdFlowInteractor is a separate key from GetCardsFlowInteractor. A screen showing
     * one card can inject it without the list interactor.
     */
    @Binds
    fun bindGetCardByIdFlowInteractor(impl: GetCardByIdFlowInteractorImpl): GetCardByIdFlowInteractor

    @Binds
    fun bindDeleteCardInteractor(impl: DeleteCardInteractorImpl): DeleteCardInteractor

    /**
     * SwitchCardMonitoringInteractor is imported from the card_selection package even though it
     * sits among the card bindings here.
     */
    @Binds
    fun bindSwitchCardMonitoringInteractor(impl: SwitchCardMonitoringInteractorImpl): SwitchCardMonitoringInteractor

    @Binds
    fun bindChangeCardAppearanceInteractor(impl: ChangeCardAppearanceInteractorImpl): ChangeCardAppearanceInteractor

    @Binds
    fun bindChangeCardBlockStatusInteractor(impl: ChangeCardBlockStatusInteractorImpl): ChangeCardBlockStatusInteractor

    /**
     * Adding a card involves three keys after AddCardInteractor: RequestCardNumberInteractor,
     * GetCardInfoByCardNumberInteractor and ConfirmAddCardInteractor. Each is bound independently,
     * so a class using all of them declares each one.
     */
    @Binds
    fun bindAddCardInteractor(impl: AddCardInteractorImpl): AddCardInteractor

    @Binds
    fun bindRequestCardNumberInteractor(impl: RequestCardNumberInteractorImpl): RequestCardNumberInteractor

    @Binds
    fun bindGetCardInfoByCardNumberInteractor(impl: GetCardInfoByCardNumberInteractorImpl): GetCardInfoByCardNumberInteractor

    @Binds
    fun bindConfirmAddCardInteractor(impl: ConfirmAddCardInteractorImpl): ConfirmAddCardInteractor

    /**
     * App transaction bindings begin here. Latest and by-month transactions each have a sync key
     * and a Flow key, for four keys in total, plus GenerateTransactionMonthsInteractor.
     */
    @Binds
    fun bindSyncLatestAppTransactionsInteractor(impl: SyncLatestAppTransactionsInteractorImpl): SyncLatestAppTransactionsInteractor

    @Binds
    fun bindSyncAppTransactionsByMonthInteractor(impl: SyncAppTransactionsByMonthInteractorImpl): SyncAppTransactionsByMonthInteractor

    @Binds
    fun bindGetLatestAppTransactionsFlowInteractor(impl: GetLatestAppTransactionsFlowInteractorImpl): GetLatestAppTransactionsFlowInteractor

    /**
     * The method name omits Month, but the key is GetMonthAppTransactionsFlowInteractor. It is
     * distinct from GetLatestAppTransactionsFlowInteractor just above.
     */
    @Binds
    fun bindGetAppTransactionsFlowInteractor(impl: GetMonthAppTransactionsFlowInteractorImpl): GetMonthAppTransactionsFlowInteractor

    @Binds
    fun bindGenerateTransactionMonthsInteractor(impl: GenerateTransactionMonthsInteractorImpl): GenerateTransactionMonthsInteractor

    /**
     * Card transactions mirror the app transactions with their own keys from the card_transaction
     * package. GenerateCardTransactionMonthsInteractor and GenerateTransactionMonthsInteractor are
     * different types, so the two are not interchangeable at an injection site.
     */
    @Binds
    fun bindGetMonthCardTransactionsFlowInteractor(impl: GetMonthCardTransactionsFlowInteractorImpl): GetMonthCardTransactionsFlowInteractor

    @Binds
    fun bindGenerateCardTransactionMonthsInteractor(impl: GenerateCardTransactionMonthsInteractorImpl): GenerateCardTransactionMonthsInteractor

    @Binds
    fun bindSyncCardTransactionsByMonthInteractor(impl: SyncCardTransactionsByMonthInteractorImpl): SyncCardTransactionsByMonthInteractor

    /**
     * The paged filter queries are bound here and next, one for app transactions and one for card
     * transactions, each under its own key.
     */
    @Binds
    fun bindGetAppTransactionsByFilterPagedInteractor(impl: GetAppTransactionsByFilterPagedInteractorImpl): GetAppTransactionsByFilterPagedInteractor

    @Binds
    fun bindGetCardTransactionsByFilterPagedInteractor(impl: GetCardTransactionsByFilterPagedInteractorImpl): GetCardTransactionsByFilterPagedInteractor

    /**
     * The method name mentions Mcc, but the key is SyncMerchantCategoriesInteractor from the
     * merchant package. This is unrelated to SyncMccCategoriesInteractor from the test package.
     */
    @Binds
    fun bindSyncMccMerchantCategoriesInteractor(impl: SyncMerchantCategoriesInteractorImpl): SyncMerchantCategoriesInteractor

    @Binds
    fun bindGetMerchantCategoriesForFavoriteInteractor(impl: GetMerchantCategoriesForFavoriteInteractorImpl): GetMerchantCategoriesForFavoriteInteractor

    /**
     * The method name is singular, but the key is GetMerchantCategoriesInteractor, distinct from
     * GetMerchantCategoriesForFavoriteInteractor just above.
     */
    @Binds
    fun bindGetMerchantCategoryInteractor(impl: GetMerchantCategoriesInteractorImpl): GetMerchantCategoriesInteractor

    @Binds
    fun bindSyncAllMerchantsInfoInteractor(impl: SyncAllMerchantsInfoInteractorImpl): SyncAllMerchantsInfoInteractor
    /**
     * bindGetMerchantsInteractor binds GetMerchantsByCategoryInteractor. No key named plain
     * GetMerchantsInteractor exists here, so a parameter of that type would fail with a
     * missing-binding error.
     */
    @Binds
    fun bindGetMerchantsInteractor(impl: GetMerchantsByCategoryInteractorImpl): GetMerchantsByCategoryInteractor

    @Binds
    fun bindGetMerchantByIdInteractor(impl: GetMerchantByIdInteractorImpl): GetMerchantByIdInteractor

    @Binds
    fun bindGetMerchantCategoryOptionsInteractor(impl: GetMerchantCategoryOptionsInteractorImpl): GetMerchantCategoryOptionsInteractor

    /**
     * The p2p bindings here and below come from the p2p package, apart from
     * CreateP2pUidInteractor, which comes from uid. Skipping the blank lines between them changes
     * nothing for Dagger.
     */
    @Binds
    fun bindConfirmP2pInteractor(impl: ConfirmP2pInteractorImpl): ConfirmP2pInteractor
    @Binds
    fun bindP2pReceiverInfoInteractor(impl: P2pReceiverInfoInteractorImpl): P2pReceiverInfoInteractor
    @Binds
    fun bindExecuteP2pInteractor(impl: ExecuteP2pInteractorImpl): ExecuteP2pInteractor
    @Binds
    fun bindCreateP2pUidInteractor(impl: CreateP2pUidInteractorImpl): CreateP2pUidInteractor

    @Binds
    fun bindSyncP2pContactsInteractor(impl: SyncP2pContactsInteractorImpl): SyncP2pContactsInteractor

    /**
     * My-home bindings start here. GetMyHomeInteractor and GetMyHomesInteractor, bound further
     * down, are separate keys that differ only by the plural s, so a typo at an injection site
     * selects a different Impl instead of failing.
     */
    @Binds
    fun bindGetMyHomeInteractor(impl: GetMyHomeInteractorImpl): GetMyHomeInteractor
    @Binds
    fun bindGetMyHomeMerchantCategoriesInteractor(impl: GetMyHomeMerchantCategoriesInteractorImpl): GetMyHomeMerchantCategoriesInteractor
    @Binds
    fun bindGetMyHomeMerchantsInteractor(impl: GetMyHomeMerchantsInteractorImpl): GetMyHomeMerchantsInteractor

    @Binds
    fun bindSyncMyHomesInteractor(impl: SyncMyHomesInteractorImpl): SyncMyHomesInteractor

    @Binds
    fun bindGetMyHomesInteractor(impl: GetMyHomesInteractorImpl): GetMyHomesInteractor

    /**
     * Create, update and delete for my-home are three keys, and the payment create and delete
     * follow as two more. Each Impl is resolved separately.
     */
    @Binds
    fun bindCreateMyHomeInteractor(impl: CreateMyHomeInteractorImpl): CreateMyHomeInteractor

    @Binds
    fun bindUpdateMyHomeInteractor(impl: UpdateMyHomeInteractorImpl): UpdateMyHomeInteractor

    @Binds
    fun bindDeleteMyHomeInteractor(impl: DeleteMyHomeInteractorImpl): DeleteMyHomeInteractor

    @Binds
    fun bindCreateMyHomePaymentInteractor(impl: CreateMyHomePaymentInteractorImpl): CreateMyHomePaymentInteractor

    @Binds
    fun bindDeleteMyHomePaymentInteractor(impl: DeleteMyHomePaymentInteractorImpl): DeleteMyHomePaymentInteractor

    /**
     * The card_selection keys here and the next two each resolve to their own Impl. An Impl that
     * depends on another of these interfaces receives it through this same module.
     */
    @Binds
    fun bindGetCardsForSelectionFlowInteractor(impl: GetCardsForSelectionFlowInteractorImpl): GetCardsForSelectionFlowInteractor

    @Binds
    fun bindGetP2pContactsForSelectionFlowInteractor(impl: GetP2pContactsForSelectionFlowInteractorImpl): GetP2pContactsForSelectionFlowInteractor

    /**
     * GetAllCardSelectionItemsFlow has no Interactor suffix. The key is the type exactly as
     * imported, so injection sites must use that name.
     */
    @Binds
    fun bindGetAllCardSelectionItemsFlow(impl: GetAllCardSelectionItemsFlowImpl): GetAllCardSelectionItemsFlow

    /**
     * GetPaymentMerchantByIdInteractor and GetMerchantByIdInteractor, bound earlier, are different
     * keys that both look up a merchant by id.
     */
    @Binds
    fun bindGetPaymentMerchantByIdInteractor(impl: GetPaymentMerchantByIdInteractorImpl): GetPaymentMerchantByIdInteractor

    @Binds
    fun bindGetMerchantsByTextInteractor(impl: GetMerchantsByTextInteractorImpl): GetMerchantsByTextInteractor

    @Binds
    fun bindGetMerchantInfoByPhoneInteractor(impl: GetMerchantInfoByPhoneInteractorImpl): GetMerchantInfoByPhoneInteractor

    /**
     * The merchant sync keys run from here through SyncMerchantAccountTypesInteractor, alongside
     * SyncAllMerchantsInfoInteractor bound earlier. SyncAllMerchantsInfoInteractorImpl gets no
     * extra wiring from this module: it receives these sync interactors only if its constructor
     * requests them.
     */
    @Binds
    fun bindSyncMerchantsInteractor(impl: SyncMerchantsInteractorImpl): SyncMerchantsInteractor

    @Binds
    fun bindSyncMerchantRegionsInteractor(impl: SyncMerchantRegionsInteractorImpl): SyncMerchantRegionsInteractor

    /**
     * SyncMerchantAccountFields has no Interactor suffix, and its Impl is
     * SyncMerchantAccountFieldsImpl. Both names must match the imports exactly.
     */
    @Binds
    fun bindSyncMerchantAccountFields(impl: SyncMerchantAccountFieldsImpl): SyncMerchantAccountFields

    @Binds
    fun bindSyncMerchantAccountTypesInteractor(impl: SyncMerchantAccountTypesInteractorImpl): SyncMerchantAccountTypesInteractor

    /**
     * The user_favorites bindings cover reading, syncing and editing favorites, each through its
     * own interface. GetMyHomeUserFavoritesFlowInteractor, bound later, comes from the my_home
     * package and is a different key.
     */
    @Binds
    fun bindGetUserFavoritesFlowInteractor(impl: GetUserFavoritesFlowInteractorImpl): GetUserFavoritesFlowInteractor

    @Binds
    fun bindSyncUserFavoritesInteractor(impl: SyncUserFavoritesInteractorImpl): SyncUserFavoritesInteractor

    @Binds
    fun bindAddUserFavoriteInteractor(impl: AddUserFavoriteInteractorImpl): AddUserFavoriteInteractor

    @Binds
    fun bindGetUserFavoriteByIdInteractor(impl: GetUserFavoriteByIdInteractorImpl): GetUserFavoriteByIdInteractor

    @Binds
    fun bindDeleteUserFavoriteInteractor(impl: DeleteUserFavoriteInteractorImpl): DeleteUserFavoriteInteractor

    @Binds
    fun bindEditUserFavoriteInteractor(impl: EditUserFavoriteInteractorImpl): EditUserFavoriteInteractor

    /**
     * Payment confirmation uses a setter key here and a reader key next. The reader's Impl is
     * named IsPaymentConfirmationRequiredImpl, without Interactor, while its interface keeps the
     * suffix.
     */
    @Binds
    fun bindSetPaymentConfirmationRequiredInteractor(impl: SetPaymentConfirmationRequiredInteractorImpl): SetPaymentConfirmationRequiredInteractor

    @Binds
    fun bindIsPaymentConfirmationRequired(impl: IsPaymentConfirmationRequiredImpl): IsPaymentConfirmationRequiredInteractor

    @Binds
    fun bindGetMyHomeUserFavoritesFlowInteractor(impl: GetMyHomeUserFavoritesFlowInteractorImpl): GetMyHomeUserFavoritesFlowInteractor

    /**
     * Biometry bindings pair SetBiometryEnabledImpl and GetIsBiometryEnabledImpl with interfaces
     * ending in Interactor. Only the interface types are visible to injection sites.
     */
    @Binds
    fun bindSetBiometryEnabled(impl: SetBiometryEnabledImpl): SetBiometryEnabledInteractor

    @Binds
    fun bindGetIsBiometryEnabled(impl: GetIsBiometryEnabledImpl): GetIsBiometryEnabledInteractor

    /**
     * Any key here can also be injected as Provider or Lazy of that type. Dagger derives both from
     * the same binding without extra methods.
     */
    @Binds
    fun bindGetMonitoringPriceInteractor(impl: GetMonitoringPriceInteractorImpl): GetMonitoringPriceInteractor

    @Binds
    fun bindDeleteFirstLocalMccCategoriesInteractor(impl: DeleteFirstLocalMccCategoriesInteractorImpl): DeleteFirstLocalMccCategoriesInteractor
}
