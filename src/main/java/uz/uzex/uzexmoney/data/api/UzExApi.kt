/*
 * Declares the Retrofit service for the wallet backend: each suspend method names an HTTP verb and
 * a path relative to the base URL from getBaseUrl, and Retrofit builds the request from its header
 * map, path, query, body or part parameters. Every call except getMccCategories takes a header map
 * from the caller, so the headers sent are chosen per call by the caller, not here. Several flows
 * take more than one call: login, registration, forgot password, adding a card and deleting the
 * user each start with a call returning SmsConfirmationInfoResponse and continue with one sending
 * ConfirmSmsRequest, and P2P transfers and payments pair an execute call with a confirm call
 * taking ConfirmSmsRequest. Because the methods return parsed bodies rather than Response
 * wrappers, a non-2xx status surfaces as an HttpException thrown in the calling coroutine.
 */
package uz.uzex.uzexmoney.data.api

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import uz.uzex.uzexmoney.data.api.model.request.AddCardRequest
import uz.uzex.uzexmoney.data.api.model.request.CardTransactionsRequest
import uz.uzex.uzexmoney.data.api.model.request.ChangeCardBlockStatusRequest
import uz.uzex.uzexmoney.data.api.model.request.ChangeCardRequest
import uz.uzex.uzexmoney.data.api.model.request.ChangePasswordRequest
import uz.uzex.uzexmoney.data.api.model.request.ChangeUserRequest
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.CreateP2pUidRequest
import uz.uzex.uzexmoney.data.api.model.request.CreatePaymentUidRequest
import uz.uzex.uzexmoney.data.api.model.request.DeprecatedAppVersionRequest
import uz.uzex.uzexmoney.data.api.model.request.ExecutePaymentRequest
import uz.uzex.uzexmoney.data.api.model.request.FcmTokenRequest
import uz.uzex.uzexmoney.data.api.model.request.FindMerchantAccountRequest
import uz.uzex.uzexmoney.data.api.model.request.LoginRequest
import uz.uzex.uzexmoney.data.api.model.request.MyHomePaymentRequest
import uz.uzex.uzexmoney.data.api.model.request.MyHomeRequest
import uz.uzex.uzexmoney.data.api.model.request.NewPasswordRequest
import uz.uzex.uzexmoney.data.api.model.request.NotificationRequest
import uz.uzex.uzexmoney.data.api.model.request.P2pExecuteRequest
import uz.uzex.uzexmoney.data.api.model.request.P2pInfoRequest
import uz.uzex.uzexmoney.data.api.model.request.P2pReceiverInfoRequest
import uz.uzex.uzexmoney.data.api.model.request.PhoneRequest
import uz.uzex.uzexmoney.data.api.model.request.SetDeviceRequest
import uz.uzex.uzexmoney.data.api.model.request.SwitchMonitoringRequest
import uz.uzex.uzexmoney.data.api.model.request.TokensRequest
import uz.uzex.uzexmoney.data.api.model.request.TransactionRequest
import uz.uzex.uzexmoney.data.api.model.request.UserFavoriteRequest
import uz.uzex.uzexmoney.data.api.model.request.UserPrepareRegistrationRequest
import uz.uzex.uzexmoney.data.api.model.response.AppTransactionsResponse
import uz.uzex.uzexmoney.data.api.model.response.BackgroundDto
import uz.uzex.uzexmoney.data.api.model.response.Base
import uz.uzex.uzexmoney.data.api.model.response.CardDto
import uz.uzex.uzexmoney.data.api.model.response.CardInfoResponse
import uz.uzex.uzexmoney.data.api.model.response.CardTransactionDto
import uz.uzex.uzexmoney.data.api.model.response.ConfirmPaymentResponse
import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.api.model.response.CreateUidResponse
import uz.uzex.uzexmoney.data.api.model.response.DeprecatedAppVersionResponse
import uz.uzex.uzexmoney.data.api.model.response.ExecutePaymentResponse
import uz.uzex.uzexmoney.data.api.model.response.GetPaymentUidInfoResponse
import uz.uzex.uzexmoney.data.api.model.response.IsRegisteredResponse
import uz.uzex.uzexmoney.data.api.model.response.LogoutResponse
import uz.uzex.uzexmoney.data.api.model.response.MccCategoriesResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountFieldsResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountModel
import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountTypesResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantCategoriesResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantIdResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantRegionsResponse
import uz.uzex.uzexmoney.data.api.model.response.MerchantsResponse
import uz.uzex.uzexmoney.data.api.model.response.MyHomePaymentsResponse
import uz.uzex.uzexmoney.data.api.model.response.MyHomeResponse
import uz.uzex.uzexmoney.data.api.model.response.NotificationResponse
import uz.uzex.uzexmoney.data.api.model.response.NullableBase
import uz.uzex.uzexmoney.data.api.model.response.P2pExecuteResponse
import uz.uzex.uzexmoney.data.api.model.response.P2pFavoriteDto
import uz.uzex.uzexmoney.data.api.model.response.P2pInfoResponse
import uz.uzex.uzexmoney.data.api.model.response.P2pReceiverInfoResponse
import uz.uzex.uzexmoney.data.api.model.response.ProjectInfoDto
import uz.uzex.uzexmoney.data.api.model.response.SmsConfirmationInfoResponse
import uz.uzex.uzexmoney.data.api.model.response.UserFavoriteDto
import uz.uzex.uzexmoney.data.api.model.response.UserInfoDto

