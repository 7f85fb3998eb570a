/*
 * Collects view helpers: density-based dp conversion, grouping characters with spaces, showing the
 * keyboard and toggling input for edit fields, an RTL check, lightening a color toward white and
 * building a rounded left-to-right gradient from color strings.
 */
package uz.uzex.uzexmoney.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.graphics.toColorInt
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object ViewUtils {

        /**
         * Converts using the system display density and truncates: 3.dp at density 2.75 is 8.25,
         * giving 8 pixels.
         */
        val Int.dp: Int
            get() = (this * Resources.getSystem().displayMetrics.density).toInt()

        val Float.dp: Float
            get() = (this * Resources.getSystem().displayMetrics.density)

        // Callers use getDp(n); the JVM names differ from the dp getters' getDp(I)/getDp(F).
        @JvmName("getDpOf")
        fun getDp(value: Int): Int = value.dp

        @JvmName("getDpOfFloat")
        fun getDp(value: Float): Float = value.dp

        /**
         * Appends a space after every spacingInterval characters, including after the last full
         * group: "12345678" with 4 gives "1234 5678 ". An interval of 0 throws
         * ArithmeticException.
         */
        fun String.formatWithSpacing(spacingInterval: Int): String {
            val formatted = StringBuilder()
            var count = 0
            for (char in this) {
                count++
                formatted.append(char)
                if (count % spacingInterval == 0) {
                    formatted.append(" ")
                }
            }
            return formatted.toString()
        }

        fun EditText.showKeyboard(insetsController: WindowInsetsControllerCompat?) {
            val ime = WindowInsetsCompat.Type.ime()

            // Above Q the IME is shown before focus is requested; on Q and below focus comes
            // first.
            Build.VERSION.SDK_INT.let {
                if(it > Build.VERSION_CODES.Q) {
                    insetsController?.show(ime)
                    requestFocus()
                } else {
                    requestFocus()
                    insetsController?.show(ime)
                }
            }
        }

        /**
         * Requests focus and shows the IME now if the window has focus; otherwise waits for the
         * window to gain focus once.
         */
        fun View.focusAndShowKeyboard(insetsController: WindowInsetsControllerCompat?) {
            fun View.showTheKeyboardNow() {
                // Nothing is shown if requestFocus did not give this view focus.
                if(isFocused) {
                    post {
                        // Posted in case the window focus arrives before the input method is ready.
                        insetsController?.show(WindowInsetsCompat.Type.ime())
                    }
                }
            }

            requestFocus()
            if(hasWindowFocus()) {
                showTheKeyboardNow()
            } else {
                viewTreeObserver.addOnWindowFocusChangeListener(object: ViewTreeObserver.OnWindowFocusChangeListener{
                    override fun onWindowFocusChanged(hasFocus: Boolean) {
                        if(hasFocus){
                            showTheKeyboardNow()
                            // Removed after the first gain of window focus so it fires only once.
                            viewTreeObserver.removeOnWindowFocusChangeListener(this)
                        }
                    }
                })
            }
        }



        /**
         * Both flags follow isEnabled, so enabling sets isFocusableInTouchMode true even if it was
         * false before.
         */
        fun EditText.setInputEnabled(isEnabled: Boolean) {
            this.apply {
                this.isEnabled = isEnabled
                this.isFocusableInTouchMode = isEnabled
            }
        }

        fun isRtl(context: Context) = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        /**
         * Blends each channel toward 255 by factor and keeps alpha: red 100 with factor 0.5 gives
         * 100*0.5+127.5 = 177.5, truncated to 177. Factor 0 keeps the color, 1 gives white.
         */
        fun lightenColor(color: Int, factor: Float): Int {
            val alpha: Int = Color.alpha(color)
            val red = (Color.red(color) * (1 - factor) / 255 + factor) * 255
            val green = (Color.green(color) * (1 - factor) / 255 + factor) * 255
            val blue = (Color.blue(color) * (1 - factor) / 255 + factor) * 255
            return Color.argb(alpha, red.toInt(), green.toInt(), blue.toInt())
        }

        /**
         * toColorInt throws IllegalArgumentException for unparseable strings; cardCornerRadius is
         * used as pixels with no dp conversion.
         */
        fun formGradientBackgroundDrawable(
            startColor: String,
            endColor: String,
            cardCornerRadius: Int
        ): Drawable {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    startColor.toColorInt(),
                    endColor.toColorInt()
                )
            )

            gradientDrawable.cornerRadius = cardCornerRadius.toFloat()
            return gradientDrawable
        }
}
