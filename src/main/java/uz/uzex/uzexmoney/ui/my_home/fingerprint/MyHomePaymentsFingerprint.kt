package uz.uzex.uzexmoney.ui.my_home.fingerprint

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * CenterCrop runs before RoundedCorners so the corners are cut from the cropped image.
 */
val myHomePaymentsGlideRequestOptions = RequestOptions()
    .transform(
        CenterCrop(),
        RoundedCorners(ViewUtils.getDp(12)),
    )
