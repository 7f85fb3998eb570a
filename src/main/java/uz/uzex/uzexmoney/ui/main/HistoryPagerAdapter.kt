package uz.uzex.uzexmoney.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryFragment
import uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryFragment

/**
 * The two history tabs: the app's own transactions at 0, the card transactions at 1.
 */
class HistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) AppHistoryFragment() else CardHistoryFragment()
}
