package uz.uzex.uzexmoney.ui.my_home.fingerprint

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Built once when this file's class loads, so the 12 dp radius is converted to pixels then.
 */
val myHomePaymentsInGlideRequestOptions = RequestOptions()
    .transform(
        CenterCrop(),
        RoundedCorners(ViewUtils.getDp(12)),
    )
