/*
 * Builds the My Home UI model from a home and its stored payments. Each merchant's name is
 * resolved for the app language and each balance is formatted as money text. A null payments list
 * becomes an empty list.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.domain.model.MyHomeWithPayments
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment

class MyHomeWithPayments2MyHomeMapper @Inject constructor(
    private val configService: ConfigService,
    private val moneyAmountFormatter: MoneyAmountFormatter
) :
    Mapper<MyHomeWithPayments, MyHome> {

    override fun map(input: MyHomeWithPayments): MyHome {
        return MyHome(
            id = input.myHome.id,
            name = input.myHome.name,
            address = input.myHome.address,
            payments = input.payments?.map {
                // configService.appLanguage is read for every payment at map time. Inside the
                // balance let, the value gets its own name, so `it` still refers to the payment
                // and its merchant's availableDecimal flag reaches the formatter. A null balance
                // stays null.
                MyHomePayment(
                    id = it.id,
                    merchantId = it.merchant.id,
                    merchantName = it.merchant.name?.getByLocale(configService.appLanguage),
                    merchantLogo = it.merchant.logo,
                    regionId = it.regionId,
                    typeId = it.typeId,
                    accounts = it.accounts,
                    amount = it.amount,
                    personalAccount = it.personalAccount,
                    balance = it.balance?.let { value ->
                        moneyAmountFormatter.format(value, it.merchant.availableDecimal)
                    },
                    description = it.description
                )
            }.orEmpty()
        )
    }

    /**
     * Picks the text for a language code. Any code not listed, such as "de", falls back to the ru
     * text, as does "ru" itself.
     */
    private fun MultiLangObject.getByLocale(lang: String): String? {
        return when (lang) {
            "uz" -> uz
            "uzc" -> uzc
            "en" -> en
            "ru" -> ru
            else -> ru
        }
    }
}
