/*
 * Assembles the app's object graph with Dagger and hands it to screens and helpers. The Builder
 * takes the App instance, creates the five modules and calls the private constructor, which wires
 * every Provider field in dependency order inside initialize. The API, the database, both config
 * services, the request headers, the Application, the error-parsing Moshi and the demo repository
 * sit behind DoubleCheck providers, so each is created once per component and shared by everything
 * built from it. All other objects are built fresh on each request, either by the private factory
 * methods, which call constructors directly, or by unscoped providers that back Lazy injections.
 * Each public inject overload fills one target's fields through its MembersInjector, so build()
 * must have finished before any inject call.
 */
package uz.uzex.uzexmoney.di;

import android.app.Application;
import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import uz.uzex.uzexmoney.App;
import uz.uzex.uzexmoney.data.api.RequestHeaders;
import uz.uzex.uzexmoney.data.api.RequestHeaders_Factory;
import uz.uzex.uzexmoney.data.api.UzExApi;
import uz.uzex.uzexmoney.data.common.ParseHttpErrorCommand;
import uz.uzex.uzexmoney.data.common.ParseHttpErrorCommand_MembersInjector;
import uz.uzex.uzexmoney.data.config.ConfigService;
import uz.uzex.uzexmoney.data.config.EncryptedConfigService;
import uz.uzex.uzexmoney.data.database.AppDatabase;
import uz.uzex.uzexmoney.data.database.dao.AppTransactionDao;
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao;
import uz.uzex.uzexmoney.data.database.dao.CardDao;
import uz.uzex.uzexmoney.data.database.dao.CardTransactionDao;
import uz.uzex.uzexmoney.data.database.dao.MccCategoryDao;
import uz.uzex.uzexmoney.data.database.dao.MerchantDao;
import uz.uzex.uzexmoney.data.database.dao.MyHomeDao;
import uz.uzex.uzexmoney.data.database.dao.P2pDao;
import uz.uzex.uzexmoney.data.database.dao.ProjectInfoDao;
import uz.uzex.uzexmoney.data.database.dao.UserDao;
import uz.uzex.uzexmoney.data.database.dao.UserFavoriteDao;
import uz.uzex.uzexmoney.data.repository.AccessRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.AppTransactionsRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.AppTransactionsRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.AuthRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.BackgroundRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.CardRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.CardRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.CardTransactionsRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.CommonRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.CommonRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.DemoRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.MccCategoryRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.MerchantRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.MerchantRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.MyHomeRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.MyHomeRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.NotificationRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.P2pRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.P2pRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.PaymentApiRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.PaymentDbRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.SignUpRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.UidRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.UserFavoriteRepositoryImpl;
import uz.uzex.uzexmoney.data.repository.UserFavoriteRepositoryImpl_Factory;
import uz.uzex.uzexmoney.data.repository.UserRepositoryImpl;
import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.ClearTokensAndPinCodeInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledImpl;
import uz.uzex.uzexmoney.domain.interactor.access.IsAuthDataPresentInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.IsAuthDataPresentInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.interactor.access.IsNotificationsEnabledInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.IsPaymentConfirmationRequiredImpl;
import uz.uzex.uzexmoney.domain.interactor.access.SetAutoLockTimeInMillisInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.SetBiometryEnabledImpl;
import uz.uzex.uzexmoney.domain.interactor.access.SetIsNotificationEnabledInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.SetPaymentConfirmationRequiredInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.SetPinCodeInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.access.SetTokensInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GenerateTransactionMonthsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetAppTransactionsByFilterPagedInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetLatestAppTransactionsFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetMonthAppTransactionsFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncAppTransactionsByMonthInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.CheckRepeatedPasswordIsSameInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmForgotPasswordInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmLoginInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmUserDeletionInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.DeleteUserInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.IsUserRegisteredInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.LoginInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.LogoutInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.PrepareForgotPasswordInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.RefreshAuthInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.SetNewPasswordInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.background.GetBackgroundsFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.background.SyncBackgroundsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.AddCardInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardAppearanceInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardBlockStatusInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.ConfirmAddCardInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.DeleteCardInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardInfoByCardNumberInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.RequestCardNumberInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.SetCardAsMainInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.SetCardBalanceHiddenInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlowImpl;
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetCardsForSelectionFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetP2pContactsForSelectionFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card_selection.SwitchCardMonitoringInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GenerateCardTransactionMonthsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetCardTransactionsByFilterPagedInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetMonthCardTransactionsFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.card_transaction.SyncCardTransactionsByMonthInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.common.GetMonitoringPriceInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.common.GetProjectInfoListInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.common.IsAppUpdateRequiredInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.interactor.common.SyncProjectInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesForFavoriteInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoryOptionsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantInfoByPhoneInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByCategoryInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByTextInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.GetPaymentMerchantByIdInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncAllMerchantsInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncAllMerchantsInfoInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.interactor.misc.GetTimeOfDayInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomeInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomePaymentInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomeInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomePaymentInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantCategoriesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeUserFavoritesFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.SyncMyHomesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.my_home.SyncMyHomesInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.interactor.my_home.UpdateMyHomeInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.notification.GetNotificationsByPagesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.p2p.ConfirmP2pInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.p2p.ExecuteP2pInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.p2p.GetP2pInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.p2p.P2pReceiverInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.interactor.sign_up.ConfirmRegistrationInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.sign_up.PrepareRegistrationInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.test.DeleteFirstLocalMccCategoriesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.test.GetMccCategoriesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.test.SyncMccCategoriesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.uid.CreateP2pUidInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.uid.CreatePaymentUidInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.uid.GetUidInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.ChangePasswordInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserAvatarInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.ClearUsersInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.IsMonitoringEnabledInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.ReplaceUserInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user.SetDeviceInfoInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.AddUserFavoriteInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.DeleteUserFavoriteInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.EditUserFavoriteInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoritesFlowInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractorImpl_Factory;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionApiToUiMapper;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionApiToUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionUiMapper;
import uz.uzex.uzexmoney.domain.mapper.AppTransactionUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.BackgroundEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.BackgroundUiMapper;
import uz.uzex.uzexmoney.domain.mapper.CardDtoToUiMapper;
import uz.uzex.uzexmoney.domain.mapper.CardEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.CardEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.CardForSelectionMapper;
import uz.uzex.uzexmoney.domain.mapper.CardTransactionDtoEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.CardTransactionDtoUiMapper;
import uz.uzex.uzexmoney.domain.mapper.CardTransactionEntityUiMapper;
import uz.uzex.uzexmoney.domain.mapper.CardUiMapper;
import uz.uzex.uzexmoney.domain.mapper.CardUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.InternalMerchantEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.InternalMerchantEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MccCategoryMapper;
import uz.uzex.uzexmoney.domain.mapper.MccCategoryMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountFieldEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountFieldEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeTitleEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeTitleEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryUiMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionTitleEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionTitleEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MerchantUiMapper;
import uz.uzex.uzexmoney.domain.mapper.MerchantUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MyHomeMappers;
import uz.uzex.uzexmoney.domain.mapper.MyHomeMappers_Factory;
import uz.uzex.uzexmoney.domain.mapper.MyHomePaymentResponse2MyHomePaymentEntityListMapper;
import uz.uzex.uzexmoney.domain.mapper.MyHomePaymentResponse2MyHomePaymentEntityListMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MyHomePaymentResponseList2MyHomeEntityListMapper;
import uz.uzex.uzexmoney.domain.mapper.MyHomePaymentResponseList2MyHomeEntityListMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MyHomeResponse2MyHomeEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.MyHomeResponse2MyHomeEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.MyHomeWithPayments2MyHomeMapper;
import uz.uzex.uzexmoney.domain.mapper.MyHomeWithPayments2MyHomeMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.NotificationUiMapper;
import uz.uzex.uzexmoney.domain.mapper.P2pContactEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.P2pContactEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.P2pContactForSelectionMapper;
import uz.uzex.uzexmoney.domain.mapper.P2pContactUiMapper;
import uz.uzex.uzexmoney.domain.mapper.P2pContactUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.P2pReceiverInfoMapper;
import uz.uzex.uzexmoney.domain.mapper.P2pReceiverInfoMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoUiMapper;
import uz.uzex.uzexmoney.domain.mapper.ProjectInfoUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.SmsConfirmationMapper;
import uz.uzex.uzexmoney.domain.mapper.SmsConfirmationMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteEntityMapper;
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteEntityMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteUiMapper;
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteUiMapper_Factory;
import uz.uzex.uzexmoney.domain.mapper.UserMapper;
import uz.uzex.uzexmoney.domain.mapper.facade.MerchantMappersFacade;
import uz.uzex.uzexmoney.domain.mapper.facade.MerchantMappersFacade_Factory;
import uz.uzex.uzexmoney.domain.mapper.facade.P2pInfoMapper;
import uz.uzex.uzexmoney.domain.mapper.facade.P2pInfoMapper_Factory;
import uz.uzex.uzexmoney.domain.repository.DemoRepository;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatterImpl;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatterImpl_Factory;
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatterImpl;
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatterImpl_Factory;
import uz.uzex.uzexmoney.ui.MainActivity;
import uz.uzex.uzexmoney.ui.MainActivity_MembersInjector;
import uz.uzex.uzexmoney.ui.MainPresenter;
import uz.uzex.uzexmoney.ui.MainPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.SyncPresenter;
import uz.uzex.uzexmoney.ui.SyncPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.auth.AuthPresenter;
import uz.uzex.uzexmoney.ui.auth.AuthPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.auth.PersonalDataPresenter;
import uz.uzex.uzexmoney.ui.auth.PersonalDataPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter;
import uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.auth.forgot_password.ForgotPasswordConfirmPresenter;
import uz.uzex.uzexmoney.ui.auth.forgot_password.ForgotPasswordConfirmPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.auth.forgot_password.SetNewPasswordPresenter;
import uz.uzex.uzexmoney.ui.auth.forgot_password.SetNewPasswordPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter;
import uz.uzex.uzexmoney.ui.auth.sms_confirm.AuthSmsConfirmPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.card.add.AddCardPresenter;
import uz.uzex.uzexmoney.ui.card.add.AddCardPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.card.add.AddCardSmsConfirmPresenter;
import uz.uzex.uzexmoney.ui.card.add.AddCardSmsConfirmPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.card.info.CardInfoPresenter;
import uz.uzex.uzexmoney.ui.card.info.CardInfoPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.card.info.CardMenuPresenter;
import uz.uzex.uzexmoney.ui.card.info.CardMenuPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.card.info.CardSettingsPresenter;
import uz.uzex.uzexmoney.ui.card.info.CardSettingsPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.card.info.ConfirmCardNumberRequestPinPresenter;
import uz.uzex.uzexmoney.ui.card.info.ConfirmCardNumberRequestPinPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.card.main.CardsPagePresenter;
import uz.uzex.uzexmoney.ui.card.main.CardsPagePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.common.SuccessfulTransactionPresenter;
import uz.uzex.uzexmoney.ui.common.SuccessfulTransactionPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.common.help.HelpPagePresenter;
import uz.uzex.uzexmoney.ui.common.help.HelpPagePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.favorite_payment.ChooseMerchantPresenter;
import uz.uzex.uzexmoney.ui.favorite_payment.ChooseMerchantPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.favorite_payment.FavoriteSettingsPresenter;
import uz.uzex.uzexmoney.ui.favorite_payment.FavoriteSettingsPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.dashboard.DashboardPresenter;
import uz.uzex.uzexmoney.ui.main.dashboard.DashboardPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryMonthPagePresenter;
import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryMonthPagePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryPresenter;
import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryMonthPagePresenter;
import uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryMonthPagePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter;
import uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.filter_app.FilteredAppTransactionsPresenter;
import uz.uzex.uzexmoney.ui.main.history.filter_app.FilteredAppTransactionsPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.filter_app.TransactionsFilterDialogPresenter;
import uz.uzex.uzexmoney.ui.main.history.filter_app.TransactionsFilterDialogPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.filter_card.CardTransactionsFilterDialogPresenter;
import uz.uzex.uzexmoney.ui.main.history.filter_card.CardTransactionsFilterDialogPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.history.filter_card.FilteredCardTransactionsPresenter;
import uz.uzex.uzexmoney.ui.main.history.filter_card.FilteredCardTransactionsPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.PaymentPresenter;
import uz.uzex.uzexmoney.ui.main.payment.PaymentPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.merchants.MerchantsPresenter;
import uz.uzex.uzexmoney.ui.main.payment.merchants.MerchantsPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.AccountListPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.AccountListPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.AccountPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.AccountPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.AmountPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.AmountPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.ConfirmPaymentPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.ExecutionPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.ExecutionPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.FindAccountMediatorPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.FindAccountMediatorPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.MerchantAccountInfoPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.MerchantAccountInfoPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentEntryPointFragment;
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentEntryPointFragment_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.PreparationPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.PreparationPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentPresenter;
import uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.payment.search.SearchPresenter;
import uz.uzex.uzexmoney.ui.main.payment.search.SearchPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.transfer.ConfirmationPagePresenter;
import uz.uzex.uzexmoney.ui.main.transfer.ConfirmationPagePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.transfer.P2pPresenter;
import uz.uzex.uzexmoney.ui.main.transfer.RequestAmountPresenter;
import uz.uzex.uzexmoney.ui.main.transfer.RequestAmountPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.transfer.RequestPagePresenter;
import uz.uzex.uzexmoney.ui.main.transfer.RequestPagePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.transfer.SmsConfirmTransferPresenter;
import uz.uzex.uzexmoney.ui.main.transfer.SmsConfirmTransferPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.transfer.TransferAmountPresenter;
import uz.uzex.uzexmoney.ui.main.transfer.TransferAmountPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.main.transfer.TransferPagePresenter;
import uz.uzex.uzexmoney.ui.main.transfer.TransferPagePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.my_home.AddMyHomePresenter;
import uz.uzex.uzexmoney.ui.my_home.AddMyHomePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.my_home.CategoriesPresenter;
import uz.uzex.uzexmoney.ui.my_home.CategoriesPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.my_home.MyHomeDetailsPresenter;
import uz.uzex.uzexmoney.ui.my_home.MyHomeDetailsPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.my_home.MyHomePresenter;
import uz.uzex.uzexmoney.ui.my_home.MyHomePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.my_home.UpdateMyHomePresenter;
import uz.uzex.uzexmoney.ui.my_home.UpdateMyHomePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.notification.NotificationListPresenter;
import uz.uzex.uzexmoney.ui.notification.NotificationListPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.pin.PinPresenter;
import uz.uzex.uzexmoney.ui.pin.PinPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.ProfilePresenter;
import uz.uzex.uzexmoney.ui.profile.ProfilePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.settings.SettingsPersonalDataPresenter;
import uz.uzex.uzexmoney.ui.profile.settings.SettingsPersonalDataPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.settings.security.AutoLockPresenter;
import uz.uzex.uzexmoney.ui.profile.settings.security.AutoLockPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.settings.security.ChangePasswordPresenter;
import uz.uzex.uzexmoney.ui.profile.settings.security.ChangePasswordPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.settings.security.ChangePinCodePresenter;
import uz.uzex.uzexmoney.ui.profile.settings.security.ChangePinCodePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.settings.security.DeleteAccountSmsConfirmPresenter;
import uz.uzex.uzexmoney.ui.profile.settings.security.DeleteAccountSmsConfirmPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.settings.security.SettingsSecurityPresenter;
import uz.uzex.uzexmoney.ui.profile.settings.security.SettingsSecurityPresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.profile.settings.security.VerifyPinCodePresenter;
import uz.uzex.uzexmoney.ui.profile.settings.security.VerifyPinCodePresenter_MembersInjector;
import uz.uzex.uzexmoney.ui.test.TestPresenter;
import uz.uzex.uzexmoney.ui.test.TestPresenter_MembersInjector;

