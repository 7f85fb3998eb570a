/*
 * Bundles nine merchant-related mappers into one injectable holder, so a consumer takes a single
 * dependency instead of nine. It holds no logic and no state of its own: callers reach each mapper
 * through its public val and call its map method themselves.
 */
package uz.uzex.uzexmoney.domain.mapper.facade

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountFieldEntityMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeEntityMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantAccountTypeTitleEntityMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryEntityMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantCategoryUiMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantEntityMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionEntityMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantRegionTitleEntityMapper
import uz.uzex.uzexmoney.domain.mapper.MerchantUiMapper

/**
 * The injection container supplies every mapper through this constructor, and each one is exposed
 * as it was given.
 */
class MerchantMappersFacade @Inject constructor(
    val categoryEntityMapper: MerchantCategoryEntityMapper,
    val categoryUiMapper: MerchantCategoryUiMapper,
    val merchantEntityMapper: MerchantEntityMapper,
    val merchantUiMapper: MerchantUiMapper,
    val regionTitleEntityMapper: MerchantRegionTitleEntityMapper,
    val regionEntityMapper: MerchantRegionEntityMapper,
    val accountFieldEntityMapper: MerchantAccountFieldEntityMapper,
    val accountTypeTitleEntityMapper: MerchantAccountTypeTitleEntityMapper,
    val accountTypeEntityMapper: MerchantAccountTypeEntityMapper,
)
