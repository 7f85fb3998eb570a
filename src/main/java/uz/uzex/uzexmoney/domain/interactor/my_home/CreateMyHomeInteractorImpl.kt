/*
 * Creates a home by delegating directly to the injected home repository.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class CreateMyHomeInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : CreateMyHomeInteractor {
    override suspend fun invoke(name: String, address: String?): DataResult<MyHome> {
        // The repository's DataResult comes back unchanged, so both success and error reach the
        // caller as they are, and a null address is passed through.
        return myHomeRepository.createMyHome(name, address)
    }
}
