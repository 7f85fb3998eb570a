/*
 * Shows the user's list of homes, turns taps into presenter calls and carries out the navigation
 * the presenter asks for. onViewCreated builds a FingerprintAdapter whose item callbacks go to the
 * Moxy-injected presenter. It attaches the adapter to the recycler with a 24 dp spacing decoration
 * and wires the back button and both add buttons. The presenter pushes data back through
 * setMyHomes, which switches between an empty-state group and the list.
 */
package uz.uzex.uzexmoney.ui.my_home

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentMyHomeBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.my_home.fingerprint.MyHomeFingerprint
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.navigateSafely

class MyHomeFragment :
    BaseMvpFragment(R.layout.fragment_my_home),
    MyHomeView {
    private val binding by viewBinding(FragmentMyHomeBinding::bind)

    @InjectPresenter
    lateinit var presenter: MyHomePresenter

    /**
     * The adapter is nullable because it exists only between onViewCreated and onDestroyView.
     */
    private var adapter: FingerprintAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FingerprintAdapter(
            MyHomeFingerprint(
                { presenter.onHomeClicked(it) },
                { presenter.onHomePaymentClicked(it) }
            )
        )

        with(binding.recyclerView) {
            this.adapter = this@MyHomeFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(24)))
        }

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnAdd.setOnClickListener { presenter.onAddHomeClicked() }
        binding.btnAddFirstHome.setOnClickListener { presenter.onAddHomeClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter drops its presenter-calling callbacks once the view is gone; a
        // setMyHomes call after that finds null and skips the submit.
        adapter = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setMyHomes(homes: List<MyHome>) {
        // An empty list only swaps visibility and leaves the adapter's old items in place, hidden
        // behind the empty group.
        if (homes.isEmpty()) {
            binding.groupEmpty.isVisible = true
            binding.recyclerView.isVisible = false
        } else {
            binding.groupEmpty.isVisible = false
            binding.recyclerView.isVisible = true
            adapter?.submitList(homes)
        }
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateToMyHome(home: MyHome) {
        // Each navigation builds an action from MyHomeFragmentDirections and hands it to
        // navigateSafely instead of calling navigate directly.
        val action = MyHomeFragmentDirections.actionMyHomesToMyHomeDetails(home)
        findNavController().navigateSafely(action)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val action = MyHomeFragmentDirections.actionMyHomesToPaymentProcess(payment, PaymentPredecessor.MY_HOME)
        findNavController().navigateSafely(action)
    }

    override fun navigateToAddMyHome() {
        val action = MyHomeFragmentDirections.actionMyHomesToAddMyHome()
        findNavController().navigateSafely(action)
    }
}