/**
 * Retrofit implements this interface at runtime as a proxy, so each method's annotations are the
 * whole request definition and changing a path or verb here changes the request sent.
 */
interface UzExApi {

    /**
     * Holds values that are reachable without a Retrofit instance, so the base URL can be chosen
     * before the client is built.
     */
    companion object {
        /**
         * Fallback used by getBaseUrl; its trailing slash lets relative paths such as v1/cards be
         * appended after the last segment instead of replacing it.
         */
        private const val BASE_URL = "https://api.wallet.example/api/"
        private const val BASE_URL_FOR_DEV = "https://dev-api.wallet.example/api/"

        /**
         * Public compile-time constant, unlike the private URLs, so other classes can read it; no
         * method in this interface sends it.
         */
        const val API_KEY = "android"

        /**
         * Reads the JVM system property uzex.api.url and returns it unchanged when set, otherwise
         * BASE_URL, because System.getProperty returns null for an unset key; an override must
         * carry its own trailing slash for relative paths to resolve the same way.
         */
        fun getBaseUrl(): String {
            return System.getProperty("uzex.api.url") ?: BASE_URL
        }
    }

    /**
     * Reports the result as a plain Base<Boolean> flag; the device details travel only in the
     * request body.
     */
    @POST("v1/users/set_device")
    suspend fun setDevice(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: SetDeviceRequest
    ): Base<Boolean>

    /**
     * Returns the full UserInfoDto instead of a flag, so the caller gets the user state after the
     * switch in one round trip.
     */
    @POST("v1/users/monitoring_pay")
    suspend fun switchMonitoring(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: SwitchMonitoringRequest
    ): Base<UserInfoDto>

    /**
     * Uses PUT, and NullableBase<Any> leaves the payload type open, so callers should not rely on
     * a typed result.
     */
    @PUT("v1/users/push_token")
    suspend fun setFcmToken(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: FcmTokenRequest
    ): NullableBase<Any>

    /**
     * Sends the same TokensRequest and gets the same ConfirmedAuthResponse as auth below; the two
     * differ only by path.
     */
    @POST("v1/refresh_token")
    suspend fun refreshToken(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: TokensRequest
    ): Base<ConfirmedAuthResponse>

    @POST("v1/auth")
    suspend fun auth(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: TokensRequest
    ): Base<ConfirmedAuthResponse>

    /*
    * Login
    * */

    @POST("v1/login")
    suspend fun login(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: LoginRequest
    ): Base<SmsConfirmationInfoResponse>
    /**
     * Second login step: it sends ConfirmSmsRequest after login has returned
     * SmsConfirmationInfoResponse, and only this step returns ConfirmedAuthResponse.
     */
    @POST("v1/login/confirm")
    suspend fun confirmLogin(
        @HeaderMap headerMap: Map<String, String>, @Body request: ConfirmSmsRequest
    ): Base<ConfirmedAuthResponse>

    /*
    *
    * Forgot password
    *
    * */

    @POST("v1/forgot_password")
    suspend fun forgotPasswordPrepare(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: PhoneRequest
    ): Base<SmsConfirmationInfoResponse>
    /**
     * Middle of the three forgot-password steps; it returns another SmsConfirmationInfoResponse
     * rather than tokens, and only forgotPasswordSet yields ConfirmedAuthResponse.
     */
    @POST("v1/forgot_password/confirm")
    suspend fun forgotPasswordConfirm(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ConfirmSmsRequest
    ): Base<SmsConfirmationInfoResponse>
    @POST("v1/forgot_password/set")
    suspend fun forgotPasswordSet(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: NewPasswordRequest
    ): Base<ConfirmedAuthResponse>

