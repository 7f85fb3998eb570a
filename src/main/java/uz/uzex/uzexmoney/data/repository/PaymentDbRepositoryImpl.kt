/*
 * Reads payment merchant data from the local database through MerchantDao and runs every query on
 * the injected IO dispatcher, always using the app language captured at construction. Each method
 * wraps its work in try/catch and returns either DataResult.OnSuccess or a DataResult.OnError
 * built by toDatabaseError, so callers get a result instead of an exception. getPaymentMerchant
 * builds a full merchant: it loads the base row, then fills its region fields, account types and
 * account fields with three more queries.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.data.database.dao.MerchantDao
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.model.PaymentRegion
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository

class PaymentDbRepositoryImpl @Inject constructor(
  private val merchantDao: MerchantDao,
  private val configService: ConfigService,
  private val ioDispatcher: CoroutineDispatcher
) : PaymentDbRepository {

  /**
   * The getter is read once, when the repository is built, and that one value is passed to every
   * DAO query below.
   */
  val language = configService.appLanguage

  override suspend fun getMerchantPaymentInfoById(merchantId: Int): DataResult<PaymentMerchant> =
    withContext(ioDispatcher) {
      return@withContext try {
        // No active merchant with this id is returned as an error, not as a null merchant.
        val result = merchantDao.getPaymentMerchant(language, merchantId)!!
        DataResult.OnSuccess(result)
      } catch (e: Exception) {
        DataResult.OnError(e.toDatabaseError())
      }
    }

  override suspend fun getPaymentMerchant(merchantId: Int): DataResult<PaymentMerchant> =
    withContext(ioDispatcher) {
      return@withContext try {
        // A null row throws here and goes to the catch, which reports it with the merchant-loading
        // error message.
        val result = merchantDao.getPaymentMerchant(language, merchantId)!!

        // The three lists are set on the object the DAO returned, with one query each; if any
        // query fails, the whole call returns an error rather than a partly filled merchant.
        result.regionFields = merchantDao.getMerchantRegionFields(language, merchantId)
        result.accountTypes = merchantDao.getAccountTypes(language, merchantId)
        result.accountFields = merchantDao.getAccountFields(language, merchantId)

        DataResult.OnSuccess(result)

      } catch (e: Exception) {
        DataResult.OnError(e.toDatabaseError(R.string.error_loading_merchants))
      }
    }

  override suspend fun getPaymentMerchantRegions(
    merchantId: Int,
    parentId: Int
  ): DataResult<List<PaymentRegion>> =
    withContext(ioDispatcher) {
      return@withContext try {
        val result = merchantDao.getMerchantRegions(
          language = language,
          merchantId = merchantId,
          parentId = parentId
        )
        // An empty list is still a success.
        DataResult.OnSuccess(result)

      } catch (e: Exception) {
        DataResult.OnError(e.toDatabaseError())
      }
    }
}
