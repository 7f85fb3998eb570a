/*
 * Shows history in two tabs over a pager that cannot be swiped, one tab for service history and
 * one for card history. On resume it asks the main activity to show its bottom navigation. The
 * inset listener pads the root below the status bar and above that navigation.
 */
package uz.uzex.uzexmoney.ui.main.history

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentHistoryBinding
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.main.HistoryPagerAdapter
import uz.uzex.uzexmoney.utils.viewBinding

class HistoryFragment : BaseMvpFragment(R.layout.fragment_history), HistoryView {
    @InjectPresenter
    lateinit var presenter: HistoryPresenter

    private val binding by viewBinding(FragmentHistoryBinding::bind)
    private var pagerAdapter: HistoryPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = HistoryPagerAdapter(this)
        // With swiping off, pages change only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
        // Position 0 gets the service history title and position 1 the card history title; any
        // other position would get no title.
        TabLayoutMediator(binding.viewTabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.history_service_history)
                1 -> tab.setText(R.string.history_card_history)
            }
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.showBottomNavView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view to drop the adapter, which holds a reference to this fragment.
        pagerAdapter = null
    }

    override fun onApplyInsets() {
        // Read once, before the listener is set, so each inset dispatch adds to the original
        // padding instead of stacking. For example, an 8 px default and a 24 px status bar give 32
        // px.
        val defaultTopPadding = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, rootWindowInsetsCompat ->
            val insets = rootWindowInsetsCompat
                .getInsets(WindowInsetsCompat.Type.statusBars())
            // Waits until the fragment is started, then reads the bottom navigation height current
            // at that moment.
            lifecycleScope.launchWhenStarted {
                val bottomNavInset = App.busComponent.viewBus.bottomNavInset.value
                binding.root.setPadding(
                    0,
                    insets.top + defaultTopPadding,
                    0, bottomNavInset.totalBottomNavHeight
                )
            }
            // Returned as received, so the insets are not consumed here.
            rootWindowInsetsCompat
        }
    }
}
