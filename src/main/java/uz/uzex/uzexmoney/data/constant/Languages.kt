/*
 * Four language codes kept as compile-time string constants.
 */
package uz.uzex.uzexmoney.data.constant

object Languages {
    const val LANG_UZ_LAT = "uz"
    const val LANG_UZ_CYR = "uzc"
    const val LANG_EN = "en"
    const val LANG_RU = "ru"
}
