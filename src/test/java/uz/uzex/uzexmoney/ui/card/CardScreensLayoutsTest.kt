/*
 * Builds one themed inflater and runs each binding inflate function in a list over it. The test
 * passes only if none of them throws, since it makes no assertions.
 */
package uz.uzex.uzexmoney.ui.card

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.databinding.DialogCardSelectionBinding
import uz.uzex.uzexmoney.databinding.FragmentAddCardBinding
import uz.uzex.uzexmoney.databinding.FragmentCardInfoBinding
import uz.uzex.uzexmoney.databinding.FragmentCardMenuBinding
import uz.uzex.uzexmoney.databinding.FragmentCardSettingsBinding
import uz.uzex.uzexmoney.databinding.FragmentCardSuccessPageBinding
import uz.uzex.uzexmoney.databinding.FragmentCardsMainBinding
import uz.uzex.uzexmoney.databinding.FragmentCardsPageBinding
import uz.uzex.uzexmoney.databinding.FragmentConfirmPinPaymentBinding
import uz.uzex.uzexmoney.databinding.FragmentMainDashboardBinding
import uz.uzex.uzexmoney.databinding.FragmentWalletsPageBinding
import uz.uzex.uzexmoney.databinding.ItemAddCardBinding
import uz.uzex.uzexmoney.databinding.ItemAddCardPagerBinding
import uz.uzex.uzexmoney.databinding.ItemAddMyHomeBinding
import uz.uzex.uzexmoney.databinding.ItemCardBackgroundBinding
import uz.uzex.uzexmoney.databinding.ItemCardMiniBinding
import uz.uzex.uzexmoney.databinding.ItemCardPagerBinding
import uz.uzex.uzexmoney.databinding.ItemCardSelectionBinding
import uz.uzex.uzexmoney.databinding.ItemCardSelectionPageBinding
import uz.uzex.uzexmoney.databinding.ItemCardSelectionSubtypeDividerBinding
import uz.uzex.uzexmoney.databinding.ItemMyHomeHorBinding
import uz.uzex.uzexmoney.databinding.PlaceholderItemCardMiniBinding
import uz.uzex.uzexmoney.databinding.PlaceholderItemMyHomeBinding

/**
 * Every layout of the dashboard, card and card-selection screens holds the views its binding
 * requires, with the binding's view types (bind throws otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class CardScreensLayoutsTest {

    @Test
    fun layoutsHoldTheViewsTheirBindingsRequire() {
        // Material Components widgets throw when inflated without a Material Components or
        // AppCompat theme, so the inflater's context carries one whatever the application's own
        // theme is.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(
                RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
            )
        )
        // Each entry is the one-argument inflate overload, which builds the view with no parent. A
        // layout not listed here is not checked, so a new screen needs its binding added.
        val inflates: List<(LayoutInflater) -> ViewBinding> = listOf(
            FragmentMainDashboardBinding::inflate,
            FragmentAddCardBinding::inflate,
            FragmentCardInfoBinding::inflate,
            FragmentCardMenuBinding::inflate,
            FragmentCardSettingsBinding::inflate,
            FragmentCardSuccessPageBinding::inflate,
            FragmentConfirmPinPaymentBinding::inflate,
            FragmentCardsMainBinding::inflate,
            FragmentCardsPageBinding::inflate,
            FragmentWalletsPageBinding::inflate,
            DialogCardSelectionBinding::inflate,
            ItemAddCardBinding::inflate,
            ItemAddCardPagerBinding::inflate,
            ItemAddMyHomeBinding::inflate,
            ItemCardBackgroundBinding::inflate,
            ItemCardMiniBinding::inflate,
            ItemCardPagerBinding::inflate,
            ItemCardSelectionBinding::inflate,
            ItemCardSelectionPageBinding::inflate,
            ItemCardSelectionSubtypeDividerBinding::inflate,
            ItemMyHomeHorBinding::inflate,
            PlaceholderItemCardMiniBinding::inflate,
            PlaceholderItemMyHomeBinding::inflate,
        )
        // Runs the inflates in list order and discards the bindings. The first layout that throws
        // ends the test, so the layouts after it go unchecked in that run.
        inflates.forEach { it(inflater) }
    }
}
