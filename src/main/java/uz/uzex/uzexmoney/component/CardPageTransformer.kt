/*
 * Animates ViewPager2 pages as a card carousel by shifting, scaling and fading each page according
 * to its distance from the centre. Position 0 is the current page and ±1 are its neighbours. Pages
 * outside [-1, 1] hold the minimum scale and alpha.
 */
package uz.uzex.uzexmoney.component

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CardPageTransformer(private val mPageMargin: Int) : ViewPager2.PageTransformer {

    companion object {
        private const val MIN_SCALE: Float = 0.71f
        private const val MIN_ALPHA: Float = 0.5f
    }

    override fun transformPage(view: View, position: Float) {
        view.translationX = getTranslationX(position)
        view.scaleY = getScaleY(position)
        view.scaleX = getScaleX(position)
        view.alpha = getAlpha(position)
    }

    /**
     * This pulls neighbours toward the centre; with a margin of 40, the page at position 1 moves
     * by -40.
     */
    private fun getTranslationX(position: Float): Float = -position * mPageMargin

    private fun getScaleY(position: Float): Float {
        return if (position < -1 || position > 1) {
            MIN_SCALE
        } else {
            // centre page -> 91%, pages at +/-1 -> 71%
            val scaleFactor = -abs(position) * 0.2f + MIN_SCALE + 0.2f
            scaleFactor
        }
    }

    private fun getScaleX(position: Float): Float {
        return if (position < -1 || position > 1) {
            MIN_SCALE
        } else {
            // centre page -> 91%, pages at +/-1 -> 71%
            val scaleFactor = -abs(position) * 0.2f + MIN_SCALE + 0.2f
            scaleFactor
        }
    }

    private fun getAlpha(position: Float): Float {
        return if (position < -1 || position > 1) {
            MIN_ALPHA
        } else {
            // This gives alpha 1 at the centre, 0.75 at ±0.5 and MIN_ALPHA at ±1, which matches
            // the out-of-range value so there is no jump.
            val alphaFactor = 1 - abs(position) * (1f - MIN_ALPHA)
            alphaFactor
        }
    }
}