    /**
     * Returns LogoutResponse directly, without the Base wrapper used by the other auth calls, so
     * its body is parsed in a different shape.
     */
    @POST("v1/logout")
    suspend fun logout(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: TokensRequest
    ): LogoutResponse

    /**
     * First registration step; the SmsConfirmationInfoResponse it returns precedes
     * confirmRegistration, which sends ConfirmSmsRequest.
     */
    @POST("v1/register")
    suspend fun prepareRegistration(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: UserPrepareRegistrationRequest
    ): Base<SmsConfirmationInfoResponse>

    @POST("v1/register/confirm")
    suspend fun confirmRegistration(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ConfirmSmsRequest
    ): Base<ConfirmedAuthResponse>

    /**
     * Sends the phone as a query parameter, which Retrofit URL-encodes; the answer is wrapped in
     * IsRegisteredResponse rather than a bare Boolean.
     */
    @GET("v1/users/available")
    suspend fun isRegistered(
        @HeaderMap headerMap: Map<String, String>,
        @Query("phone") phone: String
    ): Base<IsRegisteredResponse>


    @GET("v1/backgrounds/cards")
    suspend fun getCardBackgrounds(
        @HeaderMap headerMap: Map<String, String>
    ): Base<List<BackgroundDto>>

    @GET("v1/cards")
    suspend fun getCards(
        @HeaderMap headerMap: Map<String, String>
    ): Base<List<CardDto>>

    /**
     * The cardId replaces {id}, so cardId 42 requests DELETE v1/cards/42.
     */
    @DELETE("v1/cards/{id}")
    suspend fun deleteCard(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") cardId: Long
    ): Base<Boolean>

    /**
     * Uses GET with the id in the path and no body; for example, cardId 7 requests
     * v1/cards/7/set_main.
     */
    @GET("v1/cards/{id}/set_main")
    suspend fun setMainCard(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") cardId: Long
    ): Base<Boolean>

    /**
     * The payload is typed Any, so how to read the returned value is left to the caller.
     */
    @GET("v1/cards/card_number/{cardId}")
    suspend fun requestCardNumber(
        @HeaderMap headerMap: Map<String, String>,
        @Path("cardId") cardId: Long
    ): Base<Any>

    /**
     * Second step after addCard; unlike the first step, it returns the resulting CardDto.
     */
    @POST("v1/cards/reg_confirm")
    suspend fun confirmAddCard(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ConfirmSmsRequest
    ): Base<CardDto>

    @POST("v1/cards")
    suspend fun addCard(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: AddCardRequest
    ): Base<SmsConfirmationInfoResponse>

    /**
     * Shares path and body type with addFavoritePayment and differs only by PATCH versus POST, so
     * the verb alone selects edit or create.
     */
    @PATCH("v1/user_favorite")
    suspend fun editFavoritePayment(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: UserFavoriteRequest
    ): Base<Boolean>

    @POST("v1/user_favorite")
    suspend fun addFavoritePayment(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: UserFavoriteRequest
    ): Base<Boolean>

    /**
     * Needs both the card id in the path and a ChangeCardRequest body; the body alone does not
     * identify the card.
     */
    @PATCH("v1/cards/{id}")
    suspend fun changeCard(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") cardId: Long,
        @Body request: ChangeCardRequest
    ): Base<Boolean>

    /**
     * Returns NullableBase<Boolean> rather than Base<Boolean>, so it parses into a different
     * wrapper type than the other card calls.
     */
    @POST("v1/cards/change_status")
    suspend fun changeCardBlockStatus(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: ChangeCardBlockStatusRequest
    ): NullableBase<Boolean>

    @GET("v1/users")
    suspend fun getUser(
        @HeaderMap headerMap: Map<String, String>
    ): Base<UserInfoDto>

    /**
     * Returns ConfirmedAuthResponse rather than a flag, so a password change hands back a fresh
     * auth result.
     */
    @POST("v1/users/change_password")
    suspend fun changePassword(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ChangePasswordRequest
    ): Base<ConfirmedAuthResponse>

    /**
     * The phone goes into a path segment, not a query, so Retrofit path-encodes it.
     */
    @GET("v1/find_by_phone/{phone}")
    suspend fun findMerchantIdByPhone(
        @HeaderMap headerMap: Map<String, String>,
        @Path("phone") phone: String
    ): Base<MerchantIdResponse>

    @GET("v1/user_favorites")
    suspend fun getFavoritePayments(
        @HeaderMap headerMap: Map<String, String>
    ): Base<List<UserFavoriteDto>>

