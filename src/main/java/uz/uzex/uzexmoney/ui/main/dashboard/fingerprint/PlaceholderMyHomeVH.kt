/*
 * Holder for a loading placeholder in the home list; it adds nothing to BaseViewHolder and binds
 * no data.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.PlaceholderItemMyHomeBinding
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder

class PlaceholderMyHomeVH(binding: PlaceholderItemMyHomeBinding) :
    BaseViewHolder<PlaceholderItemMyHomeBinding, LoadingPlaceholder>(binding)
