/*
 * Declares the PIN and token values kept in encrypted storage.
 */
package uz.uzex.uzexmoney.data.config

interface EncryptedConfigService {

    var pinCode: String

    var accessToken: String
    var accessTokenExpiresIn: Int

    var refreshToken: String
    var refreshTokenExpiresIn: Int
}
