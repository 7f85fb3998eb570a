/*
 * Inflates each view binding of the payment, favorites, my-home and scanner screens under a
 * Material Components theme. A layout that fails to inflate, or that lacks a view its binding
 * requires, throws and fails the test. A second test checks that the scanner's flashlight label
 * starts at the turn-on string.
 */
package uz.uzex.uzexmoney.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.uzex.uzexmoney.R

/** The payment, favorites, my-home and scanner screens' layouts hold every view their bindings bind. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensLayoutsTest {

    /**
     * Material Components widgets throw when inflated under a theme that does not extend a
     * Material Components theme, so this theme wraps the application context.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
    )
    /**
     * Used as the parent with attachToRoot false, so layout params resolve against a FrameLayout
     * while the inflated views stay detached.
     */
    private val parent = FrameLayout(inflater.context)

    @Test
    fun everyBindingInflatesItsLayout() {
        // Generated binding classes throw when a required view id is missing from the layout, so
        // inflating alone is the check and no assertions follow.
        ActivityCustomScannerBinding.inflate(inflater, parent, false)
        FragmentAccountListBinding.inflate(inflater, parent, false)
        FragmentFavoriteMerchantsBinding.inflate(inflater, parent, false)
        FragmentFavoritesCategoriesBinding.inflate(inflater, parent, false)
        FragmentFindAccountMediatorBinding.inflate(inflater, parent, false)
        FragmentMerchantsBinding.inflate(inflater, parent, false)
        FragmentMyHomeBinding.inflate(inflater, parent, false)
        FragmentMyHomeDetailsBinding.inflate(inflater, parent, false)
        FragmentSearchBinding.inflate(inflater, parent, false)
        ItemAddFavoritePaymentBinding.inflate(inflater, parent, false)
        ItemKeyDoubleValueIconBinding.inflate(inflater, parent, false)
        ItemKeyTotalValueBinding.inflate(inflater, parent, false)
        ItemKeyValueIconBinding.inflate(inflater, parent, false)
        ItemKeyValueListActionBinding.inflate(inflater, parent, false)
        ItemListActionBinding.inflate(inflater, parent, false)
        ItemListActionNegativeBinding.inflate(inflater, parent, false)
        ItemListActionSimpleSwitchableBinding.inflate(inflater, parent, false)
        ItemListActionSwitchableBinding.inflate(inflater, parent, false)
        ItemMerchantBinding.inflate(inflater, parent, false)
        ItemMyHomeBinding.inflate(inflater, parent, false)
        ItemMyHomePaymentBinding.inflate(inflater, parent, false)
        ItemMyHomePaymentInBinding.inflate(inflater, parent, false)
        ItemPaymentCategoryBinding.inflate(inflater, parent, false)
        ItemSavedPaymentBinding.inflate(inflater, parent, false)
        ItemValueListActionBinding.inflate(inflater, parent, false)
        LayoutNumpadBinding.inflate(inflater, parent, false)
        LayoutSelectItemTitledViewBinding.inflate(inflater, parent, false)
        PlaceholderItemUserFavoriteBinding.inflate(inflater, parent, false)
        ViewPaymentInputBinding.inflate(inflater, parent, false)
    }

    @Test
    fun scannerFlashlightLabelStartsAtTurnOn() {
        // CustomScannerActivity reads the torch state from this label.
        val binding = ActivityCustomScannerBinding.inflate(inflater, parent, false)
        // The comparison is against the string resource rather than literal text, so it follows
        // whatever the resources resolve to in the test's configuration.
        assertEquals(inflater.context.getString(R.string.payment_flashlight_turn_on), binding.tvBtnName.text)
    }
}
