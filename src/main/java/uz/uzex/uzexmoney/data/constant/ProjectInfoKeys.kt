/*
 * String keys for project information values: a call-center contact, a monitoring-payment price,
 * and website, email, social and bot links, checked through the ProjectInfoKey annotation.
 */
package uz.uzex.uzexmoney.data.constant

interface ProjectInfoKeys {

	companion object {

		const val CALL_CENTER = "contactCallCenter"
		const val PRICE_MONITORING_PAYMENT = "monitoring_payments_price"

		const val CONTACT_WEBSITE = "contactWebsite"
		const val CONTACT_EMAIL = "contactEmail"
		const val CONTACT_TELEGRAM = "contactTelegramLink"
		const val CONTACT_INSTAGRAM = "contactInstagramLink"
		const val CONTACT_FACEBOOK = "contactFacebookLink"
		const val CONTACT_TWITTER = "contactTwitterLink"
		const val CONTACT_YOUTUBE = "contactYoutubeLink"
		const val CONTACT_TELEGRAM_BOT = "contactTGBotLink"

	}

}
