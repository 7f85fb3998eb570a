/*
 * Supplies a ViewPager2 with exactly one page, always a fresh CardsPageFragment whatever the
 * position.
 */
package uz.uzex.uzexmoney.ui.card.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CardsWalletsPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        return CardsPageFragment.newInstance()
    }
}
