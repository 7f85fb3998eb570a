/*
 * Checks that FingerprintAdapter routes each submitted item to the view holder of the fingerprint
 * that accepts it, and binds the item's fields into that holder's views. The test attaches the
 * adapter to a RecyclerView and submits a mixed list. It then forces a measure and layout pass so
 * that holders exist before they are looked up by adapter position. Click handling is checked
 * through a counter that the SimpleListAction lambda captures.
 */
package uz.uzex.uzexmoney.adapter

import android.view.View
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueVH
import uz.uzex.uzexmoney.ui.common.fingerprint.SimpleListActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.SimpleListActionVH
import uz.uzex.uzexmoney.ui.common.model.KeyValue
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction
import uz.uzex.uzexmoney.ui.main.history.fingerprint.DateDividerFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.DateDividerVH
import uz.uzex.uzexmoney.ui.main.history.model.DateDivider

@RunWith(RobolectricTestRunner::class)
class FingerprintAdapterTest {

    @Test
    fun eachItemGetsTheHolderOfTheFingerprintThatClaimsItAndIsBound() {
        // Items are inflated from this themed context, so their layouts resolve attributes against
        // AppTheme rather than the application's default theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        var clicked = 0
        val adapter = FingerprintAdapter(
            listOf(KeyValueFingerprint(), SimpleListActionFingerprint(), DateDividerFingerprint())
        )
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The items come in a different order from the fingerprints, so a holder chosen by list
        // position instead of by item type would fail the holder checks below.
        adapter.submitList(
            listOf(
                DateDivider(1, "01 Jan, 2024"),
                KeyValue(key = "Amount", value = "100 sum"),
                SimpleListAction(2, R.drawable.ic_help, R.string.profile_help, "Open") { clicked++ },
            )
        )
        // A RecyclerView creates holders only during layout, so without this measure and layout
        // pass findViewHolderForAdapterPosition would return null.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 1920)

        assertEquals(3, adapter.itemCount)
        val divider = recyclerView.findViewHolderForAdapterPosition(0)
        val keyValue = recyclerView.findViewHolderForAdapterPosition(1)
        val action = recyclerView.findViewHolderForAdapterPosition(2)
        assertTrue(divider is DateDividerVH)
        assertTrue(keyValue is KeyValueVH)
        assertTrue(action is SimpleListActionVH)
        // The view type is the layout resource id, so the type of a position names the layout its
        // fingerprint inflates.
        assertEquals(R.layout.item_date_divider, adapter.getItemViewType(0))
        assertEquals(R.layout.item_key_value, adapter.getItemViewType(1))

        assertEquals("01 Jan, 2024", (divider as DateDividerVH).binding.tvDate.text.toString())
        (keyValue as KeyValueVH).binding.run {
            assertEquals("Amount", tvKey.text.toString())
            assertEquals("100 sum", tvValue.text.toString())
        }
        (action as SimpleListActionVH).binding.run {
            assertEquals(context.getString(R.string.profile_help), tvTitle.text.toString())
            assertEquals("Open", tvValue.text.toString())
            // A click on the row root must reach the item's lambda exactly once, which the counter
            // shows below.
            root.performClick()
        }
        assertEquals(1, clicked)
    }
}
