/*
 * Feeds a ViewPager2 one AppHistoryMonthPageFragment per Month, in list order; the page count is
 * the list size, and position n shows months[n].
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import uz.uzex.uzexmoney.ui.main.history.model.Month

class AppHistoryMonthPagerAdapter(
    fragment: Fragment,
    private val months: List<Month>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = months.size

    override fun createFragment(position: Int): Fragment {
        val month = months[position]
        return AppHistoryMonthPageFragment.newInstance(month)
    }
}
