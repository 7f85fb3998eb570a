/*
 * Lint annotation restricting a String to the ten ProjectInfoKeys codes, used to tag parameters
 * and values that name a project information entry.
 */
package uz.uzex.uzexmoney.data.constant

import androidx.annotation.StringDef
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CALL_CENTER
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_EMAIL
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_FACEBOOK
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_INSTAGRAM
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_TELEGRAM
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_TELEGRAM_BOT
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_TWITTER
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_WEBSITE
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.CONTACT_YOUTUBE
import uz.uzex.uzexmoney.data.constant.ProjectInfoKeys.Companion.PRICE_MONITORING_PAYMENT

@StringDef(
	value = [
		CALL_CENTER, PRICE_MONITORING_PAYMENT,
		CONTACT_WEBSITE, CONTACT_EMAIL, CONTACT_TELEGRAM, CONTACT_INSTAGRAM,
		CONTACT_FACEBOOK, CONTACT_TWITTER, CONTACT_YOUTUBE, CONTACT_TELEGRAM_BOT
	]
)
/**
 * SOURCE retention drops the annotation after compilation, so any string still passes at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ProjectInfoKey
