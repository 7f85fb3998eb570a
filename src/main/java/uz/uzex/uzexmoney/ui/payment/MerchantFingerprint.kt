package uz.uzex.uzexmoney.ui.payment

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Shared by every merchant row: center crop runs first, then 12 dp corners are rounded.
 */
internal val glideRequestOptions = RequestOptions().transform(
    CenterCrop(),
    RoundedCorners(ViewUtils.getDp(12))
)
