/*
 * Declares the use case that renames a card and sets its background.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface ChangeCardAppearanceInteractor {
    suspend operator fun invoke(cardId: Long, cardName: String, backgroundId: Int): DataResult<Unit>
}
