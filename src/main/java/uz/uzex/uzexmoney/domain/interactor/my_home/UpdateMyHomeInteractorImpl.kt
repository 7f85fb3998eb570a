/*
 * Updates a home's name and address through the home repository.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class UpdateMyHomeInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : UpdateMyHomeInteractor {
    override suspend fun invoke(homeId: Long, name: String, address: String?): DataResult<MyHome> {
        // Arguments go over in the same order with the id first, and the repository's DataResult
        // is returned without inspection.
        return myHomeRepository.updateMyHome(homeId, name, address)
    }
}
