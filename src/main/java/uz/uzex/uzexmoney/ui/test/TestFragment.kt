/*
 * Shows a list of MCC categories and forwards refresh and delete clicks to TestPresenter, which
 * answers through setCategories and showErrorToast. The adapter exists only while the view does.
 * It is created in onViewCreated and dropped in onDestroyView.
 */
package uz.uzex.uzexmoney.ui.test

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.databinding.FragmentTestBinding
import uz.uzex.uzexmoney.ui.test.model.MccCategory
import uz.uzex.uzexmoney.utils.viewBinding

class TestFragment : MvpAppCompatFragment(R.layout.fragment_test), TestView {

    @InjectPresenter
    lateinit var presenter: TestPresenter

    private val binding by viewBinding(FragmentTestBinding::bind)

    private var adapter: FingerprintAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has a single MccFingerprint, which renders each MccCategory item.
        adapter = FingerprintAdapter(listOf(MccFingerprint()))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.btnRefresh.setOnClickListener {
            presenter.onRefreshClicked()
        }
        binding.btnDelete.setOnClickListener {
            presenter.onDeleteClicked()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // This replaces any layout padding: the sides become zero, the top becomes the status
            // bar height and the bottom becomes the navigation bar height.
            binding.root.setPadding(0, statusBars.top, 0, navigationBars.bottom)

            insets
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the adapter is not kept after the RecyclerView is gone.
        adapter = null
    }

    override fun setCategories(mccCategories: List<MccCategory>) {
        // When the view is destroyed, the safe call quietly drops the list.
        adapter?.submitList(mccCategories)
    }

    override fun showErrorToast(msgId: Int) {
        // msgId is a string resource id.
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

}
