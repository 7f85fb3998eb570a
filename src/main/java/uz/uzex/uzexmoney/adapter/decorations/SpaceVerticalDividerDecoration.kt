/*
 * Adds spaceSize pixels below each item of a vertical list except the last.
 */
package uz.uzex.uzexmoney.adapter.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spaceSize pixels between vertically stacked items, none after the last.
 */
class SpaceVerticalDividerDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 4 items, positions 0 to 2 get the space; position 3 and detached views get none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = spaceSize
        }
    }
}