    /**
     * Deletes through the singular user_favorite path with the id, while listing uses the plural
     * user_favorites path.
     */
    @DELETE("v1/user_favorite/{favoriteId}")
    suspend fun deleteFavoritePayment(
        @HeaderMap headerMap: Map<String, String>,
        @Path("favoriteId") favoriteId: Long
    ): Base<Boolean>

    /**
     * Returns every home together with its payments in one list, while getMyHomePayments reads a
     * single home.
     */
    @GET("v1/user_homes/payments")
    suspend fun getMyHomesWithPayments(
        @HeaderMap headerMap: Map<String, String>,
    ): Base<List<MyHomePaymentsResponse>>

    @DELETE("v1/user_homes/{homeId}")
    suspend fun deleteMyHome(
        @HeaderMap headerMap: Map<String, String>,
        @Path("homeId") homeId: Long
    ): NullableBase<Any>

    /**
     * Takes the same MyHomeRequest and returns the same MyHomeResponse as createMyHome; only the
     * homeId path segment and PATCH make it an update.
     */
    @PATCH("v1/user_homes/{homeId}")
    suspend fun updateMyHome(
        @HeaderMap headerMap: Map<String, String>,
        @Path("homeId") homeId: Long,
        @Body requestBody: MyHomeRequest
    ): Base<MyHomeResponse>

    @POST("v1/user_homes")
    suspend fun createMyHome(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: MyHomeRequest
    ): Base<MyHomeResponse>

    /**
     * POST and GET on the same v1/user_homes/{homeId}/payments path create and read payments, both
     * returning MyHomePaymentsResponse.
     */
    @POST("v1/user_homes/{homeId}/payments")
    suspend fun createMyHomePayment(
        @HeaderMap headerMap: Map<String, String>,
        @Path("homeId") homeId: Long,
        @Body requestBody: MyHomePaymentRequest
    ): Base<MyHomePaymentsResponse>

    @GET("v1/user_homes/{homeId}/payments")
    suspend fun getMyHomePayments(
        @HeaderMap headerMap: Map<String, String>,
        @Path("homeId") homeId: Long,
    ): Base<MyHomePaymentsResponse>

    /**
     * Both ids are path segments, so homeId 3 and paymentId 9 request DELETE
     * v1/user_homes/3/payments/9.
     */
    @DELETE("v1/user_homes/{homeId}/payments/{paymentId}")
    suspend fun deleteMyHomePayment(
        @HeaderMap headerMap: Map<String, String>,
        @Path("homeId") homeId: Long,
        @Path("paymentId") paymentId: Long,
    ): NullableBase<Any>

    /**
     * Returns a list, so a single request can match zero, one or several merchant accounts.
     */
    @POST("v1/find_merchant_account")
    suspend fun findMerchantAccount(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: FindMerchantAccountRequest
    ): Base<List<MerchantAccountModel>>

    /**
     * This and createPaymentUid both return CreateUidResponse; the uid they hold is what
     * getUidInfo later takes in its path.
     */
    @POST("v1/receipt/p2p_uid")
    suspend fun createP2pUid(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: CreateP2pUidRequest
    ): Base<CreateUidResponse>

    @POST("v1/receipt/uid")
    suspend fun createPaymentUid(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: CreatePaymentUidRequest
    ): Base<CreateUidResponse>

    @GET("v1/receipt/uid/{uid}")
    suspend fun getUidInfo(
        @HeaderMap headerMap: Map<String, String>,
        @Path("uid") uid: String
    ): Base<GetPaymentUidInfoResponse>

    @POST("v1/p2p/info")
    suspend fun getP2pInfo(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: P2pInfoRequest
    ): Base<P2pInfoResponse>

    /**
     * The card number is a path segment, path-encoded by Retrofit.
     */
    @GET("v1/cards/info/{cardNumber}")
    suspend fun getCardInfo(
        @HeaderMap headerMap: Map<String, String>,
        @Path("cardNumber") cardNumber: String
    ): Base<CardInfoResponse>

    /**
     * Returns the same P2pExecuteResponse type as executeP2p, so the confirm step and the execute
     * step parse into the same result shape.
     */
    @POST("v1/p2p/confirm")
    suspend fun confirmP2p(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: ConfirmSmsRequest
    ): Base<P2pExecuteResponse>

    @POST("v1/p2p/execute")
    suspend fun executeP2p(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: P2pExecuteRequest
    ): Base<P2pExecuteResponse>