/**
 * The unchecked and rawtypes warnings are silenced because initialize and several inject helpers
 * pass providers through a raw Provider cast. That cast lets a provider typed to an implementation
 * class be handed to a factory or a Lazy that declares a different type argument, which the
 * compiler would otherwise reject or flag.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The module instances are kept as fields because the private factory methods below call static
  // module methods with them every time they build an object, for example each DAO lookup and each
  // I/O dispatcher. ApiModule is not kept, because only initialize reads it while it wires the
  // providers for the API, OkHttp and the two Moshi instances.
  private final ConfigModule configModule;

  private final AppModule appModule;

  private final DispatcherModule dispatcherModule;

  private final DatabaseModule databaseModule;

  private final DaggerAppComponent appComponent = this;

  // Memoized by DoubleCheck in initialize, so every get() returns the same ConfigService for the
  // life of this component. The factory methods read it through get() on each call instead of
  // keeping a copy, and the merchant, payment, p2p, my-home and biometry objects all receive this
  // one instance.
  private Provider<ConfigService> provideConfigServiceProvider;

  // Not memoized itself: each get() asks AppModule for a Context again. It draws on the memoized
  // applicationProvider, though, so the Application behind every Context it yields stays the same;
  // the encrypted config, plain config, database, OkHttp, language, device id and formatter
  // providers all start from it.
  private Provider<Context> provideAppContextProvider;

  // Unscoped and read only by the RequestHeaders factory in initialize. The direct path,
  // deviceIdString(), does not use this field; it asks ConfigModule itself with a Context from
  // appContextContext().
  private Provider<String> getDeviceIdProvider;

  // Memoized, so the access, auth, card and payment-API repositories and the auth-data check all
  // receive one EncryptedConfigService object. It has to be assigned before
  // isAuthDataPresentInteractorImplProvider and requestHeadersProvider, whose factories take this
  // field when they are created.
  private Provider<EncryptedConfigService> provideEncryptedConfigServiceProvider;

  // Unscoped: every get() builds a new interactor. MainActivity receives it wrapped in a fresh
  // DoubleCheck Lazy, so the interactor is not built until the activity first calls get(), and
  // later calls on that same Lazy return the first object.
  private Provider<IsAuthDataPresentInteractorImpl> isAuthDataPresentInteractorImplProvider;

  // Unscoped, like the OkHttp client provider below. Both are read only by the factory behind
  // provideUzExApiProvider, which is memoized, so the API is built from them when that provider is
  // first asked.
  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Memoized and kept apart from provideMoshiProvider; it is handed only to ParseHttpErrorCommand,
  // so changes to the API's JSON setup do not reach error parsing and the reverse.
  private Provider<Moshi> provideErrorParsingMoshiProvider;

  // Memoized provider of the Application, created by AppModule from appProvider. Both the Context
  // provider and appContextContext() start from it, which is why the Context they produce rests on
  // one Application.
  private Provider<Application> applicationProvider;

  // Wraps the App passed to Builder.app(); InstanceFactory returns that same object on every
  // get().
  private Provider<App> appProvider;

  // Memoized, so every repository built anywhere in this component makes its network calls through
  // one UzExApi instance, built from the Moshi and OkHttp providers on the first get().
  private Provider<UzExApi> provideUzExApiProvider;

  private Provider<MerchantDao> provideMerchantDaoProvider;

  // Memoized database. Each DAO provider in initialize and each DAO factory method below asks
  // DatabaseModule for a DAO from this one AppDatabase, so the provider path and the direct path
  // read and write the same tables.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Unscoped: each get() asks ConfigModule for the language from the app context. The mappers take
  // the resulting String in their constructors, so each mapper uses the language read when it was
  // built; a mapper made before the setting changes keeps the older value.
  private Provider<String> provideAppLanguageProvider;

  // This and the next two fields feed the merchant repository provider. The category and merchant
  // UI mappers take the language provider, the other seven mappers in the facade come from
  // factories with no inputs.
  private Provider<MerchantCategoryUiMapper> merchantCategoryUiMapperProvider;

  private Provider<MerchantUiMapper> merchantUiMapperProvider;

  private Provider<MerchantMappersFacade> merchantMappersFacadeProvider;

  // Memoized, so every repository, on both the provider path and the direct path, receives the
  // same RequestHeaders object built from the two config services and the device id.
  private Provider<RequestHeaders> requestHeadersProvider;

  // Unscoped; it is used only by the repository providers in initialize. The factory methods call
  // the module's static provide method directly instead of going through this field.
  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  // Unscoped: each get() builds a new MerchantRepositoryImpl with new mappers. It exists to back
  // syncAllMerchantsInfoInteractorImplProvider, which SyncPresenter receives as a Lazy.
  private Provider<MerchantRepositoryImpl> merchantRepositoryImplProvider;

  private Provider<SyncAllMerchantsInfoInteractorImpl> syncAllMerchantsInfoInteractorImplProvider;

  private Provider<CardDao> provideCardDaoProvider;

  // Unscoped; several mapper providers share this provider, yet each get() yields a separate
  // formatter, so two mappers built through it never hold the same formatter object.
  private Provider<MoneyAmountFormatterImpl> moneyAmountFormatterImplProvider;

  private Provider<CardUiMapper> cardUiMapperProvider;

  private Provider<CardRepositoryImpl> cardRepositoryImplProvider;

  // Backs the Lazy given to SyncPresenter. CardMenuPresenter gets its sync interactor from
  // syncCardsInteractorImpl() instead, so the two never share an instance.
  private Provider<SyncCardsInteractorImpl> syncCardsInteractorImplProvider;

  private Provider<P2pDao> provideP2pDaoProvider;

  private Provider<BackgroundDao> provideBackgroundDaoProvider;

  private Provider<P2pRepositoryImpl> p2pRepositoryImplProvider;

  // Backs the Lazy given to SyncPresenter; SuccessfulTransactionPresenter uses the direct method
  // syncP2pContactsInteractorImpl() and so gets its own object built at injection time.
  private Provider<SyncP2pContactsInteractorImpl> syncP2pContactsInteractorImplProvider;

  private Provider<AppTransactionDao> provideAppTransactionDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<AppTransactionUiMapper> appTransactionUiMapperProvider;

  private Provider<AppTransactionApiToUiMapper> appTransactionApiToUiMapperProvider;

  private Provider<AppTransactionsRepositoryImpl> appTransactionsRepositoryImplProvider;

  // Handed as separate Lazy wrappers to SyncPresenter and DashboardPresenter; each wrapper builds
  // its own interactor and repository on its first get().
  private Provider<SyncLatestAppTransactionsInteractorImpl> syncLatestAppTransactionsInteractorImplProvider;

  private Provider<UserFavoriteDao> provideUserFavoriteDaoProvider;

  private Provider<UserFavoriteEntityMapper> userFavoriteEntityMapperProvider;

  private Provider<TimeIntervalFormatterImpl> timeIntervalFormatterImplProvider;

  private Provider<UserFavoriteUiMapper> userFavoriteUiMapperProvider;

  private Provider<UserFavoriteRepositoryImpl> userFavoriteRepositoryImplProvider;

  // Like the app-transaction sync above, this backs Lazy fields in both SyncPresenter and
  // DashboardPresenter, each building its own instance when first asked.
  private Provider<SyncUserFavoritesInteractorImpl> syncUserFavoritesInteractorImplProvider;

  private Provider<ProjectInfoDao> provideProjectInfoDaoProvider;

  private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  // Given lazily to SyncPresenter and ProfilePresenter; because each inject call wraps it in a new
  // DoubleCheck Lazy, the two presenters hold different SetFcmTokenInteractorImpl objects.
  private Provider<SetFcmTokenInteractorImpl> setFcmTokenInteractorImplProvider;

  // Memoized, so MainPresenter, AuthPresenter, AuthSmsConfirmPresenter and ProfilePresenter all
  // receive one DemoRepository for the component's lifetime. Any state it holds is therefore seen
  // by all four, unlike the repositories elsewhere in this class, which are rebuilt for each
  // injection.
  private Provider<DemoRepository> bindDemoRepositoryProvider;

  // Unscoped provider of the MCC category mapper; mccCategoryRepositoryImpl() wraps it in a fresh
  // Lazy for each repository it builds.
  private Provider<MccCategoryMapper> mccCategoryMapperProvider;

  private Provider<MyHomeDao> provideMyHomeDaoProvider;

  private Provider<MyHomeWithPayments2MyHomeMapper> myHomeWithPayments2MyHomeMapperProvider;

  private Provider<MyHomeMappers> myHomeMappersProvider;

  private Provider<MyHomeRepositoryImpl> myHomeRepositoryImplProvider;

  // Backs the Lazy given to DashboardPresenter; no other target receives it.
  private Provider<SyncMyHomesInteractorImpl> syncMyHomesInteractorImplProvider;

  // Private, so the only way to obtain a component is Builder.build(), which supplies fresh
  // modules and the checked App.
  private DaggerAppComponent(AppModule appModuleParam, ConfigModule configModuleParam,
      ApiModule apiModuleParam, DatabaseModule databaseModuleParam,
      DispatcherModule dispatcherModuleParam, App appParam) {
    this.configModule = configModuleParam;
    this.appModule = appModuleParam;
    this.dispatcherModule = dispatcherModuleParam;
    this.databaseModule = databaseModuleParam;
    // Called last, once the module fields are set. initialize reads only its parameters, and it
    // must finish before any factory method or inject overload runs, since those read the provider
    // fields it assigns.
    initialize(appModuleParam, configModuleParam, apiModuleParam, databaseModuleParam, dispatcherModuleParam, appParam);
  }

  // Each call returns a new, empty Builder; nothing is created until build() is called on it.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Asks DatabaseModule for a ProjectInfoDao from the shared database on each call; whether the
  // module hands back the same DAO object each time is up to the module.
  private ProjectInfoDao projectInfoDao() {
    return DatabaseModule_ProvideProjectInfoDaoFactory.provideProjectInfoDao(databaseModule, provideDatabaseProvider.get());
  }

  // Creates a new CommonRepositoryImpl on every call, with new entity and UI mappers and an I/O
  // dispatcher taken straight from DispatcherModule. Only the API and the request headers are
  // shared, since both come from memoized providers. Project-info sync, the update check, the
  // project info list and the monitoring price each build their own copy through here.
  private CommonRepositoryImpl commonRepositoryImpl() {
    return new CommonRepositoryImpl(provideUzExApiProvider.get(), projectInfoDao(), new ProjectInfoEntityMapper(), new ProjectInfoUiMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  // SyncPresenter receives this directly rather than as a Lazy, so injecting that presenter builds
  // a CommonRepositoryImpl at once, while its six sync interactors wait for their first get().
  private SyncProjectInfoInteractorImpl syncProjectInfoInteractorImpl() {
    return new SyncProjectInfoInteractorImpl(commonRepositoryImpl());
  }

  // Reads only the shared ConfigService; SyncPresenter, AuthPresenter and ProfilePresenter each
  // get a separate instance over that one service.
  private GetAppLanguageInteractorImpl getAppLanguageInteractorImpl() {
    return new GetAppLanguageInteractorImpl(provideConfigServiceProvider.get());
  }

  // Combines the encrypted config, the plain config and the request headers. Every call returns a
  // new repository, but each wraps the same three shared objects, so the PIN, token, auto-lock,
  // notification and payment-confirmation interactors built on it all reach one underlying store.
  private AccessRepositoryImpl accessRepositoryImpl() {
    return new AccessRepositoryImpl(provideEncryptedConfigServiceProvider.get(), provideConfigServiceProvider.get(), requestHeadersProvider.get());
  }

  private IsNotificationsEnabledInteractorImpl isNotificationsEnabledInteractorImpl() {
    return new IsNotificationsEnabledInteractorImpl(accessRepositoryImpl());
  }

  private GetAutoLockTimeInMillisInteractorImpl getAutoLockTimeInMillisInteractorImpl() {
    return new GetAutoLockTimeInMillisInteractorImpl(accessRepositoryImpl());
  }

  // Built on its own AccessRepositoryImpl; it is used only as one half of
  // clearOnLogoutInteractorImpl().
  private ClearTokensAndPinCodeInteractorImpl clearTokensAndPinCodeInteractorImpl() {
    return new ClearTokensAndPinCodeInteractorImpl(accessRepositoryImpl());
  }

  // Asks DatabaseModule for a UserDao from the shared database; userRepositoryImpl() and
  // appTransactionsRepositoryImpl() both call it.
  private UserDao userDao() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, provideDatabaseProvider.get());
  }

  // New UserRepositoryImpl per call, combining the API, a UserDao, a new UserMapper and the shared
  // headers. Login, registration, profile, avatar, monitoring and logout flows each build their
  // own copy.
  private UserRepositoryImpl userRepositoryImpl() {
    return new UserRepositoryImpl(provideUzExApiProvider.get(), userDao(), new UserMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private ClearUsersInteractorImpl clearUsersInteractorImpl() {
    return new ClearUsersInteractorImpl(userRepositoryImpl());
  }

  // Pairs the token-and-PIN clearing interactor with the user clearing interactor, each on its own
  // new repository. Worked count: one call builds one AccessRepositoryImpl and one
  // UserRepositoryImpl, so injecting PinPresenter, which also needs a PIN checker, builds two
  // AccessRepositoryImpl objects over the same encrypted config.
  private ClearOnLogoutInteractorImpl clearOnLogoutInteractorImpl() {
    return new ClearOnLogoutInteractorImpl(clearTokensAndPinCodeInteractorImpl(), clearUsersInteractorImpl());
  }

  private MerchantDao merchantDao() {
    return DatabaseModule_ProvideMerchantDaoFactory.provideMerchantDao(databaseModule, provideDatabaseProvider.get());
  }

  // Works from local data only: a MerchantDao, the shared ConfigService and an I/O dispatcher,
  // with no API. Most payment-process presenters receive a fresh copy, and ExecutionPresenter,
  // AmountPresenter and others pair it with a PaymentApiRepositoryImpl for the network side.
  private PaymentDbRepositoryImpl paymentDbRepositoryImpl() {
    return new PaymentDbRepositoryImpl(merchantDao(), provideConfigServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  // PaymentEntryPointFragment and ChooseMerchantPresenter both use this, each with its own
  // repository.
  private GetPaymentMerchantByIdInteractorImpl getPaymentMerchantByIdInteractorImpl() {
    return new GetPaymentMerchantByIdInteractorImpl(paymentDbRepositoryImpl());
  }

  private MccCategoryDao mccCategoryDao() {
    return DatabaseModule_ProvideMccCategoryDaoFactory.provideMccCategoryDao(databaseModule, provideDatabaseProvider.get());
  }

  // Wraps the mapper provider in a new DoubleCheck Lazy on each call, so each repository builds
  // its MccCategoryMapper at most once, on first use, and two repositories never share a mapper.
  private MccCategoryRepositoryImpl mccCategoryRepositoryImpl() {
    return new MccCategoryRepositoryImpl(provideUzExApiProvider.get(), mccCategoryDao(), DoubleCheck.lazy(mccCategoryMapperProvider), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  // TestPresenter receives this and the next two interactors, and since each calls
  // mccCategoryRepositoryImpl() on its own, the presenter ends up with three separate repositories
  // over the same MCC DAO table.
  private GetMccCategoriesInteractorImpl getMccCategoriesInteractorImpl() {
    return new GetMccCategoriesInteractorImpl(mccCategoryRepositoryImpl());
  }

  private SyncMccCategoriesInteractorImpl syncMccCategoriesInteractorImpl() {
    return new SyncMccCategoriesInteractorImpl(mccCategoryRepositoryImpl());
  }

  private DeleteFirstLocalMccCategoriesInteractorImpl deleteFirstLocalMccCategoriesInteractorImpl() {
    return new DeleteFirstLocalMccCategoriesInteractorImpl(mccCategoryRepositoryImpl());
  }

  // Asks AppModule for a Context from the memoized Application on each call, using the same module
  // method as provideAppContextProvider. The formatter, mapper, device id and language methods
  // below all start here.
  private Context appContextContext() {
    return AppModule_ProvideAppContextFactory.provideAppContext(appModule, applicationProvider.get());
  }

  // Reads biometry state from the context and the shared ConfigService; PinPresenter, the
  // card-number PIN screen, the security settings and payment confirmation each get their own
  // instance.
  private GetIsBiometryEnabledImpl getIsBiometryEnabledImpl() {
    return new GetIsBiometryEnabledImpl(appContextContext(), provideConfigServiceProvider.get());
  }

  private CheckPinCodeInteractorImpl checkPinCodeInteractorImpl() {
    return new CheckPinCodeInteractorImpl(accessRepositoryImpl());
  }

  private IsAppUpdateRequiredInteractorImpl isAppUpdateRequiredInteractorImpl() {
    return new IsAppUpdateRequiredInteractorImpl(commonRepositoryImpl());
  }

  // Aggregates a new AccessRepositoryImpl and a new UserRepositoryImpl together with the API, the
  // encrypted config, a new SMS confirmation mapper and the shared headers. Worked count: one call
  // constructs three repository objects, and every auth interactor below calls it separately.
  private AuthRepositoryImpl authRepositoryImpl() {
    return new AuthRepositoryImpl(accessRepositoryImpl(), userRepositoryImpl(), provideUzExApiProvider.get(), provideEncryptedConfigServiceProvider.get(), new SmsConfirmationMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private RefreshAuthInteractorImpl refreshAuthInteractorImpl() {
    return new RefreshAuthInteractorImpl(authRepositoryImpl());
  }

  private IsUserRegisteredInteractorImpl isUserRegisteredInteractorImpl() {
    return new IsUserRegisteredInteractorImpl(authRepositoryImpl());
  }

  private LoginInteractorImpl loginInteractorImpl() {
    return new LoginInteractorImpl(authRepositoryImpl());
  }

  private PrepareForgotPasswordInteractorImpl prepareForgotPasswordInteractorImpl() {
    return new PrepareForgotPasswordInteractorImpl(authRepositoryImpl());
  }

  // Needs no DAO and no config service: only the API, an SMS confirmation mapper and the shared
  // headers.
  private SignUpRepositoryImpl signUpRepositoryImpl() {
    return new SignUpRepositoryImpl(provideUzExApiProvider.get(), new SmsConfirmationMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private PrepareRegistrationInteractorImpl prepareRegistrationInteractorImpl() {
    return new PrepareRegistrationInteractorImpl(signUpRepositoryImpl());
  }

  private SetTokensInfoInteractorImpl setTokensInfoInteractorImpl() {
    return new SetTokensInfoInteractorImpl(accessRepositoryImpl());
  }

  private ReplaceUserInfoInteractorImpl replaceUserInfoInteractorImpl() {
    return new ReplaceUserInfoInteractorImpl(userRepositoryImpl());
  }

  // Worked count: building this creates a SignUpRepositoryImpl, an AccessRepositoryImpl inside the
  // token interactor and a UserRepositoryImpl inside the replace-user interactor, three
  // repositories in all.
  private ConfirmRegistrationInteractorImpl confirmRegistrationInteractorImpl() {
    return new ConfirmRegistrationInteractorImpl(signUpRepositoryImpl(), setTokensInfoInteractorImpl(), replaceUserInfoInteractorImpl());
  }

  // Worked count: authRepositoryImpl() already builds one access and one user repository, and the
  // token and replace-user interactors add one more of each, so one call yields one auth, two
  // access and two user repositories.
  private ConfirmLoginInteractorImpl confirmLoginInteractorImpl() {
    return new ConfirmLoginInteractorImpl(authRepositoryImpl(), setTokensInfoInteractorImpl(), replaceUserInfoInteractorImpl());
  }

  // Read afresh on each call from ConfigModule with a new Context lookup; the result is a plain
  // String handed to the consumer at construction.
  private String deviceIdString() {
    return ConfigModule_GetDeviceIdFactory.getDeviceId(configModule, appContextContext());
  }

  // The device id is fixed in the interactor when it is built, so the value used is the one read
  // at injection of AuthSmsConfirmPresenter.
  private SetDeviceInfoInteractorImpl setDeviceInfoInteractorImpl() {
    return new SetDeviceInfoInteractorImpl(userRepositoryImpl(), deviceIdString());
  }

  private SetPinCodeInteractorImpl setPinCodeInteractorImpl() {
    return new SetPinCodeInteractorImpl(accessRepositoryImpl());
  }

  private SetBiometryEnabledImpl setBiometryEnabledImpl() {
    return new SetBiometryEnabledImpl(provideConfigServiceProvider.get());
  }

  private ConfirmForgotPasswordInteractorImpl confirmForgotPasswordInteractorImpl() {
    return new ConfirmForgotPasswordInteractorImpl(authRepositoryImpl());
  }

  private SetNewPasswordInteractorImpl setNewPasswordInteractorImpl() {
    return new SetNewPasswordInteractorImpl(authRepositoryImpl());
  }

  private GetUserInfoInteractorImpl getUserInfoInteractorImpl() {
    return new GetUserInfoInteractorImpl(userRepositoryImpl());
  }

  private CardDao cardDao() {
    return DatabaseModule_ProvideCardDaoFactory.provideCardDao(databaseModule, provideDatabaseProvider.get());
  }

  // New formatter on each call, built from the app context; it is injected directly into several
  // presenters and also feeds many mappers.
  private MoneyAmountFormatterImpl moneyAmountFormatterImpl() {
    return new MoneyAmountFormatterImpl(appContextContext());
  }

  private CardUiMapper cardUiMapper() {
    return new CardUiMapper(moneyAmountFormatterImpl());
  }

  // Worked count: one call builds a CardUiMapper with its own MoneyAmountFormatterImpl, plus a new
  // CardEntityMapper and SmsConfirmationMapper. Each of the dozen card interactors calls this
  // separately, so CardMenuPresenter alone builds six CardRepositoryImpl objects over the same
  // card DAO source.
  private CardRepositoryImpl cardRepositoryImpl() {
    return new CardRepositoryImpl(provideUzExApiProvider.get(), cardDao(), provideEncryptedConfigServiceProvider.get(), new CardEntityMapper(), cardUiMapper(), new SmsConfirmationMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetCardsFlowInteractorImpl getCardsFlowInteractorImpl() {
    return new GetCardsFlowInteractorImpl(cardRepositoryImpl());
  }

  private MyHomeDao myHomeDao() {
    return DatabaseModule_ProvideMyHomeDaoFactory.provideMyHomeDao(databaseModule, provideDatabaseProvider.get());
  }

  // Needs the shared ConfigService and a new money formatter; it is the only one of the four
  // my-home mappers with inputs.
  private MyHomeWithPayments2MyHomeMapper myHomeWithPayments2MyHomeMapper() {
    return new MyHomeWithPayments2MyHomeMapper(provideConfigServiceProvider.get(), moneyAmountFormatterImpl());
  }

  // Bundles three input-free response-to-entity mappers with the with-payments mapper, so each
  // MyHomeRepositoryImpl gets a full set of its own.
  private MyHomeMappers myHomeMappers() {
    return new MyHomeMappers(new MyHomeResponse2MyHomeEntityMapper(), new MyHomePaymentResponse2MyHomePaymentEntityListMapper(), new MyHomePaymentResponseList2MyHomeEntityListMapper(), myHomeWithPayments2MyHomeMapper());
  }

  // New repository per call over the API, a MyHomeDao and a fresh MyHomeMappers. The my-home
  // create, update, read and delete interactors each build one.
  private MyHomeRepositoryImpl myHomeRepositoryImpl() {
    return new MyHomeRepositoryImpl(provideUzExApiProvider.get(), myHomeDao(), myHomeMappers(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetMyHomesInteractorImpl getMyHomesInteractorImpl() {
    return new GetMyHomesInteractorImpl(myHomeRepositoryImpl());
  }

  private AppTransactionDao appTransactionDao() {
    return DatabaseModule_ProvideAppTransactionDaoFactory.provideAppTransactionDao(databaseModule, provideDatabaseProvider.get());
  }

  // Read afresh on each call; each mapper built through here takes the string at construction and
  // keeps that value.
  private String appLanguageString() {
    return ConfigModule_ProvideAppLanguageFactory.provideAppLanguage(configModule, appContextContext());
  }

  // Calls appContextContext(), appLanguageString() and moneyAmountFormatterImpl() once each; the
  // Context is needed in addition to the language string.
  private AppTransactionUiMapper appTransactionUiMapper() {
    return new AppTransactionUiMapper(appContextContext(), appLanguageString(), moneyAmountFormatterImpl());
  }

  private AppTransactionApiToUiMapper appTransactionApiToUiMapper() {
    return new AppTransactionApiToUiMapper(appLanguageString(), moneyAmountFormatterImpl());
  }

  // Uses both the app transaction DAO and the user DAO, plus three mappers: an input-free entity
  // mapper and two UI mappers that each hold their own language string and formatter.
  private AppTransactionsRepositoryImpl appTransactionsRepositoryImpl() {
    return new AppTransactionsRepositoryImpl(provideUzExApiProvider.get(), appTransactionDao(), userDao(), requestHeadersProvider.get(), new AppTransactionEntityMapper(), appTransactionUiMapper(), appTransactionApiToUiMapper(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetLatestAppTransactionsFlowInteractorImpl getLatestAppTransactionsFlowInteractorImpl() {
    return new GetLatestAppTransactionsFlowInteractorImpl(appTransactionsRepositoryImpl());
  }

  private UserFavoriteDao userFavoriteDao() {
    return DatabaseModule_ProvideUserFavoriteDaoFactory.provideUserFavoriteDao(databaseModule, provideDatabaseProvider.get());
  }

  // The internal merchant mapper is created inside it, so each favorites repository owns a
  // separate pair.
  private UserFavoriteEntityMapper userFavoriteEntityMapper() {
    return new UserFavoriteEntityMapper(new InternalMerchantEntityMapper());
  }

  private TimeIntervalFormatterImpl timeIntervalFormatterImpl() {
    return new TimeIntervalFormatterImpl(appContextContext());
  }

  // Combines the context with a money formatter and a time interval formatter, both new for each
  // mapper.
  private UserFavoriteUiMapper userFavoriteUiMapper() {
    return new UserFavoriteUiMapper(appContextContext(), moneyAmountFormatterImpl(), timeIntervalFormatterImpl());
  }

  // New repository per call. Worked count: injecting DashboardPresenter calls this three times,
  // for the flow, by-id and delete interactors, giving three UserFavoriteRepositoryImpl objects
  // that share the API and headers.
  private UserFavoriteRepositoryImpl userFavoriteRepositoryImpl() {
    return new UserFavoriteRepositoryImpl(provideUzExApiProvider.get(), userFavoriteDao(), userFavoriteEntityMapper(), userFavoriteUiMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetUserFavoritesFlowInteractorImpl getUserFavoritesFlowInteractorImpl() {
    return new GetUserFavoritesFlowInteractorImpl(userFavoriteRepositoryImpl());
  }

  private GetUserFavoriteByIdInteractorImpl getUserFavoriteByIdInteractorImpl() {
    return new GetUserFavoriteByIdInteractorImpl(userFavoriteRepositoryImpl());
  }

  private DeleteUserFavoriteInteractorImpl deleteUserFavoriteInteractorImpl() {
    return new DeleteUserFavoriteInteractorImpl(userFavoriteRepositoryImpl());
  }

  // Both merchant UI mappers take the language string at construction; other mappers in the facade
  // need no input.
  private MerchantCategoryUiMapper merchantCategoryUiMapper() {
    return new MerchantCategoryUiMapper(appLanguageString());
  }

  private MerchantUiMapper merchantUiMapper() {
    return new MerchantUiMapper(appLanguageString());
  }

  // Builds nine mappers for one facade, two of them language-dependent through the methods above.
  // The provider path in initialize builds the same facade from their factories.
  private MerchantMappersFacade merchantMappersFacade() {
    return new MerchantMappersFacade(new MerchantCategoryEntityMapper(), merchantCategoryUiMapper(), new MerchantEntityMapper(), merchantUiMapper(), new MerchantRegionTitleEntityMapper(), new MerchantRegionEntityMapper(), new MerchantAccountFieldEntityMapper(), new MerchantAccountTypeTitleEntityMapper(), new MerchantAccountTypeEntityMapper());
  }

  // New repository per call over the API, ConfigService, MerchantDao and a new mapper facade; the
  // payment, search, filter and my-home merchant interactors each use one.
  private MerchantRepositoryImpl merchantRepositoryImpl() {
    return new MerchantRepositoryImpl(provideUzExApiProvider.get(), provideConfigServiceProvider.get(), merchantDao(), merchantMappersFacade(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetMerchantCategoriesInteractorImpl getMerchantCategoriesInteractorImpl() {
    return new GetMerchantCategoriesInteractorImpl(merchantRepositoryImpl());
  }

  private GetMerchantInfoByPhoneInteractorImpl getMerchantInfoByPhoneInteractorImpl() {
    return new GetMerchantInfoByPhoneInteractorImpl(merchantRepositoryImpl());
  }

  private CardDtoToUiMapper cardDtoToUiMapper() {
    return new CardDtoToUiMapper(moneyAmountFormatterImpl());
  }

  // Combines the API, the shared headers and a card DTO mapper with its own formatter; the UID
  // info, p2p UID and payment UID interactors each build one.
  private UidRepositoryImpl uidRepositoryImpl() {
    return new UidRepositoryImpl(provideUzExApiProvider.get(), requestHeadersProvider.get(), cardDtoToUiMapper(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetUidInfoInteractorImpl getUidInfoInteractorImpl() {
    return new GetUidInfoInteractorImpl(uidRepositoryImpl());
  }

  private GetMerchantsByTextInteractorImpl getMerchantsByTextInteractorImpl() {
    return new GetMerchantsByTextInteractorImpl(merchantRepositoryImpl());
  }

  private CardForSelectionMapper cardForSelectionMapper() {
    return new CardForSelectionMapper(moneyAmountFormatterImpl());
  }

  // Worked count: one call builds a CardRepositoryImpl, with its CardUiMapper's formatter, and a
  // CardForSelectionMapper with a second formatter, so two MoneyAmountFormatterImpl objects.
  private GetCardsForSelectionFlowInteractorImpl getCardsForSelectionFlowInteractorImpl() {
    return new GetCardsForSelectionFlowInteractorImpl(cardRepositoryImpl(), cardForSelectionMapper());
  }

  private P2pDao p2pDao() {
    return DatabaseModule_ProvideP2pDaoFactory.provideP2pDao(databaseModule, provideDatabaseProvider.get());
  }

  private BackgroundDao backgroundDao() {
    return DatabaseModule_ProvideBackgroundDaoFactory.provideBackgroundDao(databaseModule, provideDatabaseProvider.get());
  }

  // Draws on both the p2p DAO and the background DAO, the shared ConfigService and four input-free
  // mappers; every p2p interactor below builds its own repository.
  private P2pRepositoryImpl p2pRepositoryImpl() {
    return new P2pRepositoryImpl(provideUzExApiProvider.get(), p2pDao(), backgroundDao(), provideConfigServiceProvider.get(), new P2pReceiverInfoMapper(), new P2pInfoMapper(), new P2pContactEntityMapper(), new P2pContactUiMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetP2pContactsForSelectionFlowInteractorImpl getP2pContactsForSelectionFlowInteractorImpl() {
    return new GetP2pContactsForSelectionFlowInteractorImpl(p2pRepositoryImpl(), new P2pContactForSelectionMapper());
  }

  // Merges the card selection flow and the p2p contact selection flow, each on its own repository.
  // Worked count: one call builds one CardRepositoryImpl, one P2pRepositoryImpl and two
  // formatters; TransferPagePresenter, ProfilePresenter, CardHistoryPresenter and both filter
  // dialogs each trigger this.
  private GetAllCardSelectionItemsFlowImpl getAllCardSelectionItemsFlowImpl() {
    return new GetAllCardSelectionItemsFlowImpl(getCardsForSelectionFlowInteractorImpl(), getP2pContactsForSelectionFlowInteractorImpl());
  }

  private P2pReceiverInfoInteractorImpl p2pReceiverInfoInteractorImpl() {
    return new P2pReceiverInfoInteractorImpl(p2pRepositoryImpl());
  }

  private GetP2pInfoInteractorImpl getP2pInfoInteractorImpl() {
    return new GetP2pInfoInteractorImpl(p2pRepositoryImpl());
  }

  private GetCardByIdFlowInteractorImpl getCardByIdFlowInteractorImpl() {
    return new GetCardByIdFlowInteractorImpl(cardRepositoryImpl());
  }

  private CreateP2pUidInteractorImpl createP2pUidInteractorImpl() {
    return new CreateP2pUidInteractorImpl(uidRepositoryImpl());
  }

  private ExecuteP2pInteractorImpl executeP2pInteractorImpl() {
    return new ExecuteP2pInteractorImpl(p2pRepositoryImpl());
  }

  private ConfirmP2pInteractorImpl confirmP2pInteractorImpl() {
    return new ConfirmP2pInteractorImpl(p2pRepositoryImpl());
  }

  private AddCardInteractorImpl addCardInteractorImpl() {
    return new AddCardInteractorImpl(cardRepositoryImpl());
  }

  private ConfirmAddCardInteractorImpl confirmAddCardInteractorImpl() {
    return new ConfirmAddCardInteractorImpl(cardRepositoryImpl());
  }

  private SetCardBalanceHiddenInteractorImpl setCardBalanceHiddenInteractorImpl() {
    return new SetCardBalanceHiddenInteractorImpl(cardRepositoryImpl());
  }

  private DeleteCardInteractorImpl deleteCardInteractorImpl() {
    return new DeleteCardInteractorImpl(cardRepositoryImpl());
  }

  private ChangeCardBlockStatusInteractorImpl changeCardBlockStatusInteractorImpl() {
    return new ChangeCardBlockStatusInteractorImpl(cardRepositoryImpl());
  }

  private SetCardAsMainInteractorImpl setCardAsMainInteractorImpl() {
    return new SetCardAsMainInteractorImpl(cardRepositoryImpl());
  }

  private SyncCardsInteractorImpl syncCardsInteractorImpl() {
    return new SyncCardsInteractorImpl(cardRepositoryImpl());
  }

  private RequestCardNumberInteractorImpl requestCardNumberInteractorImpl() {
    return new RequestCardNumberInteractorImpl(cardRepositoryImpl());
  }

  // New repository per call over the API, a BackgroundDao, the shared headers and two input-free
  // mappers; CardSettingsPresenter builds two of these, one for sync and one for the flow.
  private BackgroundRepositoryImpl backgroundRepositoryImpl() {
    return new BackgroundRepositoryImpl(provideUzExApiProvider.get(), backgroundDao(), requestHeadersProvider.get(), new BackgroundEntityMapper(), new BackgroundUiMapper(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private SyncBackgroundsInteractorImpl syncBackgroundsInteractorImpl() {
    return new SyncBackgroundsInteractorImpl(backgroundRepositoryImpl());
  }

  private GetBackgroundsFlowInteractorImpl getBackgroundsFlowInteractorImpl() {
    return new GetBackgroundsFlowInteractorImpl(backgroundRepositoryImpl());
  }

  private ChangeCardAppearanceInteractorImpl changeCardAppearanceInteractorImpl() {
    return new ChangeCardAppearanceInteractorImpl(cardRepositoryImpl());
  }

  // Holds the encrypted config alongside the API, so payment calls share the same secure store as
  // cards and auth; every payment presenter gets its own copy.
  private PaymentApiRepositoryImpl paymentApiRepositoryImpl() {
    return new PaymentApiRepositoryImpl(provideUzExApiProvider.get(), provideEncryptedConfigServiceProvider.get(), new MerchantAccountMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetCardInfoByCardNumberInteractorImpl getCardInfoByCardNumberInteractorImpl() {
    return new GetCardInfoByCardNumberInteractorImpl(cardRepositoryImpl());
  }

  private SyncP2pContactsInteractorImpl syncP2pContactsInteractorImpl() {
    return new SyncP2pContactsInteractorImpl(p2pRepositoryImpl());
  }

  private GetProjectInfoListInteractorImpl getProjectInfoListInteractorImpl() {
    return new GetProjectInfoListInteractorImpl(commonRepositoryImpl());
  }

  private LogoutInteractorImpl logoutInteractorImpl() {
    return new LogoutInteractorImpl(authRepositoryImpl());
  }

  private ChangeUserAvatarInteractorImpl changeUserAvatarInteractorImpl() {
    return new ChangeUserAvatarInteractorImpl(userRepositoryImpl());
  }

  private CardTransactionDao cardTransactionDao() {
    return DatabaseModule_ProvideCardTransactionDaoFactory.provideCardTransactionDao(databaseModule, provideDatabaseProvider.get());
  }

  private CardTransactionEntityUiMapper cardTransactionEntityUiMapper() {
    return new CardTransactionEntityUiMapper(moneyAmountFormatterImpl());
  }

  private CardTransactionDtoUiMapper cardTransactionDtoUiMapper() {
    return new CardTransactionDtoUiMapper(moneyAmountFormatterImpl());
  }

  // New repository per call over the API, a CardTransactionDao, the shared headers, an input-free
  // DTO-to-entity mapper and two UI mappers, each with its own formatter.
  private CardTransactionsRepositoryImpl cardTransactionsRepositoryImpl() {
    return new CardTransactionsRepositoryImpl(provideUzExApiProvider.get(), cardTransactionDao(), requestHeadersProvider.get(), new CardTransactionDtoEntityMapper(), cardTransactionEntityUiMapper(), cardTransactionDtoUiMapper(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  // Spans two repositories, card transactions and user, both built new for each interactor.
  private SwitchCardMonitoringInteractorImpl switchCardMonitoringInteractorImpl() {
    return new SwitchCardMonitoringInteractorImpl(cardTransactionsRepositoryImpl(), userRepositoryImpl());
  }

  private SetIsNotificationEnabledInteractorImpl setIsNotificationEnabledInteractorImpl() {
    return new SetIsNotificationEnabledInteractorImpl(accessRepositoryImpl());
  }

  private GetMonitoringPriceInteractorImpl getMonitoringPriceInteractorImpl() {
    return new GetMonitoringPriceInteractorImpl(commonRepositoryImpl());
  }

  private ChangeUserInfoInteractorImpl changeUserInfoInteractorImpl() {
    return new ChangeUserInfoInteractorImpl(userRepositoryImpl());
  }

  private DeleteUserInteractorImpl deleteUserInteractorImpl() {
    return new DeleteUserInteractorImpl(authRepositoryImpl());
  }

  private IsPaymentConfirmationRequiredImpl isPaymentConfirmationRequiredImpl() {
    return new IsPaymentConfirmationRequiredImpl(accessRepositoryImpl());
  }

  private SetPaymentConfirmationRequiredInteractorImpl setPaymentConfirmationRequiredInteractorImpl() {
    return new SetPaymentConfirmationRequiredInteractorImpl(accessRepositoryImpl());
  }

  private ChangePasswordInteractorImpl changePasswordInteractorImpl() {
    return new ChangePasswordInteractorImpl(userRepositoryImpl(), accessRepositoryImpl());
  }

  private SetAutoLockTimeInMillisInteractorImpl setAutoLockTimeInMillisInteractorImpl() {
    return new SetAutoLockTimeInMillisInteractorImpl(accessRepositoryImpl());
  }

  private ConfirmUserDeletionInteractorImpl confirmUserDeletionInteractorImpl() {
    return new ConfirmUserDeletionInteractorImpl(authRepositoryImpl());
  }

  private GetMerchantsByCategoryInteractorImpl getMerchantsByCategoryInteractorImpl() {
    return new GetMerchantsByCategoryInteractorImpl(merchantRepositoryImpl());
  }

  private CreatePaymentUidInteractorImpl createPaymentUidInteractorImpl() {
    return new CreatePaymentUidInteractorImpl(uidRepositoryImpl());
  }

  private CreateMyHomePaymentInteractorImpl createMyHomePaymentInteractorImpl() {
    return new CreateMyHomePaymentInteractorImpl(myHomeRepositoryImpl());
  }

  private CreateMyHomeInteractorImpl createMyHomeInteractorImpl() {
    return new CreateMyHomeInteractorImpl(myHomeRepositoryImpl());
  }

  private GetMyHomeMerchantCategoriesInteractorImpl getMyHomeMerchantCategoriesInteractorImpl() {
    return new GetMyHomeMerchantCategoriesInteractorImpl(merchantRepositoryImpl());
  }

  private GetMyHomeUserFavoritesFlowInteractorImpl getMyHomeUserFavoritesFlowInteractorImpl() {
    return new GetMyHomeUserFavoritesFlowInteractorImpl(userFavoriteRepositoryImpl());
  }

  private GetMyHomeMerchantsInteractorImpl getMyHomeMerchantsInteractorImpl() {
    return new GetMyHomeMerchantsInteractorImpl(merchantRepositoryImpl());
  }

  private UpdateMyHomeInteractorImpl updateMyHomeInteractorImpl() {
    return new UpdateMyHomeInteractorImpl(myHomeRepositoryImpl());
  }

  private GetMyHomeInteractorImpl getMyHomeInteractorImpl() {
    return new GetMyHomeInteractorImpl(myHomeRepositoryImpl());
  }

  private DeleteMyHomeInteractorImpl deleteMyHomeInteractorImpl() {
    return new DeleteMyHomeInteractorImpl(myHomeRepositoryImpl());
  }

  private DeleteMyHomePaymentInteractorImpl deleteMyHomePaymentInteractorImpl() {
    return new DeleteMyHomePaymentInteractorImpl(myHomeRepositoryImpl());
  }

  private NotificationUiMapper notificationUiMapper() {
    return new NotificationUiMapper(appLanguageString());
  }

  private NotificationRepositoryImpl notificationRepositoryImpl() {
    return new NotificationRepositoryImpl(provideUzExApiProvider.get(), notificationUiMapper(), requestHeadersProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
  }

  private GetNotificationsByPagesInteractorImpl getNotificationsByPagesInteractorImpl() {
    return new GetNotificationsByPagesInteractorImpl(notificationRepositoryImpl());
  }

  private GetMerchantCategoriesForFavoriteInteractorImpl getMerchantCategoriesForFavoriteInteractorImpl() {
    return new GetMerchantCategoriesForFavoriteInteractorImpl(merchantRepositoryImpl());
  }

  private AddUserFavoriteInteractorImpl addUserFavoriteInteractorImpl() {
    return new AddUserFavoriteInteractorImpl(userFavoriteRepositoryImpl());
  }

  private EditUserFavoriteInteractorImpl editUserFavoriteInteractorImpl() {
    return new EditUserFavoriteInteractorImpl(userFavoriteRepositoryImpl());
  }

  private SyncAppTransactionsByMonthInteractorImpl syncAppTransactionsByMonthInteractorImpl() {
    return new SyncAppTransactionsByMonthInteractorImpl(appTransactionsRepositoryImpl());
  }

  private GetMonthAppTransactionsFlowInteractorImpl getMonthAppTransactionsFlowInteractorImpl() {
    return new GetMonthAppTransactionsFlowInteractorImpl(appTransactionsRepositoryImpl());
  }

  private GenerateTransactionMonthsInteractorImpl generateTransactionMonthsInteractorImpl() {
    return new GenerateTransactionMonthsInteractorImpl(appTransactionsRepositoryImpl());
  }

  private GenerateCardTransactionMonthsInteractorImpl generateCardTransactionMonthsInteractorImpl() {
    return new GenerateCardTransactionMonthsInteractorImpl(cardTransactionsRepositoryImpl());
  }

  private IsMonitoringEnabledInteractorImpl isMonitoringEnabledInteractorImpl() {
    return new IsMonitoringEnabledInteractorImpl(userRepositoryImpl());
  }

  private SyncCardTransactionsByMonthInteractorImpl syncCardTransactionsByMonthInteractorImpl() {
    return new SyncCardTransactionsByMonthInteractorImpl(cardTransactionsRepositoryImpl());
  }

  private GetMonthCardTransactionsFlowInteractorImpl getMonthCardTransactionsFlowInteractorImpl() {
    return new GetMonthCardTransactionsFlowInteractorImpl(cardTransactionsRepositoryImpl());
  }

  private GetMerchantCategoryOptionsInteractorImpl getMerchantCategoryOptionsInteractorImpl() {
    return new GetMerchantCategoryOptionsInteractorImpl(merchantRepositoryImpl());
  }

  // Each paged filter interactor builds its own transactions repository, so two filtered screens
  // never share one.
  private GetAppTransactionsByFilterPagedInteractorImpl getAppTransactionsByFilterPagedInteractorImpl(
      ) {
    return new GetAppTransactionsByFilterPagedInteractorImpl(appTransactionsRepositoryImpl());
  }

  private GetCardTransactionsByFilterPagedInteractorImpl getCardTransactionsByFilterPagedInteractorImpl(
      ) {
    return new GetCardTransactionsByFilterPagedInteractorImpl(cardTransactionsRepositoryImpl());
  }

  // Wires every Provider field from the module parameters. Order matters: each factory's create()
  // takes the provider fields it depends on as they stand at that moment, so a field must be
  // assigned before any later line passes it along, or the factory would hold null.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppModule appModuleParam, final ConfigModule configModuleParam,
      final ApiModule apiModuleParam, final DatabaseModule databaseModuleParam,
      final DispatcherModule dispatcherModuleParam, final App appParam) {
    // Depends on nothing else in this component, so it is wired first.
    this.provideErrorParsingMoshiProvider = DoubleCheck.provider(ApiModule_ProvideErrorParsingMoshiFactory.create(apiModuleParam));
    // The App, Application and Context chain comes next, because the config, database, OkHttp and
    // formatter providers below all take provideAppContextProvider.
    this.appProvider = InstanceFactory.create(appParam);
    this.applicationProvider = DoubleCheck.provider(AppModule_ApplicationFactory.create(appModuleParam, appProvider));
    this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(appModuleParam, applicationProvider);
    // Needs the Context provider assigned one line earlier; the auth-data check and the request
    // headers below both take this memoized provider.
    this.provideEncryptedConfigServiceProvider = DoubleCheck.provider(ConfigModule_ProvideEncryptedConfigServiceFactory.create(configModuleParam, provideAppContextProvider));
    this.isAuthDataPresentInteractorImplProvider = IsAuthDataPresentInteractorImpl_Factory.create(provideEncryptedConfigServiceProvider);
    this.provideMoshiProvider = ApiModule_ProvideMoshiFactory.create(apiModuleParam);
    this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideAppContextProvider);
    // The Moshi and OkHttp providers must already be set here; wrapping the API in DoubleCheck
    // means they are consulted only when it is first built.
    this.provideUzExApiProvider = DoubleCheck.provider(ApiModule_ProvideUzExApiFactory.create(apiModuleParam, provideMoshiProvider, provideOkHttpClientProvider));
    this.provideConfigServiceProvider = DoubleCheck.provider(ConfigModule_ProvideConfigServiceFactory.create(configModuleParam, provideAppContextProvider));
    // The database is memoized here before any DAO provider below is created from it.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideAppContextProvider));
    this.provideMerchantDaoProvider = DatabaseModule_ProvideMerchantDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.provideAppLanguageProvider = ConfigModule_ProvideAppLanguageFactory.create(configModuleParam, provideAppContextProvider);
    this.merchantCategoryUiMapperProvider = MerchantCategoryUiMapper_Factory.create(provideAppLanguageProvider);
    this.merchantUiMapperProvider = MerchantUiMapper_Factory.create(provideAppLanguageProvider);
    // Built from input-free mapper factories plus the two language-dependent UI mapper providers,
    // mirroring merchantMappersFacade() on the direct path.
    this.merchantMappersFacadeProvider = MerchantMappersFacade_Factory.create(MerchantCategoryEntityMapper_Factory.create(), merchantCategoryUiMapperProvider, MerchantEntityMapper_Factory.create(), merchantUiMapperProvider, MerchantRegionTitleEntityMapper_Factory.create(), MerchantRegionEntityMapper_Factory.create(), MerchantAccountFieldEntityMapper_Factory.create(), MerchantAccountTypeTitleEntityMapper_Factory.create(), MerchantAccountTypeEntityMapper_Factory.create());
    this.getDeviceIdProvider = ConfigModule_GetDeviceIdFactory.create(configModuleParam, provideAppContextProvider);
    // Needs both config providers and the device id provider, all assigned above; every repository
    // provider after this line takes the memoized result.
    this.requestHeadersProvider = DoubleCheck.provider(RequestHeaders_Factory.create(provideConfigServiceProvider, provideEncryptedConfigServiceProvider, getDeviceIdProvider));
    this.providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam);
    this.merchantRepositoryImplProvider = MerchantRepositoryImpl_Factory.create(provideUzExApiProvider, provideConfigServiceProvider, provideMerchantDaoProvider, merchantMappersFacadeProvider, requestHeadersProvider, providesIoDispatcherProvider);
    // The raw cast hands a provider typed to MerchantRepositoryImpl to a factory whose declared
    // type argument differs; the same pattern repeats for each sync interactor below.
    this.syncAllMerchantsInfoInteractorImplProvider = SyncAllMerchantsInfoInteractorImpl_Factory.create((Provider) merchantRepositoryImplProvider);
    this.provideCardDaoProvider = DatabaseModule_ProvideCardDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.moneyAmountFormatterImplProvider = MoneyAmountFormatterImpl_Factory.create(provideAppContextProvider);
    this.cardUiMapperProvider = CardUiMapper_Factory.create((Provider) moneyAmountFormatterImplProvider);
    // Mirrors cardRepositoryImpl(), with the entity and SMS mapper factories created inline since
    // they have no inputs.
    this.cardRepositoryImplProvider = CardRepositoryImpl_Factory.create(provideUzExApiProvider, provideCardDaoProvider, provideEncryptedConfigServiceProvider, CardEntityMapper_Factory.create(), cardUiMapperProvider, SmsConfirmationMapper_Factory.create(), requestHeadersProvider, providesIoDispatcherProvider);
    this.syncCardsInteractorImplProvider = SyncCardsInteractorImpl_Factory.create((Provider) cardRepositoryImplProvider);
    this.provideP2pDaoProvider = DatabaseModule_ProvideP2pDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.provideBackgroundDaoProvider = DatabaseModule_ProvideBackgroundDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.p2pRepositoryImplProvider = P2pRepositoryImpl_Factory.create(provideUzExApiProvider, provideP2pDaoProvider, provideBackgroundDaoProvider, provideConfigServiceProvider, P2pReceiverInfoMapper_Factory.create(), P2pInfoMapper_Factory.create(), P2pContactEntityMapper_Factory.create(), P2pContactUiMapper_Factory.create(), requestHeadersProvider, providesIoDispatcherProvider);
    this.syncP2pContactsInteractorImplProvider = SyncP2pContactsInteractorImpl_Factory.create((Provider) p2pRepositoryImplProvider);
    this.provideAppTransactionDaoProvider = DatabaseModule_ProvideAppTransactionDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.provideUserDaoProvider = DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    // Several mapper providers share moneyAmountFormatterImplProvider through raw casts, yet each
    // get() still builds a separate formatter.
    this.appTransactionUiMapperProvider = AppTransactionUiMapper_Factory.create(provideAppContextProvider, provideAppLanguageProvider, (Provider) moneyAmountFormatterImplProvider);
    this.appTransactionApiToUiMapperProvider = AppTransactionApiToUiMapper_Factory.create(provideAppLanguageProvider, (Provider) moneyAmountFormatterImplProvider);
    this.appTransactionsRepositoryImplProvider = AppTransactionsRepositoryImpl_Factory.create(provideUzExApiProvider, provideAppTransactionDaoProvider, provideUserDaoProvider, requestHeadersProvider, AppTransactionEntityMapper_Factory.create(), appTransactionUiMapperProvider, appTransactionApiToUiMapperProvider, providesIoDispatcherProvider);
    this.syncLatestAppTransactionsInteractorImplProvider = SyncLatestAppTransactionsInteractorImpl_Factory.create((Provider) appTransactionsRepositoryImplProvider);
    this.provideUserFavoriteDaoProvider = DatabaseModule_ProvideUserFavoriteDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.userFavoriteEntityMapperProvider = UserFavoriteEntityMapper_Factory.create(InternalMerchantEntityMapper_Factory.create());
    this.timeIntervalFormatterImplProvider = TimeIntervalFormatterImpl_Factory.create(provideAppContextProvider);
    this.userFavoriteUiMapperProvider = UserFavoriteUiMapper_Factory.create(provideAppContextProvider, (Provider) moneyAmountFormatterImplProvider, (Provider) timeIntervalFormatterImplProvider);
    this.userFavoriteRepositoryImplProvider = UserFavoriteRepositoryImpl_Factory.create(provideUzExApiProvider, provideUserFavoriteDaoProvider, userFavoriteEntityMapperProvider, userFavoriteUiMapperProvider, requestHeadersProvider, providesIoDispatcherProvider);
    this.syncUserFavoritesInteractorImplProvider = SyncUserFavoritesInteractorImpl_Factory.create((Provider) userFavoriteRepositoryImplProvider);
    this.provideProjectInfoDaoProvider = DatabaseModule_ProvideProjectInfoDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.commonRepositoryImplProvider = CommonRepositoryImpl_Factory.create(provideUzExApiProvider, provideProjectInfoDaoProvider, ProjectInfoEntityMapper_Factory.create(), ProjectInfoUiMapper_Factory.create(), requestHeadersProvider, providesIoDispatcherProvider);
    this.setFcmTokenInteractorImplProvider = SetFcmTokenInteractorImpl_Factory.create((Provider) commonRepositoryImplProvider);
    // The raw cast lets the implementation factory stand in for a DemoRepository provider;
    // DoubleCheck makes the result a single shared instance.
    this.bindDemoRepositoryProvider = DoubleCheck.provider((Provider) DemoRepositoryImpl_Factory.create());
    this.mccCategoryMapperProvider = MccCategoryMapper_Factory.create(provideAppLanguageProvider);
    this.provideMyHomeDaoProvider = DatabaseModule_ProvideMyHomeDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.myHomeWithPayments2MyHomeMapperProvider = MyHomeWithPayments2MyHomeMapper_Factory.create(provideConfigServiceProvider, (Provider) moneyAmountFormatterImplProvider);
    // Built after myHomeWithPayments2MyHomeMapperProvider, the only one of its inputs that needs
    // config and formatter providers.
    this.myHomeMappersProvider = MyHomeMappers_Factory.create(MyHomeResponse2MyHomeEntityMapper_Factory.create(), MyHomePaymentResponse2MyHomePaymentEntityListMapper_Factory.create(), MyHomePaymentResponseList2MyHomeEntityListMapper_Factory.create(), myHomeWithPayments2MyHomeMapperProvider);
    this.myHomeRepositoryImplProvider = MyHomeRepositoryImpl_Factory.create(provideUzExApiProvider, provideMyHomeDaoProvider, myHomeMappersProvider, requestHeadersProvider, providesIoDispatcherProvider);
    this.syncMyHomesInteractorImplProvider = SyncMyHomesInteractorImpl_Factory.create((Provider) myHomeRepositoryImplProvider);
  }

  @Override
  public void inject(App app) {
  }

  // Gives ParseHttpErrorCommand the separate error-parsing Moshi rather than the API's Moshi.
  @Override
  public void inject(ParseHttpErrorCommand app) {
    injectParseHttpErrorCommand(app);
  }

  // MainActivity receives only a Lazy auth-data check, so injecting it builds nothing until that
  // Lazy is first used.
  @Override
  public void inject(MainActivity app) {
    injectMainActivity(app);
  }

  @Override
  public void inject(SyncPresenter app) {
    injectSyncPresenter(app);
  }

  @Override
  public void inject(MainPresenter app) {
    injectMainPresenter(app);
  }

  @Override
  public void inject(PaymentEntryPointFragment app) {
    injectPaymentEntryPointFragment(app);
  }

  @Override
  public void inject(TestPresenter app) {
    injectTestPresenter(app);
  }

  @Override
  public void inject(PinPresenter app) {
    injectPinPresenter(app);
  }

  @Override
  public void inject(AuthPresenter app) {
    injectAuthPresenter(app);
  }

  @Override
  public void inject(PersonalDataPresenter app) {
    injectPersonalDataPresenter(app);
  }

  @Override
  public void inject(AuthSmsConfirmPresenter app) {
    injectAuthSmsConfirmPresenter(app);
  }

  @Override
  public void inject(SetPinCodePresenter app) {
    injectSetPinCodePresenter(app);
  }

  @Override
  public void inject(ForgotPasswordConfirmPresenter app) {
    injectForgotPasswordConfirmPresenter(app);
  }

  @Override
  public void inject(SetNewPasswordPresenter app) {
    injectSetNewPasswordPresenter(app);
  }

  @Override
  public void inject(DashboardPresenter app) {
    injectDashboardPresenter(app);
  }

  @Override
  public void inject(PaymentPresenter app) {
    injectPaymentPresenter(app);
  }

  @Override
  public void inject(SearchPresenter app) {
    injectSearchPresenter(app);
  }

  @Override
  public void inject(TransferPagePresenter app) {
    injectTransferPagePresenter(app);
  }

  @Override
  public void inject(RequestPagePresenter app) {
    injectRequestPagePresenter(app);
  }

  @Override
  public void inject(RequestAmountPresenter app) {
    injectRequestAmountPresenter(app);
  }

  @Override
  public void inject(P2pPresenter app) {
  }

  @Override
  public void inject(TransferAmountPresenter app) {
    injectTransferAmountPresenter(app);
  }

  @Override
  public void inject(ConfirmationPagePresenter app) {
    injectConfirmationPagePresenter(app);
  }

  @Override
  public void inject(SmsConfirmTransferPresenter app) {
    injectSmsConfirmTransferPresenter(app);
  }

  @Override
  public void inject(CardsPagePresenter app) {
    injectCardsPagePresenter(app);
  }

  @Override
  public void inject(AddCardSmsConfirmPresenter app) {
    injectAddCardSmsConfirmPresenter(app);
  }

  @Override
  public void inject(CardMenuPresenter app) {
    injectCardMenuPresenter(app);
  }

  @Override
  public void inject(CardInfoPresenter app) {
    injectCardInfoPresenter(app);
  }

  @Override
  public void inject(CardSettingsPresenter app) {
    injectCardSettingsPresenter(app);
  }

  @Override
  public void inject(ConfirmCardNumberRequestPinPresenter app) {
    injectConfirmCardNumberRequestPinPresenter(app);
  }

  @Override
  public void inject(AddCardPresenter app) {
    injectAddCardPresenter(app);
  }

  @Override
  public void inject(SuccessfulTransactionPresenter app) {
    injectSuccessfulTransactionPresenter(app);
  }

  @Override
  public void inject(HelpPagePresenter app) {
    injectHelpPagePresenter(app);
  }

  @Override
  public void inject(ProfilePresenter app) {
    injectProfilePresenter(app);
  }

  @Override
  public void inject(SettingsPersonalDataPresenter app) {
    injectSettingsPersonalDataPresenter(app);
  }

  @Override
  public void inject(SettingsSecurityPresenter app) {
    injectSettingsSecurityPresenter(app);
  }

  @Override
  public void inject(ChangePinCodePresenter app) {
    injectChangePinCodePresenter(app);
  }

  @Override
  public void inject(VerifyPinCodePresenter app) {
    injectVerifyPinCodePresenter(app);
  }

  @Override
  public void inject(ChangePasswordPresenter app) {
    injectChangePasswordPresenter(app);
  }

  @Override
  public void inject(AutoLockPresenter app) {
    injectAutoLockPresenter(app);
  }

  @Override
  public void inject(DeleteAccountSmsConfirmPresenter app) {
    injectDeleteAccountSmsConfirmPresenter(app);
  }

  @Override
  public void inject(MerchantsPresenter app) {
    injectMerchantsPresenter(app);
  }

  @Override
  public void inject(ExecutionPresenter app) {
    injectExecutionPresenter(app);
  }

  @Override
  public void inject(AccountPresenter app) {
    injectAccountPresenter(app);
  }

  @Override
  public void inject(AccountListPresenter app) {
    injectAccountListPresenter(app);
  }

  @Override
  public void inject(FindAccountMediatorPresenter app) {
    injectFindAccountMediatorPresenter(app);
  }

  @Override
  public void inject(AmountPresenter app) {
    injectAmountPresenter(app);
  }

  @Override
  public void inject(PreparationPresenter app) {
    injectPreparationPresenter(app);
  }

  @Override
  public void inject(MerchantAccountInfoPresenter app) {
    injectMerchantAccountInfoPresenter(app);
  }

  @Override
  public void inject(SmsConfirmPaymentPresenter app) {
    injectSmsConfirmPaymentPresenter(app);
  }

  @Override
  public void inject(ConfirmPaymentPresenter app) {
    injectConfirmPaymentPresenter(app);
  }

  @Override
  public void inject(MyHomePresenter app) {
    injectMyHomePresenter(app);
  }

  @Override
  public void inject(AddMyHomePresenter app) {
    injectAddMyHomePresenter(app);
  }

  @Override
  public void inject(CategoriesPresenter app) {
    injectCategoriesPresenter(app);
  }

  // Fully qualified because two presenters share the simple name MerchantsPresenter; this one,
  // from the my-home package, is routed to injectMerchantsPresenter2 and gets a different merchant
  // interactor.
  @Override
  public void inject(uz.uzex.uzexmoney.ui.my_home.MerchantsPresenter app) {
    injectMerchantsPresenter2(app);
  }

  @Override
  public void inject(UpdateMyHomePresenter app) {
    injectUpdateMyHomePresenter(app);
  }

  @Override
  public void inject(MyHomeDetailsPresenter app) {
    injectMyHomeDetailsPresenter(app);
  }

  @Override
  public void inject(NotificationListPresenter app) {
    injectNotificationListPresenter(app);
  }

  // Same case as above with CategoriesPresenter: the favorite-payment version goes to
  // injectCategoriesPresenter2 and receives the favorite merchant categories interactor.
  @Override
  public void inject(uz.uzex.uzexmoney.ui.favorite_payment.CategoriesPresenter app) {
    injectCategoriesPresenter2(app);
  }

  @Override
  public void inject(ChooseMerchantPresenter app) {
    injectChooseMerchantPresenter(app);
  }

  @Override
  public void inject(FavoriteSettingsPresenter app) {
    injectFavoriteSettingsPresenter(app);
  }

  @Override
  public void inject(AppHistoryMonthPagePresenter app) {
    injectAppHistoryMonthPagePresenter(app);
  }

  @Override
  public void inject(AppHistoryPresenter app) {
    injectAppHistoryPresenter(app);
  }

  @Override
  public void inject(CardHistoryPresenter app) {
    injectCardHistoryPresenter(app);
  }

  @Override
  public void inject(CardHistoryMonthPagePresenter app) {
    injectCardHistoryMonthPagePresenter(app);
  }

  @Override
  public void inject(TransactionsFilterDialogPresenter app) {
    injectTransactionsFilterDialogPresenter(app);
  }

  @Override
  public void inject(CardTransactionsFilterDialogPresenter app) {
    injectCardTransactionsFilterDialogPresenter(app);
  }

  @Override
  public void inject(FilteredAppTransactionsPresenter app) {
    injectFilteredAppTransactionsPresenter(app);
  }

  @Override
  public void inject(FilteredCardTransactionsPresenter app) {
    injectFilteredCardTransactionsPresenter(app);
  }

  // The injected Moshi is the memoized error-parsing one, so every command shares it; the return
  // value is not used by the inject overload.
  private ParseHttpErrorCommand injectParseHttpErrorCommand(ParseHttpErrorCommand instance) {
    ParseHttpErrorCommand_MembersInjector.injectMoshi(instance, provideErrorParsingMoshiProvider.get());
    return instance;
  }

  // Wraps the unscoped provider in a new DoubleCheck Lazy, so the activity's first get() builds
  // the interactor and later calls return that same object.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectIsAuthDataPresentInteractor(instance, DoubleCheck.lazy((Provider) isAuthDataPresentInteractorImplProvider));
    return instance;
  }

  // The first six members are Lazy, so their sync interactors and repositories are built only when
  // the presenter first calls get() on each. The last three are built at once, so injection itself
  // creates a CommonRepositoryImpl and an AccessRepositoryImpl.
  private SyncPresenter injectSyncPresenter(SyncPresenter instance) {
    SyncPresenter_MembersInjector.injectSyncAllMerchantsInfoInteractor(instance, DoubleCheck.lazy((Provider) syncAllMerchantsInfoInteractorImplProvider));
    SyncPresenter_MembersInjector.injectSyncCardsInteractor(instance, DoubleCheck.lazy((Provider) syncCardsInteractorImplProvider));
    SyncPresenter_MembersInjector.injectSyncP2pContacts(instance, DoubleCheck.lazy((Provider) syncP2pContactsInteractorImplProvider));
    SyncPresenter_MembersInjector.injectSyncLatestAppTransactionsInteractor(instance, DoubleCheck.lazy((Provider) syncLatestAppTransactionsInteractorImplProvider));
    SyncPresenter_MembersInjector.injectSyncUserFavoritesInteractor(instance, DoubleCheck.lazy((Provider) syncUserFavoritesInteractorImplProvider));
    SyncPresenter_MembersInjector.injectSetFcmTokenInteractor(instance, DoubleCheck.lazy((Provider) setFcmTokenInteractorImplProvider));
    SyncPresenter_MembersInjector.injectSyncProjectInfoInteractor(instance, syncProjectInfoInteractorImpl());
    SyncPresenter_MembersInjector.injectGetAppLanguageInteractor(instance, getAppLanguageInteractorImpl());
    SyncPresenter_MembersInjector.injectIsNotificationsEnabledInteractor(instance, isNotificationsEnabledInteractorImpl());
    return instance;
  }

  // The demo repository is the shared memoized instance, while the auto-lock and logout
  // interactors are new objects on their own repositories.
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectGetAutoLockTimeInMillisInteractor(instance, getAutoLockTimeInMillisInteractorImpl());
    MainPresenter_MembersInjector.injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorImpl());
    MainPresenter_MembersInjector.injectDemoRepository(instance, bindDemoRepositoryProvider.get());
    return instance;
  }

  // Gets a merchant-by-id interactor that reads only local merchant data through
  // PaymentDbRepositoryImpl.
  private PaymentEntryPointFragment injectPaymentEntryPointFragment(PaymentEntryPointFragment instance) {
    PaymentEntryPointFragment_MembersInjector.injectGetMerchantByIdInteractor(instance, getPaymentMerchantByIdInteractorImpl());
    return instance;
  }

  // Each of the three MCC interactors builds its own repository and its own Lazy mapper.
  private TestPresenter injectTestPresenter(TestPresenter instance) {
    TestPresenter_MembersInjector.injectGetMccCategoriesInteractor(instance, getMccCategoriesInteractorImpl());
    TestPresenter_MembersInjector.injectSyncMccCategoriesInteractor(instance, syncMccCategoriesInteractorImpl());
    TestPresenter_MembersInjector.injectDeleteFirstLocalMccCategoriesInteractor(instance, deleteFirstLocalMccCategoriesInteractorImpl());
    return instance;
  }

  // Worked count: the five interactors build two AccessRepositoryImpl objects, one for the PIN
  // check and one inside the logout clearing, plus one for the auth refresh, together with a
  // CommonRepositoryImpl and a UserRepositoryImpl.
  private PinPresenter injectPinPresenter(PinPresenter instance) {
    PinPresenter_MembersInjector.injectGetIsBiometryEnabled(instance, getIsBiometryEnabledImpl());
    PinPresenter_MembersInjector.injectCheckPinCodeInteractor(instance, checkPinCodeInteractorImpl());
    PinPresenter_MembersInjector.injectIsAppUpdateRequiredInteractor(instance, isAppUpdateRequiredInteractorImpl());
    PinPresenter_MembersInjector.injectRefreshAuthInteractor(instance, refreshAuthInteractorImpl());
    PinPresenter_MembersInjector.injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorImpl());
    return instance;
  }

  // The password validity checker is constructed directly with no inputs; every other member
  // except the shared demo repository is a new interactor on its own repository.
  private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
    AuthPresenter_MembersInjector.injectIsAppUpdateRequiredInteractor(instance, isAppUpdateRequiredInteractorImpl());
    AuthPresenter_MembersInjector.injectIsUserRegisteredInteractor(instance, isUserRegisteredInteractorImpl());
    AuthPresenter_MembersInjector.injectCheckPasswordIsValidInteractor(instance, new CheckPasswordIsValidInteractorImpl());
    AuthPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorImpl());
    AuthPresenter_MembersInjector.injectGetAppLanguageInteractor(instance, getAppLanguageInteractorImpl());
    AuthPresenter_MembersInjector.injectPrepareForgotPasswordInteractor(instance, prepareForgotPasswordInteractorImpl());
    AuthPresenter_MembersInjector.injectDemoRepository(instance, bindDemoRepositoryProvider.get());
    return instance;
  }

  private PersonalDataPresenter injectPersonalDataPresenter(PersonalDataPresenter instance) {
    PersonalDataPresenter_MembersInjector.injectPrepareRegistrationInteractor(instance, prepareRegistrationInteractorImpl());
    return instance;
  }

  // Both the registration and login confirmations receive separate token and user interactors, so
  // this injection builds several access and user repositories that all share the same encrypted
  // config and headers.
  private AuthSmsConfirmPresenter injectAuthSmsConfirmPresenter(AuthSmsConfirmPresenter instance) {
    AuthSmsConfirmPresenter_MembersInjector.injectConfirmRegistrationInteractor(instance, confirmRegistrationInteractorImpl());
    AuthSmsConfirmPresenter_MembersInjector.injectConfirmLoginInteractor(instance, confirmLoginInteractorImpl());
    AuthSmsConfirmPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorImpl());
    AuthSmsConfirmPresenter_MembersInjector.injectPrepareRegistrationInteractor(instance, prepareRegistrationInteractorImpl());
    AuthSmsConfirmPresenter_MembersInjector.injectDemoRepository(instance, bindDemoRepositoryProvider.get());
    AuthSmsConfirmPresenter_MembersInjector.injectSetDeviceInfoInteractor(instance, setDeviceInfoInteractorImpl());
    return instance;
  }

  // The biometry setter writes through the shared ConfigService, the same object the biometry
  // readers elsewhere read from.
  private SetPinCodePresenter injectSetPinCodePresenter(SetPinCodePresenter instance) {
    SetPinCodePresenter_MembersInjector.injectSetPinCodeInteractor(instance, setPinCodeInteractorImpl());
    SetPinCodePresenter_MembersInjector.injectSetBiometryEnabled(instance, setBiometryEnabledImpl());
    return instance;
  }

  // Both forgot-password interactors build their own AuthRepositoryImpl.
  private ForgotPasswordConfirmPresenter injectForgotPasswordConfirmPresenter(
      ForgotPasswordConfirmPresenter instance) {
    ForgotPasswordConfirmPresenter_MembersInjector.injectPrepareForgotPasswordInteractor(instance, prepareForgotPasswordInteractorImpl());
    ForgotPasswordConfirmPresenter_MembersInjector.injectConfirmForgotPasswordInteractor(instance, confirmForgotPasswordInteractorImpl());
    return instance;
  }

  // The two password checks are constructed directly with no inputs, unlike the password setter,
  // which needs an auth repository.
  private SetNewPasswordPresenter injectSetNewPasswordPresenter(SetNewPasswordPresenter instance) {
    SetNewPasswordPresenter_MembersInjector.injectSetNewPasswordInteractor(instance, setNewPasswordInteractorImpl());
    SetNewPasswordPresenter_MembersInjector.injectCheckPasswordIsValidInteractor(instance, new CheckPasswordIsValidInteractorImpl());
    SetNewPasswordPresenter_MembersInjector.injectCheckRepeatedPasswordIsSameInteractor(instance, new CheckRepeatedPasswordIsSameInteractorImpl());
    return instance;
  }

  // Three sync interactors arrive as Lazy wrappers and are built on first use; the time-of-day
  // interactor is constructed directly with no inputs; the other seven are built now, each on its
  // own repository.
  private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
    DashboardPresenter_MembersInjector.injectSyncMyHomesInteractor(instance, DoubleCheck.lazy((Provider) syncMyHomesInteractorImplProvider));
    DashboardPresenter_MembersInjector.injectSyncLatestAppTransactionsInteractor(instance, DoubleCheck.lazy((Provider) syncLatestAppTransactionsInteractorImplProvider));
    DashboardPresenter_MembersInjector.injectSyncUserFavoritesInteractor(instance, DoubleCheck.lazy((Provider) syncUserFavoritesInteractorImplProvider));
    DashboardPresenter_MembersInjector.injectGetTimeOfDayInteractor(instance, new GetTimeOfDayInteractorImpl());
    DashboardPresenter_MembersInjector.injectGetUserInfoInteractor(instance, getUserInfoInteractorImpl());
    DashboardPresenter_MembersInjector.injectGetCardsFlowInteractor(instance, getCardsFlowInteractorImpl());
    DashboardPresenter_MembersInjector.injectGetMyHomesInteractor(instance, getMyHomesInteractorImpl());
    DashboardPresenter_MembersInjector.injectGetLatestAppTransactionsFlowInteractor(instance, getLatestAppTransactionsFlowInteractorImpl());
    DashboardPresenter_MembersInjector.injectGetUserFavoritesFlowInteractor(instance, getUserFavoritesFlowInteractorImpl());
    DashboardPresenter_MembersInjector.injectGetUserFavoriteByIdInteractor(instance, getUserFavoriteByIdInteractorImpl());
    DashboardPresenter_MembersInjector.injectDeleteUserFavoriteInteractor(instance, deleteUserFavoriteInteractorImpl());
    return instance;
  }

  // Worked count: the three favorite interactors build three UserFavoriteRepositoryImpl objects,
  // and the two merchant interactors build two MerchantRepositoryImpl objects.
  private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
    PaymentPresenter_MembersInjector.injectGetMerchantCategoriesInteractor(instance, getMerchantCategoriesInteractorImpl());
    PaymentPresenter_MembersInjector.injectGetMerchantInfoByPhoneInteractor(instance, getMerchantInfoByPhoneInteractorImpl());
    PaymentPresenter_MembersInjector.injectGetUserFavoritesFlowInteractor(instance, getUserFavoritesFlowInteractorImpl());
    PaymentPresenter_MembersInjector.injectGetUserFavoriteByIdInteractor(instance, getUserFavoriteByIdInteractorImpl());
    PaymentPresenter_MembersInjector.injectDeleteUserFavoriteInteractor(instance, deleteUserFavoriteInteractorImpl());
    PaymentPresenter_MembersInjector.injectGetUidInfoInteractor(instance, getUidInfoInteractorImpl());
    return instance;
  }

  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectGetMerchantsByTextInteractor(instance, getMerchantsByTextInteractorImpl());
    return instance;
  }

  // The formatter injected here is separate from the two inside the card-selection flow; the
  // receiver-info and p2p-info interactors build one P2pRepositoryImpl each.
  private TransferPagePresenter injectTransferPagePresenter(TransferPagePresenter instance) {
    TransferPagePresenter_MembersInjector.injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowImpl());
    TransferPagePresenter_MembersInjector.injectP2pReceiverInfoInteractor(instance, p2pReceiverInfoInteractorImpl());
    TransferPagePresenter_MembersInjector.injectGetP2pInfoInteractor(instance, getP2pInfoInteractorImpl());
    TransferPagePresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  private RequestPagePresenter injectRequestPagePresenter(RequestPagePresenter instance) {
    RequestPagePresenter_MembersInjector.injectGetCardsForSelectionFlowInteractor(instance, getCardsForSelectionFlowInteractorImpl());
    return instance;
  }

  // The card flow and the p2p UID interactor rest on a CardRepositoryImpl and a UidRepositoryImpl
  // respectively.
  private RequestAmountPresenter injectRequestAmountPresenter(RequestAmountPresenter instance) {
    RequestAmountPresenter_MembersInjector.injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorImpl());
    RequestAmountPresenter_MembersInjector.injectCreateP2pUidInteractor(instance, createP2pUidInteractorImpl());
    return instance;
  }

  private TransferAmountPresenter injectTransferAmountPresenter(TransferAmountPresenter instance) {
    TransferAmountPresenter_MembersInjector.injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorImpl());
    TransferAmountPresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  // The card flow and the p2p execution each build their own repository, and the formatter is a
  // third independent object.
  private ConfirmationPagePresenter injectConfirmationPagePresenter(
      ConfirmationPagePresenter instance) {
    ConfirmationPagePresenter_MembersInjector.injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorImpl());
    ConfirmationPagePresenter_MembersInjector.injectExecuteP2pInteractor(instance, executeP2pInteractorImpl());
    ConfirmationPagePresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  // Execution and confirmation of a p2p transfer use separate P2pRepositoryImpl objects built
  // here.
  private SmsConfirmTransferPresenter injectSmsConfirmTransferPresenter(
      SmsConfirmTransferPresenter instance) {
    SmsConfirmTransferPresenter_MembersInjector.injectExecuteP2pInteractor(instance, executeP2pInteractorImpl());
    SmsConfirmTransferPresenter_MembersInjector.injectConfirmP2pInteractor(instance, confirmP2pInteractorImpl());
    return instance;
  }

  private CardsPagePresenter injectCardsPagePresenter(CardsPagePresenter instance) {
    CardsPagePresenter_MembersInjector.injectGetCardsFlowInteractor(instance, getCardsFlowInteractorImpl());
    return instance;
  }

  // Receives the registration and login confirmations as well as the card add and confirm
  // interactors, so injection builds sign-up, auth, access, user and card repositories.
  private AddCardSmsConfirmPresenter injectAddCardSmsConfirmPresenter(
      AddCardSmsConfirmPresenter instance) {
    AddCardSmsConfirmPresenter_MembersInjector.injectConfirmRegistrationInteractor(instance, confirmRegistrationInteractorImpl());
    AddCardSmsConfirmPresenter_MembersInjector.injectConfirmLoginInteractor(instance, confirmLoginInteractorImpl());
    AddCardSmsConfirmPresenter_MembersInjector.injectAddCardInteractor(instance, addCardInteractorImpl());
    AddCardSmsConfirmPresenter_MembersInjector.injectConfirmAddCardInteractor(instance, confirmAddCardInteractorImpl());
    return instance;
  }

  // Each of the six card interactors calls cardRepositoryImpl() on its own, so six repositories
  // are built for this one presenter.
  private CardMenuPresenter injectCardMenuPresenter(CardMenuPresenter instance) {
    CardMenuPresenter_MembersInjector.injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorImpl());
    CardMenuPresenter_MembersInjector.injectSetCardBalanceHiddenInteractor(instance, setCardBalanceHiddenInteractorImpl());
    CardMenuPresenter_MembersInjector.injectDeleteCardInteractor(instance, deleteCardInteractorImpl());
    CardMenuPresenter_MembersInjector.injectSetCardAsMainInteractor(instance, setCardAsMainInteractorImpl());
    CardMenuPresenter_MembersInjector.injectSyncCardsInteractor(instance, syncCardsInteractorImpl());
    CardMenuPresenter_MembersInjector.injectChangeCardBlockStatusInteractor(instance, changeCardBlockStatusInteractorImpl());
    return instance;
  }

  private CardInfoPresenter injectCardInfoPresenter(CardInfoPresenter instance) {
    CardInfoPresenter_MembersInjector.injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorImpl());
    CardInfoPresenter_MembersInjector.injectRequestCardNumberInteractor(instance, requestCardNumberInteractorImpl());
    return instance;
  }

  // The background sync and flow use two BackgroundRepositoryImpl objects; the card flow and
  // appearance change use two CardRepositoryImpl objects.
  private CardSettingsPresenter injectCardSettingsPresenter(CardSettingsPresenter instance) {
    CardSettingsPresenter_MembersInjector.injectSyncBackgroundsInteractor(instance, syncBackgroundsInteractorImpl());
    CardSettingsPresenter_MembersInjector.injectGetBackgroundsFlowInteractor(instance, getBackgroundsFlowInteractorImpl());
    CardSettingsPresenter_MembersInjector.injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorImpl());
    CardSettingsPresenter_MembersInjector.injectChangeCardAppearanceInteractor(instance, changeCardAppearanceInteractorImpl());
    return instance;
  }

  // Pairs the PIN and biometry checks with a payment API repository, all built at injection.
  private ConfirmCardNumberRequestPinPresenter injectConfirmCardNumberRequestPinPresenter(
      ConfirmCardNumberRequestPinPresenter instance) {
    ConfirmCardNumberRequestPinPresenter_MembersInjector.injectGetIsBiometryEnabled(instance, getIsBiometryEnabledImpl());
    ConfirmCardNumberRequestPinPresenter_MembersInjector.injectCheckPinCodeInteractor(instance, checkPinCodeInteractorImpl());
    ConfirmCardNumberRequestPinPresenter_MembersInjector.injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorImpl());
    ConfirmCardNumberRequestPinPresenter_MembersInjector.injectPaymentApiRepository(instance, paymentApiRepositoryImpl());
    return instance;
  }

  private AddCardPresenter injectAddCardPresenter(AddCardPresenter instance) {
    AddCardPresenter_MembersInjector.injectAddCardInteractor(instance, addCardInteractorImpl());
    AddCardPresenter_MembersInjector.injectGetCardInfoByCardNumberInteractor(instance, getCardInfoByCardNumberInteractorImpl());
    return instance;
  }

  private SuccessfulTransactionPresenter injectSuccessfulTransactionPresenter(
      SuccessfulTransactionPresenter instance) {
    SuccessfulTransactionPresenter_MembersInjector.injectSyncP2pContactsInteractor(instance, syncP2pContactsInteractorImpl());
    return instance;
  }

  private HelpPagePresenter injectHelpPagePresenter(HelpPagePresenter instance) {
    HelpPagePresenter_MembersInjector.injectGetProjectInfoInteractor(instance, getProjectInfoListInteractorImpl());
    return instance;
  }

  // The FCM token interactor is the only Lazy member here and is built on first get(); the demo
  // repository is the shared memoized one.
  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    ProfilePresenter_MembersInjector.injectLogoutInteractor(instance, logoutInteractorImpl());
    ProfilePresenter_MembersInjector.injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorImpl());
    ProfilePresenter_MembersInjector.injectGetUserInfoInteractor(instance, getUserInfoInteractorImpl());
    ProfilePresenter_MembersInjector.injectSetFcmTokenInteractor(instance, DoubleCheck.lazy((Provider) setFcmTokenInteractorImplProvider));
    ProfilePresenter_MembersInjector.injectChangeUserAvatarInteractor(instance, changeUserAvatarInteractorImpl());
    ProfilePresenter_MembersInjector.injectGetAppLanguageInteractor(instance, getAppLanguageInteractorImpl());
    ProfilePresenter_MembersInjector.injectSwitchCardMonitoringInteractor(instance, switchCardMonitoringInteractorImpl());
    ProfilePresenter_MembersInjector.injectIsNotificationsEnabledInteractor(instance, isNotificationsEnabledInteractorImpl());
    ProfilePresenter_MembersInjector.injectSetIsNotificationEnabledInteractor(instance, setIsNotificationEnabledInteractorImpl());
    ProfilePresenter_MembersInjector.injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowImpl());
    ProfilePresenter_MembersInjector.injectGetMonitoringPriceInteractor(instance, getMonitoringPriceInteractorImpl());
    ProfilePresenter_MembersInjector.injectDemoRepository(instance, bindDemoRepositoryProvider.get());
    return instance;
  }

  private SettingsPersonalDataPresenter injectSettingsPersonalDataPresenter(
      SettingsPersonalDataPresenter instance) {
    SettingsPersonalDataPresenter_MembersInjector.injectGetUserInfoInteractor(instance, getUserInfoInteractorImpl());
    SettingsPersonalDataPresenter_MembersInjector.injectChangeUserInfoInteractor(instance, changeUserInfoInteractorImpl());
    return instance;
  }

  // Reads and writes biometry through the shared ConfigService and reads auto-lock and payment
  // confirmation through new access repositories.
  private SettingsSecurityPresenter injectSettingsSecurityPresenter(
      SettingsSecurityPresenter instance) {
    SettingsSecurityPresenter_MembersInjector.injectDeleteUserInteractor(instance, deleteUserInteractorImpl());
    SettingsSecurityPresenter_MembersInjector.injectGetAutoLockTimeInMillisInteractor(instance, getAutoLockTimeInMillisInteractorImpl());
    SettingsSecurityPresenter_MembersInjector.injectIsBiometryEnabledInteractor(instance, getIsBiometryEnabledImpl());
    SettingsSecurityPresenter_MembersInjector.injectSetBiometryEnabledInteractor(instance, setBiometryEnabledImpl());
    SettingsSecurityPresenter_MembersInjector.injectIsPaymentConfirmationRequiredInteractor(instance, isPaymentConfirmationRequiredImpl());
    SettingsSecurityPresenter_MembersInjector.injectSetPaymentConfirmationRequiredInteractor(instance, setPaymentConfirmationRequiredInteractorImpl());
    SettingsSecurityPresenter_MembersInjector.injectTimeIntervalFormatter(instance, timeIntervalFormatterImpl());
    return instance;
  }

  // The check and the set PIN interactors each build their own AccessRepositoryImpl over the same
  // encrypted config.
  private ChangePinCodePresenter injectChangePinCodePresenter(ChangePinCodePresenter instance) {
    ChangePinCodePresenter_MembersInjector.injectCheckPinCodeInteractor(instance, checkPinCodeInteractorImpl());
    ChangePinCodePresenter_MembersInjector.injectSetPinCodeInteractor(instance, setPinCodeInteractorImpl());
    return instance;
  }

  private VerifyPinCodePresenter injectVerifyPinCodePresenter(VerifyPinCodePresenter instance) {
    VerifyPinCodePresenter_MembersInjector.injectCheckPinCodeInteractor(instance, checkPinCodeInteractorImpl());
    VerifyPinCodePresenter_MembersInjector.injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorImpl());
    return instance;
  }

  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectChangePasswordInteractor(instance, changePasswordInteractorImpl());
    ChangePasswordPresenter_MembersInjector.injectCheckPasswordIsValidInteractor(instance, new CheckPasswordIsValidInteractorImpl());
    return instance;
  }

  private AutoLockPresenter injectAutoLockPresenter(AutoLockPresenter instance) {
    AutoLockPresenter_MembersInjector.injectGetAutoLockTimeInMillisInteractor(instance, getAutoLockTimeInMillisInteractorImpl());
    AutoLockPresenter_MembersInjector.injectSetAutoLockTimeInMillisInteractor(instance, setAutoLockTimeInMillisInteractorImpl());
    AutoLockPresenter_MembersInjector.injectTimeIntervalFormatter(instance, timeIntervalFormatterImpl());
    return instance;
  }

  // Deletion request, deletion confirmation and local clearing are all built here, on separate
  // auth, access and user repositories.
  private DeleteAccountSmsConfirmPresenter injectDeleteAccountSmsConfirmPresenter(
      DeleteAccountSmsConfirmPresenter instance) {
    DeleteAccountSmsConfirmPresenter_MembersInjector.injectConfirmUserDeletionInteractor(instance, confirmUserDeletionInteractorImpl());
    DeleteAccountSmsConfirmPresenter_MembersInjector.injectDeleteUserInteractor(instance, deleteUserInteractorImpl());
    DeleteAccountSmsConfirmPresenter_MembersInjector.injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorImpl());
    return instance;
  }

  private MerchantsPresenter injectMerchantsPresenter(MerchantsPresenter instance) {
    MerchantsPresenter_MembersInjector.injectGetMerchantsInteractor(instance, getMerchantsByCategoryInteractorImpl());
    return instance;
  }

  // Combines local and remote payment repositories with a payment UID interactor and the
  // payment-confirmation setting read through a new access repository.
  private ExecutionPresenter injectExecutionPresenter(ExecutionPresenter instance) {
    ExecutionPresenter_MembersInjector.injectGetCardsFlowInteractor(instance, getCardsFlowInteractorImpl());
    ExecutionPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    ExecutionPresenter_MembersInjector.injectPaymentApiRepository(instance, paymentApiRepositoryImpl());
    ExecutionPresenter_MembersInjector.injectCreatePaymentUidInteractor(instance, createPaymentUidInteractorImpl());
    ExecutionPresenter_MembersInjector.injectIsPaymentConfirmationRequired(instance, isPaymentConfirmationRequiredImpl());
    ExecutionPresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
    AccountPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    return instance;
  }

  private AccountListPresenter injectAccountListPresenter(AccountListPresenter instance) {
    AccountListPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    AccountListPresenter_MembersInjector.injectPaymentApiRepository(instance, paymentApiRepositoryImpl());
    return instance;
  }

  private FindAccountMediatorPresenter injectFindAccountMediatorPresenter(
      FindAccountMediatorPresenter instance) {
    FindAccountMediatorPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    return instance;
  }

  // The my-home payment interactor lets the amount screen save a payment to a home through its own
  // MyHomeRepositoryImpl.
  private AmountPresenter injectAmountPresenter(AmountPresenter instance) {
    AmountPresenter_MembersInjector.injectPaymentApiRepository(instance, paymentApiRepositoryImpl());
    AmountPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    AmountPresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    AmountPresenter_MembersInjector.injectCreateMyHomePaymentInteractor(instance, createMyHomePaymentInteractorImpl());
    return instance;
  }

  private PreparationPresenter injectPreparationPresenter(PreparationPresenter instance) {
    PreparationPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    return instance;
  }

  private MerchantAccountInfoPresenter injectMerchantAccountInfoPresenter(
      MerchantAccountInfoPresenter instance) {
    MerchantAccountInfoPresenter_MembersInjector.injectPaymentApiRepository(instance, paymentApiRepositoryImpl());
    MerchantAccountInfoPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    return instance;
  }

  private SmsConfirmPaymentPresenter injectSmsConfirmPaymentPresenter(
      SmsConfirmPaymentPresenter instance) {
    SmsConfirmPaymentPresenter_MembersInjector.injectPaymentApiRepository(instance, paymentApiRepositoryImpl());
    return instance;
  }

  // The PIN check and biometry reader gate the payment, and the payment API repository is built
  // fresh for this presenter.
  private ConfirmPaymentPresenter injectConfirmPaymentPresenter(ConfirmPaymentPresenter instance) {
    ConfirmPaymentPresenter_MembersInjector.injectGetIsBiometryEnabled(instance, getIsBiometryEnabledImpl());
    ConfirmPaymentPresenter_MembersInjector.injectCheckPinCodeInteractor(instance, checkPinCodeInteractorImpl());
    ConfirmPaymentPresenter_MembersInjector.injectPaymentApiRepository(instance, paymentApiRepositoryImpl());
    return instance;
  }

  private MyHomePresenter injectMyHomePresenter(MyHomePresenter instance) {
    MyHomePresenter_MembersInjector.injectGetMyHomesInteractor(instance, getMyHomesInteractorImpl());
    return instance;
  }

  private AddMyHomePresenter injectAddMyHomePresenter(AddMyHomePresenter instance) {
    AddMyHomePresenter_MembersInjector.injectCreateMyHomeInteractor(instance, createMyHomeInteractorImpl());
    return instance;
  }

  // Mixes merchant categories, favorites and my-home payment creation, each on its own repository.
  private CategoriesPresenter injectCategoriesPresenter(CategoriesPresenter instance) {
    CategoriesPresenter_MembersInjector.injectGetMyHomeMerchantCategoriesInteractor(instance, getMyHomeMerchantCategoriesInteractorImpl());
    CategoriesPresenter_MembersInjector.injectGetMyHomeUserFavoritesFlowInteractor(instance, getMyHomeUserFavoritesFlowInteractorImpl());
    CategoriesPresenter_MembersInjector.injectCreateMyHomePaymentInteractor(instance, createMyHomePaymentInteractorImpl());
    return instance;
  }

  // Gets the my-home merchants interactor, unlike the payment MerchantsPresenter, which gets
  // merchants by category.
  private uz.uzex.uzexmoney.ui.my_home.MerchantsPresenter injectMerchantsPresenter2(
      uz.uzex.uzexmoney.ui.my_home.MerchantsPresenter instance) {
    uz.uzex.uzexmoney.ui.my_home.MerchantsPresenter_MembersInjector.injectGetMerchantsInteractor(instance, getMyHomeMerchantsInteractorImpl());
    return instance;
  }

  private UpdateMyHomePresenter injectUpdateMyHomePresenter(UpdateMyHomePresenter instance) {
    UpdateMyHomePresenter_MembersInjector.injectUpdateMyHomeInteractor(instance, updateMyHomeInteractorImpl());
    return instance;
  }

  private MyHomeDetailsPresenter injectMyHomeDetailsPresenter(MyHomeDetailsPresenter instance) {
    MyHomeDetailsPresenter_MembersInjector.injectGetMyHomeInteractor(instance, getMyHomeInteractorImpl());
    MyHomeDetailsPresenter_MembersInjector.injectDeleteMyHomeInteractor(instance, deleteMyHomeInteractorImpl());
    MyHomeDetailsPresenter_MembersInjector.injectDeleteMyHomePaymentInteractor(instance, deleteMyHomePaymentInteractorImpl());
    return instance;
  }

  private NotificationListPresenter injectNotificationListPresenter(
      NotificationListPresenter instance) {
    NotificationListPresenter_MembersInjector.injectGetNotificationsByPagesInteractor(instance, getNotificationsByPagesInteractorImpl());
    return instance;
  }

  // Gets the merchant categories interactor meant for favorites rather than the general one.
  private uz.uzex.uzexmoney.ui.favorite_payment.CategoriesPresenter injectCategoriesPresenter2(
      uz.uzex.uzexmoney.ui.favorite_payment.CategoriesPresenter instance) {
    uz.uzex.uzexmoney.ui.favorite_payment.CategoriesPresenter_MembersInjector.injectGetMerchantCategoriesInteractor(instance, getMerchantCategoriesForFavoriteInteractorImpl());
    return instance;
  }

  // Pairs merchants by category from MerchantRepositoryImpl with merchant lookup by id from the
  // local PaymentDbRepositoryImpl.
  private ChooseMerchantPresenter injectChooseMerchantPresenter(ChooseMerchantPresenter instance) {
    ChooseMerchantPresenter_MembersInjector.injectGetMerchantsInteractor(instance, getMerchantsByCategoryInteractorImpl());
    ChooseMerchantPresenter_MembersInjector.injectGetMerchantByIdInteractor(instance, getPaymentMerchantByIdInteractorImpl());
    return instance;
  }

  // Worked count: the by-id, add and edit favorite interactors build three
  // UserFavoriteRepositoryImpl objects, alongside a card repository for selection.
  private FavoriteSettingsPresenter injectFavoriteSettingsPresenter(
      FavoriteSettingsPresenter instance) {
    FavoriteSettingsPresenter_MembersInjector.injectPaymentDbRepository(instance, paymentDbRepositoryImpl());
    FavoriteSettingsPresenter_MembersInjector.injectGetCardsForSelectionFlowInteractor(instance, getCardsForSelectionFlowInteractorImpl());
    FavoriteSettingsPresenter_MembersInjector.injectGetUserFavoriteByIdInteractor(instance, getUserFavoriteByIdInteractorImpl());
    FavoriteSettingsPresenter_MembersInjector.injectAddUserFavoriteInteractor(instance, addUserFavoriteInteractorImpl());
    FavoriteSettingsPresenter_MembersInjector.injectEditUserFavoriteInteractor(instance, editUserFavoriteInteractorImpl());
    FavoriteSettingsPresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  // The month sync and the month flow use separate AppTransactionsRepositoryImpl objects over the
  // same database.
  private AppHistoryMonthPagePresenter injectAppHistoryMonthPagePresenter(
      AppHistoryMonthPagePresenter instance) {
    AppHistoryMonthPagePresenter_MembersInjector.injectSyncAppTransactionsByMonthInteractor(instance, syncAppTransactionsByMonthInteractorImpl());
    AppHistoryMonthPagePresenter_MembersInjector.injectGetMonthAppTransactionsFlowInteractor(instance, getMonthAppTransactionsFlowInteractorImpl());
    AppHistoryMonthPagePresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  private AppHistoryPresenter injectAppHistoryPresenter(AppHistoryPresenter instance) {
    AppHistoryPresenter_MembersInjector.injectGenerateTransactionMonthsInteractor(instance, generateTransactionMonthsInteractorImpl());
    return instance;
  }

  // Builds a card transactions repository for month generation, a user repository for the
  // monitoring flag and both again inside the monitoring switch.
  private CardHistoryPresenter injectCardHistoryPresenter(CardHistoryPresenter instance) {
    CardHistoryPresenter_MembersInjector.injectGenerateTransactionMonthsInteractor(instance, generateCardTransactionMonthsInteractorImpl());
    CardHistoryPresenter_MembersInjector.injectIsMonitoringEnabledInteractor(instance, isMonitoringEnabledInteractorImpl());
    CardHistoryPresenter_MembersInjector.injectSwitchCardMonitoringInteractor(instance, switchCardMonitoringInteractorImpl());
    CardHistoryPresenter_MembersInjector.injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowImpl());
    CardHistoryPresenter_MembersInjector.injectGetMonitoringPriceInteractor(instance, getMonitoringPriceInteractorImpl());
    return instance;
  }

  private CardHistoryMonthPagePresenter injectCardHistoryMonthPagePresenter(
      CardHistoryMonthPagePresenter instance) {
    CardHistoryMonthPagePresenter_MembersInjector.injectSyncCardTransactionsByMonthInteractor(instance, syncCardTransactionsByMonthInteractorImpl());
    CardHistoryMonthPagePresenter_MembersInjector.injectGetMonthCardTransactionsFlowInteractor(instance, getMonthCardTransactionsFlowInteractorImpl());
    CardHistoryMonthPagePresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  private TransactionsFilterDialogPresenter injectTransactionsFilterDialogPresenter(
      TransactionsFilterDialogPresenter instance) {
    TransactionsFilterDialogPresenter_MembersInjector.injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowImpl());
    TransactionsFilterDialogPresenter_MembersInjector.injectGetMerchantCategoryOptionsInteractor(instance, getMerchantCategoryOptionsInteractorImpl());
    return instance;
  }

  private CardTransactionsFilterDialogPresenter injectCardTransactionsFilterDialogPresenter(
      CardTransactionsFilterDialogPresenter instance) {
    CardTransactionsFilterDialogPresenter_MembersInjector.injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowImpl());
    CardTransactionsFilterDialogPresenter_MembersInjector.injectGetMerchantCategoryOptionsInteractor(instance, getMerchantCategoryOptionsInteractorImpl());
    return instance;
  }

  // The paged interactor and the formatter are both new objects for this presenter.
  private FilteredAppTransactionsPresenter injectFilteredAppTransactionsPresenter(
      FilteredAppTransactionsPresenter instance) {
    FilteredAppTransactionsPresenter_MembersInjector.injectGetAppTransactionsByFilterPagedInteractor(instance, getAppTransactionsByFilterPagedInteractorImpl());
    FilteredAppTransactionsPresenter_MembersInjector.injectMoneyAmountFormatter(instance, moneyAmountFormatterImpl());
    return instance;
  }

  // Only the paged card transactions interactor is injected, with its own
  // CardTransactionsRepositoryImpl.
  private FilteredCardTransactionsPresenter injectFilteredCardTransactionsPresenter(
      FilteredCardTransactionsPresenter instance) {
    FilteredCardTransactionsPresenter_MembersInjector.injectGetCardTransactionsByFilterPagedInteractor(instance, getCardTransactionsByFilterPagedInteractorImpl());
    return instance;
  }

  // The only way to create the component: app() must be called with a non-null App before build().
  private static final class Builder implements AppComponent.Builder {
    private App app;

    @Override
    public Builder app(App app) {
      // Preconditions.checkNotNull throws NullPointerException for a null App, so the error
      // surfaces here rather than later in build().
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App if app() was never called, before any module or
      // provider is created.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Every call creates new module instances and a new component, so two built components would
      // each hold their own memoized API, database and config objects.
      return new DaggerAppComponent(new AppModule(), new ConfigModule(), new ApiModule(), new DatabaseModule(), new DispatcherModule(), app);
    }
  }
}
