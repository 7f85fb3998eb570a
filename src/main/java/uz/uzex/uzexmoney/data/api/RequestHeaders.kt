/*
 * Builds the HTTP header maps sent with API requests from the device id, the app language and the
 * access token. Language and token are copied from the config services at construction and stay
 * fixed until resetAppData rereads them, so that call must follow any change of language or token.
 * Each getter builds a fresh map on every access from the current field values.
 */
package uz.uzex.uzexmoney.data.api

import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.data.config.EncryptedConfigService
import uz.uzex.uzexmoney.di.DeviceId

@Singleton
class RequestHeaders @Inject constructor(
    private val configService: ConfigService,
    private val encryptedConfigService: EncryptedConfigService,
    @DeviceId private val deviceId: String,
) {
    var language: String = configService.appLanguage
    var accessToken: String = encryptedConfigService.accessToken

    fun resetAppData() {
        language = configService.appLanguage
        accessToken = encryptedConfigService.accessToken
    }

    /**
     * Like authHeaders but without Authorization, for calls that send no bearer token.
     */
    val nonAuthHeaders
        get() = mapOf(
            "ApiKey" to "android",
            "version" to "1.2.0",
            "Content-Type" to "application/json",
            "User-Agent" to "${Build.MANUFACTURER} ${Build.DEVICE} ${Build.MODEL}",
            "deviceId" to deviceId,
            "Accept-Language" to language,
        )

    /**
     * The token is interpolated as read, with no check on its content.
     */
    val authHeaders: Map<String, String>
        get() = mapOf(
            "ApiKey" to "android",
            "Content-Type" to "application/json",
            "Authorization" to "Bearer $accessToken",
            "version" to "1.2.0",
            "User-Agent" to "${Build.MANUFACTURER} ${Build.DEVICE} ${Build.MODEL}",
            "deviceId" to deviceId,
            "Accept-Language" to language,
        )

    /**
     * Like authHeaders but without Content-Type.
     */
    val noContentTypeAuthHeaders
        get() = mapOf(
            "ApiKey" to "android",
            "Authorization" to "Bearer $accessToken",
            "version" to "1.2.0",
            "User-Agent" to "${Build.MANUFACTURER} ${Build.DEVICE} ${Build.MODEL}",
            "deviceId" to deviceId,
            "Accept-Language" to language,
        )
}