    /**
     * The catalog calls from here to getMerchants each send a non-null updatedAt Long as a query
     * parameter, so a value is sent on every call.
     */
    @GET("v1/account_fields")
    suspend fun getMerchantAccountFields(
        @HeaderMap headerMap: Map<String, String>,
        @Query("updatedAt") updatedAt: Long
    ): Base<MerchantAccountFieldsResponse>

    @GET("v1/account_types")
    suspend fun getMerchantAccountTypes(
        @HeaderMap headerMap: Map<String, String>,
        @Query("updatedAt") updatedAt: Long
    ): Base<MerchantAccountTypesResponse>

    @GET("v1/categories")
    suspend fun getMerchantCategories(
        @HeaderMap headerMap: Map<String, String>,
        @Query("updatedAt") updatedAt: Long
    ): Base<MerchantCategoriesResponse>

    @GET("v1/regions")
    suspend fun getMerchantRegions(
        @HeaderMap headerMap: Map<String, String>,
        @Query("updatedAt") updatedAt: Long
    ): Base<MerchantRegionsResponse>

    @GET("v1/merchants")
    suspend fun getMerchants(
        @HeaderMap headerMap: Map<String, String>,
        @Query("updatedAt") updatedAt: Long
    ): Base<MerchantsResponse>

    /**
     * Payment execution, paired with confirmPayment below, which sends ConfirmSmsRequest and
     * returns ConfirmPaymentResponse.
     */
    @POST("v1/payment/execute")
    suspend fun executePayment(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: ExecutePaymentRequest
    ): Base<ExecutePaymentResponse>

    @POST("v1/payment/confirm")
    suspend fun confirmPayment(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: ConfirmSmsRequest
    ): Base<ConfirmPaymentResponse>

    /**
     * Sends its timestamp under the query key updated_at, while the catalog calls use updatedAt;
     * the key must match what each endpoint reads.
     */
    @GET("v1/p2p/favorites")
    suspend fun getP2pFavorites(
        @HeaderMap headerMap: Map<String, String>,
        @Query("updated_at") updatedAt: Long
    ): Base<List<P2pFavoriteDto>>

    @POST("v1/p2p/receiver_info")
    suspend fun getP2pReceiverInfo(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: P2pReceiverInfoRequest
    ): Base<P2pReceiverInfoResponse>

    /**
     * Reads history through POST so that the filter travels in a CardTransactionsRequest body;
     * getNotifications and getAppTransactions use the same pattern.
     */
    @POST("v1/history")
    suspend fun getCardTransactions(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: CardTransactionsRequest
    ): Base<List<CardTransactionDto>>

    @POST("v1/notifications")
    suspend fun getNotifications(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: NotificationRequest
    ): Base<NotificationResponse>

    @POST("v1/transactions/pageable")
    suspend fun getAppTransactions(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: TransactionRequest
    ): Base<AppTransactionsResponse>

    @Multipart
    @POST("v1/users/avatar")
    suspend fun uploadUserAvatar(
        @HeaderMap headerMap: Map<String, String>,
        @Part file: MultipartBody.Part
    ): Base<Any>

    /**
     * DELETE here only starts removal: it returns SmsConfirmationInfoResponse, and
     * confirmDeleteUser sends the ConfirmSmsRequest.
     */
    @DELETE("v1/users")
    suspend fun deleteUser(
        @HeaderMap headerMap: Map<String, String>
    ): Base<SmsConfirmationInfoResponse>

    @POST("v1/users/remove_confirm")
    suspend fun confirmDeleteUser(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ConfirmSmsRequest
    ): Base<Any>

    /**
     * Shares the v1/users path with getUser and deleteUser; PATCH selects the change, and the
     * result is a NullableBase<Boolean>.
     */
    @PATCH("v1/users")
    suspend fun changeUser(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: ChangeUserRequest
    ): NullableBase<Boolean>

    /**
     * The only endpoint under v2; the rest use v1 paths.
     */
    @POST("v2/deprecated-mobile-versions")
    suspend fun checkAppVersionStatus(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: DeprecatedAppVersionRequest
    ): Base<DeprecatedAppVersionResponse>

    /**
     * updatedAt defaults to null, and Retrofit omits a null query parameter, so the default call
     * sends no updatedAt; the list inside Base is itself nullable.
     */
    @GET("v1/project-infos")
    suspend fun getProjectInfos(
        @HeaderMap headerMap: Map<String, String>,
        @Query("updatedAt") updatedAt: Long? = null
    ): Base<List<ProjectInfoDto>?>

    /**
     * Takes no header map, so its only header declared here is the static Content-Type, and its
     * response is parsed directly instead of through Base.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/mobile/mcc-categories")
    suspend fun getMccCategories(): MccCategoriesResponse

}
