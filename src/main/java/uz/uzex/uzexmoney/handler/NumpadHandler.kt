/*
 * Sizes and wires a 3-column, 4-row numeric keypad held in a LayoutNumpadBinding. apply stores the
 * binding. If cell sizes were measured before, as when the handler is reused for a new binding, it
 * applies them at once. Otherwise it waits for the first global layout pass, measures the root,
 * and then resizes the buttons and sets their click listeners. The bottom-right button calls a
 * replaceable action chosen by setBottomRightButtonState. That method and setBottomLeftButton read
 * the lateinit binding, so they must run after apply.
 */
package uz.uzex.uzexmoney.handler

import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlin.math.min
import kotlin.math.roundToInt
import uz.uzex.uzexmoney.databinding.LayoutNumpadBinding

class NumpadHandler(
    private val onDigitClick: (String) -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onFingerprintClick: (() -> Unit)? = null
) {

    companion object {
        const val BOTTOM_RIGHT_BUTTON_STATE_DELETE = 1
        const val BOTTOM_RIGHT_BUTTON_STATE_FINGERPRINT = 2
    }

    // Share of a cell taken by the digit button; the rest is split into margins
    private val digitWidthProportion = 0.79f
    /**
     * Used the same way for height: about 88.6% of a row goes to the button.
     */
    private val digitHeightProportion = 0.8863636f

    private lateinit var numpadLayout: LayoutNumpadBinding
    private var onBottomRightButtonClick: (() -> Unit)? = null
    private var vibrator: Vibrator? = null

    /**
     * -1 means not measured yet. measureLayoutParams sets these to values of zero or more, and
     * apply uses that to skip measuring again.
     */
    private var oneSideVerticalMargin = -1
    private var oneSideHorizontalMargin = -1
    private var digitSize = -1

    fun apply(numpadLayout: LayoutNumpadBinding) {
        this.numpadLayout = numpadLayout

        // Sizes are only known after the root has been laid out, so the first apply has to wait
        // for a layout pass.
        if (oneSideHorizontalMargin >= 0 && oneSideVerticalMargin >= 0 && digitSize >= 0)
            adaptSizesAndSetClickCallbacks()
        else numpadLayout.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                measureLayoutParams()
                adaptSizesAndSetClickCallbacks()
                // Removed after the first pass so that measuring and resizing happen only once,
                // not on every relayout.
                numpadLayout.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    fun setBottomLeftButton(@StringRes titleResId: Int, onClickAction: () -> Unit) {
        numpadLayout.btnBottomLeft.setOnClickListener { onClickAction() }
        numpadLayout.btnBottomLeft.isVisible = true
        numpadLayout.tvBottomLeft.setText(titleResId)
    }

    /**
     * Values other than the two constants are ignored. In the fingerprint state with no
     * onFingerprintClick, the button does nothing.
     */
    fun setBottomRightButtonState(state: Int) {
        if (state == BOTTOM_RIGHT_BUTTON_STATE_DELETE) {
            onBottomRightButtonClick = onDeleteClick
            numpadLayout.imgDelete.isVisible = true
            numpadLayout.imgFingerprint.isInvisible = true
        } else if (state == BOTTOM_RIGHT_BUTTON_STATE_FINGERPRINT) {
            onBottomRightButtonClick = onFingerprintClick
            numpadLayout.imgDelete.isInvisible = true
            numpadLayout.imgFingerprint.isVisible = true
        }
    }

    /**
     * Splits the root into 4 rows and 3 columns, using integer division. Example for a 300 x 400
     * root: row 100, digit height round(88.64) = 89, vertical margin per side (100 * 0.1136) / 2
     * truncated = 5. Column 100, digit width round(79) = 79, horizontal margin per side about 10.5
     * truncated = 10. Size = min(89, 79) = 79.
     */
    private fun measureLayoutParams() {
        val numpadHeight = numpadLayout.root.height
        val numpadWidth = numpadLayout.root.width
        val lineHeight = numpadHeight / 4
        val digitHeight = (lineHeight * digitHeightProportion).roundToInt()
        val verticalMargins = lineHeight * (1 - digitHeightProportion)
        oneSideVerticalMargin = (verticalMargins / 2).toInt()
        val columnWidth = numpadWidth / 3
        val digitWidth = (columnWidth * digitWidthProportion).roundToInt()
        val horizontalMargins = columnWidth * (1 - digitWidthProportion)
        oneSideHorizontalMargin = (horizontalMargins / 2).toInt()
        // Buttons are square, so the smaller of the two fitted sides is used.
        digitSize = min(digitHeight, digitWidth)
    }

    private fun adaptSizesAndSetClickCallbacks() {
        setEqualSizesAndMargins(
            view = numpadLayout.btnOne,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnOne, digit = 1)

        setEqualSizesAndMargins(
            view = numpadLayout.btnTwo,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnTwo, digit = 2)

        setEqualSizesAndMargins(
            view = numpadLayout.btnThree,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnThree, digit = 3)

        setEqualSizesAndMargins(
            view = numpadLayout.btnFour,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnFour, digit = 4)

        setEqualSizesAndMargins(
            view = numpadLayout.btnFive,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnFive, digit = 5)

        setEqualSizesAndMargins(
            view = numpadLayout.btnSix,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnSix, digit = 6)

        setEqualSizesAndMargins(
            view = numpadLayout.btnSeven,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnSeven, digit = 7)

        setEqualSizesAndMargins(
            view = numpadLayout.btnEight,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnEight, digit = 8)

        setEqualSizesAndMargins(
            view = numpadLayout.btnNine,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnNine, digit = 9)

        setEqualSizesAndMargins(
            view = numpadLayout.btnZero,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setOnDigitClickCallback(numpadLayout.btnZero, digit = 0)

        setEqualSizesAndMargins(
            view = numpadLayout.btnBottomLeft,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        setEqualSizesAndMargins(
            view = numpadLayout.btnBottomRight,
            size = digitSize,
            verticalMargin = oneSideVerticalMargin,
            horizontalMargin = oneSideHorizontalMargin
        )
        // A quarter of the button size, for example 79 / 4 = 19. The left side is 2 px less (17).
        val padding = 1 * digitSize / 4
        numpadLayout.btnBottomRight.setPadding(padding - 2, padding, padding, padding)
        numpadLayout.btnBottomRight.setOnClickListener {
            onBottomRightButtonClick?.invoke()
        }

        // The row views are shown only after every button has its final size.
        numpadLayout.viewFirstRow.isVisible = true
        numpadLayout.viewSecondRow.isVisible = true
        numpadLayout.viewThirdRow.isVisible = true
        numpadLayout.viewFourthRow.isVisible = true
    }

    @Suppress("SameParameterValue")
    private fun setEqualSizesAndMargins(
        view: View,
        size: Int,
        verticalMargin: Int,
        horizontalMargin: Int
    ) {
        view.layoutParams.height = size
        view.layoutParams.width = size
        // Assigning the params back goes through setLayoutParams, so the new width and height take
        // effect.
        view.layoutParams = view.layoutParams
        // Margins are set only if the parent's params support them; otherwise only the size
        // changes.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
            }
        }
        view.requestLayout()
    }

    /**
     * The digit reaches onDigitClick as a one-character string, for example 0 becomes "0".
     */
    private fun setOnDigitClickCallback(view: View, digit: Int) {
        view.setOnClickListener {
            onDigitClick(digit.toString())
        }
    }
}
