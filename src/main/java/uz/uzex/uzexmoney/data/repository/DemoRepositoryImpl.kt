/*
 * Keeps a mutable mode string, which starts as "MODE_FULL".
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.DemoRepository

class DemoRepositoryImpl @Inject constructor() : DemoRepository {
    override var mode: String = "MODE_FULL"
}
