/*
 * Returns the language string held by ConfigService, reading it again on every call with nothing
 * cached here.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.data.config.ConfigService

class GetAppLanguageInteractorImpl @Inject constructor(
    private val configService: ConfigService
) : GetAppLanguageInteractor {

    override fun invoke(): String =
        configService.appLanguage
}
