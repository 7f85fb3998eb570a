package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

class GetMerchantCategoryOptionsInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
): GetMerchantCategoryOptionsInteractor {

    override suspend fun invoke(): DataResult<List<CheckedListOption<Long>>> {
        // Only success is mapped, and errors pass through unchanged.
        return when (val dataResult = merchantRepository.getMerchantCategories()) {
            is DataResult.OnError -> dataResult
            is DataResult.OnSuccess -> {
                // Each category becomes an unchecked option with no name resource, and both id and option
                // set to the category id. An empty category list gives an empty option list.
                DataResult.OnSuccess(
                    dataResult.data
                        .map { merchantCategory ->
                            CheckedListOption(
                                id = merchantCategory.id,
                                option = merchantCategory.id,
                                name = merchantCategory.name,
                                nameResId = null,
                                isChecked = false
                            )
                        }
                )
            }
        }
    }
}
