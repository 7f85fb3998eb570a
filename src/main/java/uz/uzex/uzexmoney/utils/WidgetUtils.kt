/*
 * Drives a family of button bindings through the numeric states listed below by toggling enabled
 * flags, swapping background drawables and switching between an icon and a progress bar. Each
 * setWidgetState extension stands alone and remembers nothing, so callers track the current state
 * and call again on every change. The fab variants handle all five codes, while the secondary and
 * action-circle variants handle only 1 to 3. Any code without a branch falls through the when and
 * has no effect. The Context argument is used only to resolve drawables.
 */
package uz.uzex.uzexmoney.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.AtomActionCircleButtonBinding
import uz.uzex.uzexmoney.databinding.AtomFabNextBinding
import uz.uzex.uzexmoney.databinding.AtomFabNextMiniBinding
import uz.uzex.uzexmoney.databinding.AtomFabSubmitBinding
import uz.uzex.uzexmoney.databinding.AtomFabSubmitMiniBinding
import uz.uzex.uzexmoney.databinding.AtomSecondaryButtonBinding
import uz.uzex.uzexmoney.databinding.AtomSecondaryButtonDangerBinding

// Widget states: 1 enabled, 2 disabled, 3 loading, 4 invisible, 5 gone

//fab
fun AtomFabNextMiniBinding.setWidgetState(context: Context, state: Int) {
    // A code outside 1..5 matches no branch, so the views keep whatever they showed before the
    // call.
    when (state) {
        1 -> {
            this.root.isEnabled = true
            // A drawable is looked up again on every call. States 2 and 3 share the grey circle,
            // so only the arrow and progress-bar pair tells them apart.
            this.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_blue)
            this.imgArrow.isEnabled = true
            this.imgArrow.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            // Setting root visible in states 1 to 3 undoes an earlier 4 or 5, so a hidden fab
            // reappears as soon as it is moved back to one of these states.
            this.root.visibility = View.VISIBLE
        }
        2 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            this.imgArrow.isEnabled = false
            this.imgArrow.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.root.visibility = View.VISIBLE
        }
        // Loading state: root is disabled and grey, the arrow is GONE and the progress bar takes
        // its place. imgArrow.isEnabled is not touched, so it keeps the value from the last state
        // 1 or 2.
        3 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            this.imgArrow.visibility = View.GONE
            this.progressBar.visibility = View.VISIBLE
            this.root.visibility = View.VISIBLE
        }
        // States 4 and 5 change only root visibility. Enabled flags, background and spinner keep
        // their previous values and reappear unchanged unless a later call passes 1 to 3.
        4 -> {
            this.root.visibility = View.INVISIBLE
        }
        5 -> {
            this.root.visibility = View.GONE
        }
    }
}

/**
 * Same five-state logic as the mini next fab, applied to the full-size next fab's views.
 */
fun AtomFabNextBinding.setWidgetState(context: Context, state: Int) {
    when (state) {
        1 -> {
            this.root.isEnabled = true
            this.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_blue)
            this.imgArrow.isEnabled = true
            this.imgArrow.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.root.visibility = View.VISIBLE
        }
        2 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            this.imgArrow.isEnabled = false
            this.imgArrow.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.root.visibility = View.VISIBLE
        }
        3 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            this.imgArrow.visibility = View.GONE
            this.progressBar.visibility = View.VISIBLE
            this.root.visibility = View.VISIBLE
        }
        4 -> {
            this.root.visibility = View.INVISIBLE
        }
        5 -> {
            this.root.visibility = View.GONE
        }
    }
}

/**
 * Submit fabs follow the same per-state rules as the next fabs. They use the success gradient when
 * enabled and toggle imgCheck instead of imgArrow.
 */
