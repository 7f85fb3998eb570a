/*
 * Shows the wallets page layout through a view binding and adds no behaviour; because the
 * constructor is private, instances come only from newInstance.
 */
package uz.uzex.uzexmoney.ui.card.main

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentWalletsPageBinding
import uz.uzex.uzexmoney.utils.viewBinding

class WalletsPageFragment private constructor() :
    BaseMvpFragment(R.layout.fragment_wallets_page) {

    private val binding by viewBinding(FragmentWalletsPageBinding::bind)

    companion object {
        fun newInstance() = WalletsPageFragment()
    }

    override fun onApplyInsets() {
        //ignore
    }
}
