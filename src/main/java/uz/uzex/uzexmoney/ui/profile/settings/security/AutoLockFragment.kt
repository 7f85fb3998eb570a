/*
 * Shows the auto-lock timeout screen, with four choices (30 seconds, 1, 2 and 5 minutes) and a
 * back button. Each click is passed straight to AutoLockPresenter. The presenter stores the choice
 * and then calls back one of the check methods, so the check marks change only through the
 * presenter's view state and never directly from a click.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentSettingsAutoLockBinding
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class AutoLockFragment : BaseMvpFragment(R.layout.fragment_settings_auto_lock), AutoLockView {

    @InjectPresenter
    lateinit var presenter: AutoLockPresenter

    /**
     * Binds FragmentSettingsAutoLockBinding to the fragment view through the project's viewBinding
     * delegate, and all UI access in this class goes through it.
     */
    private val binding by viewBinding(FragmentSettingsAutoLockBinding::bind)

    /**
     * The listeners only forward clicks to the presenter. The 5-minute row calls onFiveClicked,
     * whose name breaks the pattern of the other three handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            view30Sec.setOnClickListener {
                presenter.onThirtySecClicked()
            }
            view1Min.setOnClickListener {
                presenter.onOneMinClicked()
            }
            view2Min.setOnClickListener {
                presenter.onTwoMinClicked()
            }
            view5Min.setOnClickListener {
                presenter.onFiveClicked()
            }
            btnBack.setOnClickListener {
                presenter.onBackClicked()
            }
        }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    /**
     * Each check method sets all four check images, so exactly one mark is visible whatever was
     * shown before. For example, moving from 1 minute to 30 seconds hides imgCheck1Min and shows
     * imgCheck30Sec.
     */
    override fun checkThirtySec() {
        with(binding) {
            imgCheck30Sec.isVisible = true
            imgCheck1Min.isVisible = false
            imgCheck2Min.isVisible = false
            imgCheck5Min.isVisible = false
        }
    }

    override fun checkOneMin() {
        with(binding) {
            imgCheck30Sec.isVisible = false
            imgCheck1Min.isVisible = true
            imgCheck2Min.isVisible = false
            imgCheck5Min.isVisible = false
        }
    }

    override fun checkTwoMin() {
        with(binding) {
            imgCheck30Sec.isVisible = false
            imgCheck1Min.isVisible = false
            imgCheck2Min.isVisible = true
            imgCheck5Min.isVisible = false
        }
    }

    override fun checkFiveMin() {
        with(binding) {
            imgCheck30Sec.isVisible = false
            imgCheck1Min.isVisible = false
            imgCheck2Min.isVisible = false
            imgCheck5Min.isVisible = true
        }
    }

    /**
     * Pops this screen off the navigation back stack, and is reached through the presenter's
     * onBackClicked.
     */
    override fun navigateBack() {
        findNavController().popBackStack()
    }

}