fun AtomFabSubmitMiniBinding.setWidgetState(context: Context, state: Int) {
    when (state) {
        1 -> {
            this.root.isEnabled = true
            this.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_success)
            this.imgCheck.isEnabled = true
            this.imgCheck.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.root.visibility = View.VISIBLE
        }
        2 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            this.imgCheck.isEnabled = false
            this.imgCheck.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.root.visibility = View.VISIBLE
        }
        3 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            // imgCheck.isEnabled is left as it was, as with the arrow in the next fabs.
            this.imgCheck.visibility = View.GONE
            this.progressBar.visibility = View.VISIBLE
            this.root.visibility = View.VISIBLE
        }
        4 -> {
            this.root.visibility = View.INVISIBLE
        }
        5 -> {
            this.root.visibility = View.GONE
        }
    }
}

/**
 * Full-size counterpart of the mini submit fab, with the same effect for each state.
 */
fun AtomFabSubmitBinding.setWidgetState(context: Context, state: Int) {
    when (state) {
        1 -> {
            this.root.isEnabled = true
            this.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_success)
            this.imgCheck.isEnabled = true
            this.imgCheck.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.root.visibility = View.VISIBLE
        }
        2 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            this.imgCheck.isEnabled = false
            this.imgCheck.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.root.visibility = View.VISIBLE
        }
        3 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_gradient_grey)
            this.imgCheck.visibility = View.GONE
            this.progressBar.visibility = View.VISIBLE
            this.root.visibility = View.VISIBLE
        }
        4 -> {
            this.root.visibility = View.INVISIBLE
        }
        5 -> {
            this.root.visibility = View.GONE
        }
    }
}

/**
 * Secondary buttons switch between the blue and grey 56 stroke backgrounds and also enable or
 * disable the title text. Root visibility is never set, so codes 4 and 5 do nothing here, and
 * hiding must be done on the root directly.
 */
fun AtomSecondaryButtonBinding.setWidgetState(context: Context, state: Int) {
    when (state) {
        1 -> {
            this.root.isEnabled = true
            this.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_stroke_blue_56)
            this.imgIcon.isEnabled = true
            this.imgIcon.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.tvTitle.isEnabled = true
        }
        2 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_grey_56)
            this.imgIcon.isEnabled = false
            this.imgIcon.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.tvTitle.isEnabled = false
        }
        3 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_grey_56)
            // While loading, the icon is GONE and the progress bar is shown. imgIcon.isEnabled
            // stays at its previous value.
            this.imgIcon.visibility = View.GONE
            this.progressBar.visibility = View.VISIBLE
            this.tvTitle.isEnabled = false
        }
    }
}

/**
 * Uses the same drawables and the same changes for each state as the plain secondary button,
 * including the blue stroke in state 1.
 */
fun AtomSecondaryButtonDangerBinding.setWidgetState(context: Context, state: Int) {
    when (state) {
        1 -> {
            this.root.isEnabled = true
            this.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_stroke_blue_56)
            this.imgIcon.isEnabled = true
            this.imgIcon.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.tvTitle.isEnabled = true
        }
        2 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_grey_56)
            this.imgIcon.isEnabled = false
            this.imgIcon.visibility = View.VISIBLE
            this.progressBar.visibility = View.GONE
            this.tvTitle.isEnabled = false
        }
        3 -> {
            this.root.isEnabled = false
            this.root.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_grey_56)
            this.imgIcon.visibility = View.GONE
            this.progressBar.visibility = View.VISIBLE
            this.tvTitle.isEnabled = false
        }
    }
}

/**
 * Takes no Context because no drawable changes. Only the enabled flags on root, label and icon and
 * the spinner's visibility are set.
 */
fun AtomActionCircleButtonBinding.setWidgetState(state: Int) {
    when (state) {
        1 -> {
            root.isEnabled = true
            tvAction.isEnabled = true
            imgIcon.isEnabled = true
            // INVISIBLE rather than GONE keeps the progress bar's space reserved in its parent's
            // layout whichever of the three states is shown.
            progressBar.visibility = View.INVISIBLE
        }
        2 -> {
            root.isEnabled = false
            tvAction.isEnabled = false
            imgIcon.isEnabled = false
            progressBar.visibility = View.INVISIBLE
        }
        3 -> {
            root.isEnabled = false
            tvAction.isEnabled = false
            imgIcon.isEnabled = false
            progressBar.visibility = View.VISIBLE
        }
    }
}
