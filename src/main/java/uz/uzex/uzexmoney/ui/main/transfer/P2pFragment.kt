/*
 * Shows a tab pager with two labelled tabs, linked to P2pPresenter through Moxy. The presenter is
 * built with card ids read from the navigation arguments, and on its first attach it calls
 * initializePager back with those ids. Status bar insets and the bottom navigation height are
 * added to the root view's padding, and the status bar is set to light on every resume.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentMainP2pBinding
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class P2pFragment : BaseMvpFragment(R.layout.fragment_main_p2p), P2pView {

    @InjectPresenter
    lateinit var presenter: P2pPresenter

    @ProvidePresenter
    fun providePresenter(): P2pPresenter = P2pPresenter().apply {
        // The ids are copied into the presenter before its first attach, and that attach passes
        // them back through initializePager.
        val args: P2pFragmentArgs by navArgs()
        senderCardId = args.senderCardId
        receiverCardId = args.receiverCardId
    }

    private val binding by viewBinding(FragmentMainP2pBinding::bind)

    override fun onResume() {
        super.onResume()
        with(WindowUtils) { setLightStatusBar(true) }
    }

    override fun onApplyInsets() {
        // This value is captured once, so each insets dispatch adds the status bar height to the
        // original top padding instead of stacking on earlier additions.
        val paddingTop = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.root.updatePadding(top = paddingTop + statusBarInsets.top)
            insets
        }
    }

    override fun applyBottomNavViewHeight(bottomNavViewHeight: Int) {
        // Skips the padding update when the bottom padding already matches, so repeated identical
        // heights do nothing.
        if (binding.root.paddingBottom == bottomNavViewHeight) return
        binding.root.updatePadding(bottom = bottomNavViewHeight)
    }

    override fun initializePager(senderCardId: Long, receiverCardId: Long) {
        binding.viewPager.adapter = TransferPagerAdapter(this, senderCardId, receiverCardId)
        // Position 0 gets the main_transfer label and every other position gets p2p_request.
        TabLayoutMediator(binding.viewTabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.main_transfer else R.string.p2p_request)
        }.attach()
    }
}
