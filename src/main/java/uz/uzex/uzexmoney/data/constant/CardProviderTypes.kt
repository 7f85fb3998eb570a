/*
 * Eight card provider strings, NONE included; each is a const inlined at its use sites, so
 * changing a value means recompiling every user.
 */
package uz.uzex.uzexmoney.data.constant

interface CardProviderTypes {
    companion object {
        const val UZCARD = "Uzcard"
        const val UZCARD_MASTER = "UzcardMaster"
        const val HUMO = "Humo"
        const val HUMO_MASTER = "HumoMaster"
        const val MIR = "MIR"
        const val UNION_PAY = "UnionPay"
        const val EWALLET = "Ewallet"
        const val NONE = "None"
    }
}
