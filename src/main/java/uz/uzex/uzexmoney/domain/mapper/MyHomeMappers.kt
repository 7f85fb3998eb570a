/*
 * Groups the four My Home mappers into one injectable holder, so a consumer can take them as a
 * single constructor dependency.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

class MyHomeMappers @Inject constructor(
    val myHomeResponseMapper: MyHomeResponse2MyHomeEntityMapper,
    val myHomePaymentResponseMapper: MyHomePaymentResponse2MyHomePaymentEntityListMapper,
    val myHomePaymentResponseListMapper: MyHomePaymentResponseList2MyHomeEntityListMapper,
    val myHomeWithPaymentsMapper: MyHomeWithPayments2MyHomeMapper
)
