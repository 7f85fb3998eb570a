/*
 * Forwards both tokens and their expiry values to the access repository in a single setTokenInfo
 * call. Named arguments keep the two Int expiry values from being swapped by position. Each value,
 * including the expiry numbers in whatever unit the caller uses, reaches the repository
 * unconverted.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class SetTokensInfoInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : SetTokensInfoInteractor {

    override suspend operator fun invoke(
        accessToken: String,
        accessTokenExpiresIn: Int,
        refreshToken: String,
        refreshTokenExpiresIn: Int
    ) {
        accessRepository.setTokenInfo(
            accessToken = accessToken,
            accessTokenExpiresIn = accessTokenExpiresIn,
            refreshToken = refreshToken,
            refreshTokenExpiresIn = refreshTokenExpiresIn
        )
    }
}
