/*
 * Joins one saved home entity with its payment entities, which may be null.
 */
package uz.uzex.uzexmoney.domain.model

import uz.uzex.uzexmoney.data.database.entity.MyHomeEntity
import uz.uzex.uzexmoney.data.database.entity.MyHomePaymentEntity

data class MyHomeWithPayments(
    val myHome: MyHomeEntity,
    val payments: List<MyHomePaymentEntity>?
)
