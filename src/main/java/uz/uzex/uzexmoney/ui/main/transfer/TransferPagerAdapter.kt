package uz.uzex.uzexmoney.ui.main.transfer

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The transfer page, which gets both card ids unchanged, and the request page.
 */
class TransferPagerAdapter(
	fragment: Fragment,
	private val senderCardId: Long,
	private val receiverCardId: Long
) : FragmentStateAdapter(fragment) {

	override fun getItemCount(): Int = 2

	override fun createFragment(position: Int): Fragment {
		if (position == 1) return RequestPageFragment.newInstance()
		return TransferPageFragment.newInstance(senderCardId, receiverCardId)
	}
}
