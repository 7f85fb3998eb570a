/*
 * Supplies the ViewPager2 pages of card history, with one CardHistoryMonthPageFragment per Month
 * and each position mapping directly to an index in months.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import uz.uzex.uzexmoney.ui.main.history.model.Month

class CardHistoryMonthPagerAdapter(fragment: Fragment, private val months: List<Month>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = months.size

    /**
     * Here position lies in 0 until months.size, which is the count that getItemCount reports.
     */
    override fun createFragment(position: Int): Fragment {
        val month = months[position]
        return CardHistoryMonthPageFragment.newInstance(month)
    }
}
