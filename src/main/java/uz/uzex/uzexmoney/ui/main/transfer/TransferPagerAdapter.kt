package uz.uzex.uzexmoney.ui.main.transfer

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Exactly one page is created, and both card ids are passed to it unchanged.
 */
class TransferPagerAdapter(
	fragment: Fragment,
	private val senderCardId: Long,
	private val receiverCardId: Long
) : FragmentStateAdapter(fragment) {

	override fun getItemCount(): Int = 1

	override fun createFragment(position: Int): Fragment {
		return TransferPageFragment.newInstance(senderCardId, receiverCardId)
	}
}
