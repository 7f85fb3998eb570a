/*
 * Items shown by FingerprintAdapter; each carries a Long id.
 */
package uz.uzex.uzexmoney.adapter

interface UiItem {
    val id: Long
}
