package uz.uzex.uzexmoney.ui.card.fingerprint

import uz.uzex.uzexmoney.R

/**
 * Lookups are exact and case-sensitive; an unknown provider name yields null.
 */
val cardProvidersMap = mapOf(
    "Uzcard" to R.drawable.ic_uzcard,
    "Humo" to R.drawable.ic_humo
)
