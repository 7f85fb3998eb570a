/*
 * Suspending contract for saving access and refresh tokens with their expiry values.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface SetTokensInfoInteractor {
    suspend operator fun invoke(
        accessToken: String,
        accessTokenExpiresIn: Int,
        refreshToken: String,
        refreshTokenExpiresIn: Int
    )
}
