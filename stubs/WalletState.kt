// Stands in for the wallet backend's accounts, cards, payments, transfers and history: the
// in-memory state behind BackendStandIn, shaped as the JSON the app's models in data/api/model read.
package uz.uzex.uzexmoney.stubs

import java.security.SecureRandom
import java.util.UUID

/** A refusal: sent as the app's error body with this HTTP status (401 unauthorized, 418 refused). */
class Refusal(val code: Int, message: String) : RuntimeException(message)

typealias Json = Map<String, Any?>

fun refuse(message: String): Nothing = throw Refusal(418, message)

fun Any?.asLong(): Long? = when (this) {
    is Number -> toLong()
    is String -> toLongOrNull()
    else -> null
}

@Suppress("UNCHECKED_CAST")
fun Any?.asJson(): Json? = this as? Json

@Suppress("UNCHECKED_CAST")
fun Any?.asList(): List<Json> = (this as? List<Json>).orEmpty()

class WalletState(private val catalogue: Json) {

    class User(
        val id: Int, var phone: String, var password: String, var firstname: String, var lastname: String,
        var gender: Int, var birthday: String, val registeredAt: Long,
        var email: String? = null, var avatar: String? = null, var statusMonitoring: String = "InActive",
        var device: Json? = null, var pushToken: String? = null, var avatarPicture: ByteArray? = null,
    )

    class Card(
        val id: Long, val userId: Int, val pan: String, val expireDate: String, var balance: Long,
        var cardName: String, var backgroundId: Int, var isMain: Boolean, var hideBalance: Boolean,
        var blocked: Boolean = false,
    )

    private class Confirmation(
        val id: Int, val purpose: String, val phone: String, val userId: Int?, val code: String,
        val expiresAt: Long, var attemptsLeft: Int = 3, val action: () -> Any?,
    )

    private class Token(val userId: Int, val expiresAt: Long, val pair: String)

    private class CardTx(val id: Long, val card: Card, val amount: Long, val income: Boolean, val title: String,
                         val merchantId: String, val mcc: String, val date: Long, val purpose: String)

    private class AppTx(val userId: Int, val cardId: Long, val merchantId: Int?, val categoryId: Int?,
                        val status: String, val date: Long, val body: Json)

    private class Home(val id: Long, val userId: Int, var name: String, var address: String,
                       val payments: MutableList<Json> = mutableListOf())

    private class Receipt(val uid: String, val userId: Int, val payment: Json?, val receiverCard: Card?)

    private val random = SecureRandom()
    private val users = mutableListOf<User>()
    private val cards = mutableListOf<Card>()
    private val confirmations = mutableMapOf<Int, Confirmation>()
    private val accessTokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Token>()
    private val cardTxs = mutableListOf<CardTx>()
    private val appTxs = mutableListOf<AppTx>()
    private val notifications = mutableListOf<Pair<Int, Json>>()
    private val favorites = mutableMapOf<Long, Pair<Int, MutableMap<String, Any?>>>()
    private val homes = mutableListOf<Home>()
    private val receipts = mutableMapOf<String, Receipt>()
    private val debts = mutableMapOf<String, Long>()
    private var nextId = 1L

    /** Where the QR picture of a receipt and the avatars are served (BackendStandIn serves them). */
    var checkoutBase = ""

    private fun id() = nextId++
    private fun now() = System.currentTimeMillis()

    // ---- reference data ----

    private val catalogueUpdatedAt get() = catalogue["updatedAt"].asLong() ?: 0L
    private fun list(key: String) = catalogue[key].asList()
    private fun changedSince(updatedAt: Long?, key: String) =
        if (updatedAt != null && updatedAt >= catalogueUpdatedAt) emptyList() else list(key)

    fun backgrounds() = list("backgrounds")
    fun categories(updatedAt: Long?) = mapOf("baseUrl" to "", "categories" to changedSince(updatedAt, "categories"))
    fun merchants(updatedAt: Long?) = mapOf("baseUrl" to "", "merchants" to changedSince(updatedAt, "merchants"))
    fun regions(updatedAt: Long?) =
        mapOf("titles" to changedSince(updatedAt, "regionTitles"), "regions" to changedSince(updatedAt, "regions"))
    fun accountTypes(updatedAt: Long?) =
        mapOf("typeTitles" to changedSince(updatedAt, "typeTitles"), "accountTypes" to changedSince(updatedAt, "accountTypes"))
    fun accountFields(updatedAt: Long?) = mapOf("accountFields" to changedSince(updatedAt, "accountFields"))
    fun projectInfos(updatedAt: Long?) = list("projectInfos").filter { updatedAt == null || (it["updatedAt"].asLong() ?: 0) > updatedAt }
    fun mccCategories() = mapOf("status" to 200, "message" to "OK", "data" to mapOf(
        "updatedAt" to catalogueUpdatedAt.toString(), "serverTime" to now().toString(), "mccCategories" to list("mccCategories")))
    /** Versions withdrawn while the backend runs, on top of the catalogue's: device type ("ANDROID") to version. */
    val withdrawnVersions: MutableSet<Pair<String, String>> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    fun isDeprecated(version: String, type: String) =
        mapOf("forceUpgrade" to ((catalogue["deprecatedVersions"].asJson()?.get(type.uppercase()) as? List<*>).orEmpty().contains(version)
            || (type.uppercase() to version) in withdrawnVersions))

    private fun merchant(id: Long?): Json = list("merchants").firstOrNull { it["id"].asLong() == id }
        ?: refuse("Unknown merchant $id")

    fun merchantByPhone(phone: String): Json {
        val digits = phone.filter(Char::isDigit).let { if (it.length == 9) "998$it" else it }
        val merchantId = catalogue["phonePrefixes"].asJson().orEmpty().entries
            .firstOrNull { digits.startsWith(it.key) }?.value.asLong() ?: refuse("No operator serves $phone")
        return mapOf("merchantId" to merchantId)
    }

    // ---- users, SMS codes and tokens ----

    fun userByPhone(phone: String) = users.firstOrNull { it.phone == phone }

    fun isRegistered(phone: String) = mapOf("registered" to (userByPhone(phone) != null))

    private fun sms(purpose: String, phone: String, userId: Int?, text: String, action: () -> Any?): Json {
        val code = String.format("%06d", random.nextInt(1_000_000))
        val c = Confirmation(id().toInt(), purpose, phone, userId, code, now() + SMS_SECONDS * 1000, action = action)
        confirmations[c.id] = c
        // The code never reaches a phone here: StandInSms only prints the text and keeps the code
        // under the phone number, where a run in the same process reads it back with lastCodeFor,
        // whereas an SMS gateway delivers the text to the phone itself.
        StandInSms.send(phone, code, "$text: $code (id ${c.id})")
        return smsInfo(c.id, phone, SMS_SECONDS)
    }

    private fun smsInfo(id: Int, phone: String, seconds: Int) =
        mapOf("confirmId" to id, "id" to id, "expiresIn" to seconds, "smsPhone" to phone, "phone" to phone)

    private fun confirm(purpose: String, body: Json, user: User? = null): Any? {
        val id = body["confirmId"].asLong()?.toInt() ?: refuse("confirmId is missing")
        val c = confirmations[id]?.takeIf { it.purpose == purpose && (user == null || it.userId == user.id) }
            ?: refuse("Unknown confirmation $id")
        if (now() > c.expiresAt) { confirmations.remove(id); refuse("The code has expired") }
        if (body["verifyCode"]?.toString() != c.code) {
            if (--c.attemptsLeft <= 0) confirmations.remove(id)
            refuse("Wrong code")
        }
        confirmations.remove(id)
        return c.action()
    }

    private fun issueTokens(user: User): Json {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Token(user.id, now() + ACCESS_SECONDS * 1000L, refresh)
        refreshTokens[refresh] = Token(user.id, now() + REFRESH_SECONDS * 1000L, access)
        return mapOf(
            "userId" to user.id, "userInfo" to userInfo(user),
            "authResponse" to mapOf(
                "accessToken" to access, "refreshToken" to refresh, "userId" to user.id, "tokenType" to "Bearer",
                "accessTokenExpiresIn" to ACCESS_SECONDS, "refreshTokenExpiresIn" to REFRESH_SECONDS,
            ),
        )
    }

    private fun revokeTokens(userId: Int) {
        accessTokens.values.removeIf { it.userId == userId }
        refreshTokens.values.removeIf { it.userId == userId }
    }

    fun userByAccessToken(token: String): User? = accessTokens[token]
        ?.takeIf { it.expiresAt > now() }?.let { t -> users.firstOrNull { it.id == t.userId } }

    fun userInfo(u: User) = mapOf(
        "id" to u.id, "userId" to u.id, "phone" to u.phone, "firstname" to u.firstname, "lastname" to u.lastname,
        "gender" to u.gender, "birthday" to u.birthday, "email" to u.email, "avatar" to u.avatar,
        "registeredAt" to u.registeredAt, "statusMonitoring" to u.statusMonitoring,
    )

    fun prepareRegistration(b: Json): Json {
        val phone = b["phone"]?.toString() ?: refuse("phone is missing")
        val password = b["password"]?.toString().orEmpty()
        if (userByPhone(phone) != null) refuse("This phone is already registered")
        if (password.length < 6) refuse("The password is too short")
        return sms("register", phone, null, "Registration code") {
            if (userByPhone(phone) != null) refuse("This phone is already registered")
            val user = User(id().toInt(), phone, password, b["firstname"]?.toString().orEmpty(),
                b["lastname"]?.toString().orEmpty(), b["gender"].asLong()?.toInt() ?: 1,
                b["birthday"]?.toString().orEmpty(), now())
            users += user
            notify(user.id, "Welcome", "Your wallet is ready")
            issueTokens(user)
        }
    }

    fun confirmRegistration(b: Json) = confirm("register", b)

    fun login(b: Json): Json {
        val user = userByPhone(b["phone"]?.toString().orEmpty())
        if (user == null || user.password != b["password"]?.toString()) refuse("Wrong phone or password")
        return sms("login", user.phone, user.id, "Login code") { issueTokens(user) }
    }

    fun confirmLogin(b: Json) = confirm("login", b)

    fun forgotPassword(b: Json): Json {
        val user = userByPhone(b["phone"]?.toString().orEmpty()) ?: refuse("This phone is not registered")
        return sms("forgot", user.phone, user.id, "Password reset code") {
            val ticket = Confirmation(id().toInt(), "forgot-set", user.phone, user.id, "", now() + SMS_SECONDS * 1000) { user }
            confirmations[ticket.id] = ticket
            smsInfo(ticket.id, user.phone, SMS_SECONDS)
        }
    }

    fun forgotPasswordConfirm(b: Json) = confirm("forgot", b)

    fun forgotPasswordSet(b: Json): Json {
        val password = b["newPassword"]?.toString().orEmpty()
        if (password.length < 6) refuse("The password is too short")
        val user = confirm("forgot-set", b + ("verifyCode" to "")) as User
        user.password = password
        revokeTokens(user.id)
        return issueTokens(user)
    }

    /** v1/auth (the access token already checked) and v1/refresh_token: a valid refresh token buys a new pair. */
    fun reissue(b: Json, user: User? = null): Json {
        val refresh = b["refreshToken"]?.toString().orEmpty()
        val t = refreshTokens[refresh]?.takeIf { it.expiresAt > now() && (user == null || it.userId == user.id) }
            ?: throw Refusal(401, "The refresh token is invalid")
        refreshTokens.remove(refresh); accessTokens.remove(t.pair)
        return issueTokens(users.first { it.id == t.userId })
    }

    fun logout(b: Json): Json {
        refreshTokens.remove(b["refreshToken"]?.toString())?.let { accessTokens.remove(it.pair) }
        accessTokens.remove(b["accessToken"]?.toString())
        return mapOf("status" to mapOf("code" to 200, "message" to "OK"), "serverTime" to now(), "data" to true)
    }

    fun changeUser(u: User, b: Json): Boolean {
        b["firstname"]?.let { u.firstname = it.toString() }
        b["lastname"]?.let { u.lastname = it.toString() }
        b["gender"].asLong()?.let { u.gender = it.toInt() }
        b["birthday"]?.let { u.birthday = it.toString() }
        if (b.containsKey("email")) u.email = b["email"]?.toString()
        return true
    }

    fun changePassword(u: User, b: Json): Json {
        val old = (b["oldPassword"] ?: b["currentPassword"] ?: b["password"])?.toString()
        val new = b["newPassword"]?.toString().orEmpty()
        if (old != u.password) refuse("The current password is wrong")
        if (new.length < 6) refuse("The password is too short")
        u.password = new
        revokeTokens(u.id)
        return issueTokens(u)
    }

    fun setAvatar(u: User, fileName: String, picture: ByteArray) {
        u.avatar = "${checkoutBase}avatars/${u.id}/$fileName"
        u.avatarPicture = picture
    }

    fun avatarPicture(userId: Long): ByteArray =
        users.firstOrNull { it.id.toLong() == userId }?.avatarPicture ?: throw Refusal(404, "No such avatar")

    fun deleteUser(u: User) = sms("delete", u.phone, u.id, "Account deletion code") {
        users.remove(u); cards.removeIf { it.userId == u.id }; revokeTokens(u.id); true
    }

    fun confirmDeleteUser(u: User, b: Json) = confirm("delete", b, u)

    fun switchMonitoring(u: User, b: Json): Json {
        val active = b["active"] == true
        if (active) {
            val card = userCard(u, b["cardId"].asLong() ?: cards.firstOrNull { it.userId == u.id && it.isMain }?.id)
            val price = list("projectInfos").firstOrNull { it["key"] == "monitoring_payments_price" }?.get("value").asLong() ?: 0L
            debit(card, price)
            cardTx(card, price, false, "Monitoring", "monitoring", catalogue["transferMcc"].toString(), "Monitoring payment")
        }
        u.statusMonitoring = if (active) "Active" else "InActive"
        return userInfo(u)
    }

    fun setDevice(u: User, b: Json): Boolean { u.device = b; return true }
    fun setPushToken(u: User, b: Json) { u.pushToken = b["pushToken"]?.toString() }

    // ---- cards ----

    private fun cardType(pan: String) = catalogue["cardPrefixes"].asJson().orEmpty().entries
        .firstOrNull { pan.startsWith(it.key) }?.value?.toString() ?: "None"

    private fun bank(pan: String) = catalogue["banks"].asJson()?.get(cardType(pan)).asJson()
    private fun bankLogo(pan: String) = bank(pan)?.let { mapOf("colorStart" to it["colorStart"], "colorEnd" to it["colorEnd"]) }
    private fun masked(pan: String) = pan.take(6) + "******" + pan.takeLast(4)
    private fun holder(card: Card) = users.first { it.id == card.userId }.let { "${it.firstname} ${it.lastname}".trim() }

    private fun userCard(u: User, id: Long?): Card =
        cards.firstOrNull { it.id == id && it.userId == u.id } ?: refuse("Card $id not found")

    fun cardDto(c: Card) = mapOf(
        "cardId" to c.id, "pan" to masked(c.pan), "expireDate" to c.expireDate, "balance" to c.balance,
        "fullName" to holder(c), "cardName" to c.cardName, "backgroundId" to c.backgroundId,
        "background" to backgrounds().firstOrNull { it["id"].asLong() == c.backgroundId.toLong() },
        "cardType" to cardType(c.pan), "isMain" to c.isMain, "hideBalance" to c.hideBalance, "bank" to bank(c.pan),
        "active" to !c.blocked, "message" to if (c.blocked) "The card is blocked" else null,
    )

    fun cards(u: User) = cards.filter { it.userId == u.id }.map(::cardDto)

    fun addCard(u: User, b: Json): Json {
        val pan = b["cardNumber"]?.toString().orEmpty().filter(Char::isDigit)
        val expire = b["expireDate"]?.toString().orEmpty().filter(Char::isDigit)
        if (pan.length != 16) refuse("The card number must have 16 digits")
        if (expire.length != 4 || expire.take(2).toInt() !in 1..12) refuse("Wrong expiry date")
        if (cards.any { it.pan == pan }) refuse("This card is already added")
        return sms("card", u.phone, u.id, "Card ${masked(pan)} code") {
            if (cards.any { it.pan == pan }) refuse("This card is already added")
            val first = cards.none { it.userId == u.id }
            val isMain = first || b["isMain"] == true
            if (isMain) cards.filter { it.userId == u.id }.forEach { it.isMain = false }
            val card = Card(id(), u.id, pan, expire, catalogue["startingCardBalance"].asLong() ?: 0L,
                b["cardName"]?.toString() ?: "Card", b["backgroundId"].asLong()?.toInt() ?: 1, isMain, b["hideBalance"] == true)
            cards += card
            notify(u.id, "Card added", "Card ${masked(pan)} is added")
            cardDto(card)
        }
    }

    fun confirmAddCard(u: User, b: Json) = confirm("card", b, u)

    fun changeCard(u: User, id: Long, b: Json): Boolean {
        val c = userCard(u, id)
        b["cardName"]?.let { c.cardName = it.toString() }
        b["backgroundId"].asLong()?.let { c.backgroundId = it.toInt() }
        (b["hideBalance"] as? Boolean)?.let { c.hideBalance = it }
        if (b["isMain"] == true) setMain(u, id)
        return true
    }

    fun setMain(u: User, id: Long): Boolean {
        val c = userCard(u, id)
        cards.filter { it.userId == u.id }.forEach { it.isMain = it === c }
        return true
    }

    fun setBlocked(u: User, b: Json): Boolean {
        userCard(u, b["cardId"].asLong()).blocked = b["status"] == true
        return true
    }

    fun deleteCard(u: User, id: Long): Boolean {
        val c = userCard(u, id)
        cards.remove(c)
        if (c.isMain) cards.firstOrNull { it.userId == u.id }?.isMain = true
        return true
    }

    fun sendCardNumber(u: User, id: Long): Boolean {
        val c = userCard(u, id)
        StandInSms.send(u.phone, c.pan, "Card number of ${c.cardName}: ${c.pan}")
        return true
    }

    private fun cardByPan(pan: String) = cards.firstOrNull { it.pan == pan.filter(Char::isDigit) }

    /** A card in no wallet yet is known to processing when a bank of the catalogue issued it: the asker's own, to be added. */
    fun cardInfo(pan: String, u: User): Json {
        val c = cardByPan(pan)
        if (c == null && cardType(pan.filter(Char::isDigit)) == "None") refuse("Card not found")
        return mapOf("fullName" to (c?.let(::holder) ?: "${u.firstname} ${u.lastname}".trim()), "type" to cardType(pan.filter(Char::isDigit)))
    }

    // ---- payments ----

    private fun debit(card: Card, total: Long) {
        if (card.blocked) refuse("The card is blocked")
        if (total <= 0) refuse("The amount must be positive")
        if (card.balance < total) refuse("Not enough money on the card")
        card.balance -= total
    }

    private fun cardTx(card: Card, amount: Long, income: Boolean, title: String, merchantId: String, mcc: String, purpose: String) {
        cardTxs += CardTx(id(), card, amount, income, title, merchantId, mcc, now(), purpose)
    }

    private fun commission(charge: Json?, amount: Long): Long = when (charge?.get("type")) {
        "PERCENT" -> Math.round(amount * ((charge["value"] as? Number)?.toDouble() ?: 0.0) / 100)
        "FIXED" -> ((charge["value"] as? Number)?.toDouble() ?: 0.0).toLong()
        else -> 0L
    }

    private fun accounts(b: Json): Map<String, String> =
        (b["accounts"] ?: b["account"]).asJson().orEmpty().mapValues { it.value.toString() }

    private fun debtKey(merchantId: Long, accounts: Map<String, String>) = "$merchantId:${accounts.toSortedMap()}"

    private fun debt(merchantId: Long, accounts: Map<String, String>) =
        debts.getOrPut(debtKey(merchantId, accounts)) { (Math.floorMod(accounts.hashCode(), 50) + 1) * 1_000_000L }

    private fun checkAccounts(merchantId: Long, accounts: Map<String, String>) {
        list("accountFields").filter { it["merchantId"].asLong() == merchantId }.forEach { f ->
            val value = accounts[f["key"].toString()]
            val rule = f["validation"].asJson()
            if (value.isNullOrEmpty()) { if (rule?.get("required") == true) refuse("${f["key"]} is missing") }
            else if (rule?.get("pattern") != null && !Regex(rule["pattern"].toString()).matches(value)) refuse("Wrong ${f["key"]}: $value")
        }
    }

    fun findMerchantAccount(b: Json): List<Json> {
        val m = merchant(b["merchantId"].asLong())
        val accounts = accounts(b)
        checkAccounts(m["id"].asLong()!!, accounts)
        val debt = debt(m["id"].asLong()!!, accounts)
        // The debt is also the account's balance (SALDO), below zero, as the app reads it.
        return listOf(mapOf(
            "personalAccount" to accounts.values.firstOrNull(), "amount" to debt,
            "description" to m["name"].asJson()?.get("en"),
            "namedParams" to accounts.map { mapOf("title" to it.key, "key" to it.key, "value" to it.value, "type" to "TEXT") } +
                mapOf("title" to "Debt", "key" to "SALDO", "value" to (-debt).toString(), "type" to "AMOUNT"),
        ))
    }

    private fun merchantPart(m: Json) = mapOf("categoryId" to m["categoryId"], "merchantId" to m["id"],
        "paymentType" to m["paymentType"], "merchantName" to m["name"], "merchantLogo" to m["logo"])

    private fun cardPart(c: Card) = mapOf("cardId" to c.id, "cardNumber" to masked(c.pan), "cardHolder" to holder(c),
        "cardType" to cardType(c.pan), "currency" to "UZS", "bankLogo" to bankLogo(c.pan))

    private fun trx(id: Long, userId: Int, card: Card, m: Json?, receiver: Card?, accounts: Map<String, String>,
                    regionId: Long?, amount: Long, fee: Long, status: String, type: String, details: String?) = mapOf(
        "trx" to id, "aid" to "A$id", "userId" to userId, "card" to cardPart(card), "receiver" to receiver?.let(::cardPart),
        "terminal" to mapOf("terminalId" to "T${m?.get("id") ?: "P2P"}", "merchantId" to (m?.get("id")?.toString() ?: "P2P")),
        "merchant" to m?.let(::merchantPart), "account" to accounts.values.firstOrNull(), "accounts" to accounts,
        "serviceCharge" to (m?.get("serviceCharge") ?: mapOf("value" to 0.0, "type" to "PERCENT")),
        "totalAmount" to amount + fee, "paymentAmount" to amount, "commissionAmount" to fee, "currency" to "UZS",
        "status" to status, "ucsApiType" to type, "paymentType" to type,
        "trxDate" to mapOf("createdAt" to now(), "updatedAt" to now(), "paidAt" to if (status == "COMPLETED") now() else null),
        "regionId" to regionId, "details" to details,
    )

    fun executePayment(u: User, b: Json): Json {
        val card = userCard(u, b["cardId"].asLong())
        val m = merchant(b["merchantId"].asLong())
        val mid = m["id"].asLong()!!
        if (m["active"] != true) refuse("The merchant does not accept payments now")
        val amount = b["amount"].asLong() ?: 0L
        val limits = m["amount"].asJson()
        if (amount < (limits?.get("limitMin").asLong() ?: 1) || amount > (limits?.get("limitMax").asLong() ?: Long.MAX_VALUE))
            refuse("The amount is out of the merchant's limits")
        val accounts = accounts(b)
        checkAccounts(mid, accounts)
        val fee = commission(m["serviceCharge"].asJson(), amount)
        if (card.blocked) refuse("The card is blocked")
        if (card.balance < amount + fee) refuse("Not enough money on the card")
        val trxId = id()
        val regionId = b["regionId"].asLong()
        val sms = sms("payment", u.phone, u.id, "Payment code") {
            debit(card, amount + fee)
            val mcc = catalogue["mccByCategory"].asJson()?.get(m["categoryId"].toString())?.toString() ?: "0000"
            cardTx(card, amount + fee, false, m["name"].asJson()?.get("en").toString(), mid.toString(), mcc, accounts.values.joinToString())
            debts[debtKey(mid, accounts)] = maxOf(0L, debt(mid, accounts) - amount)
            val done = trx(trxId, u.id, card, m, null, accounts, regionId, amount, fee, "COMPLETED", "ONLINE", null)
            appTxs += AppTx(u.id, card.id, mid.toInt(), m["categoryId"].asLong()?.toInt(), "COMPLETED", now(), done)
            notify(u.id, "Payment", "Paid ${amount / 100} to ${m["name"].asJson()?.get("en")}")
            done
        }
        return sms + trx(trxId, u.id, card, m, null, accounts, regionId, amount, fee, "PENDING", "ONLINE", null)
    }

    fun confirmPayment(u: User, b: Json) = confirm("payment", b, u)

    // ---- P2P ----

    private fun resolveCard(type: String?, value: String?): Card = when (type) {
        "cardNumber" -> value?.let(::cardByPan)
        else -> cards.firstOrNull { it.id == value.asLong() }
    } ?: refuse("Receiver card not found")

    private fun p2pCard(c: Card) = mapOf("id" to c.id, "fullName" to holder(c), "pan" to masked(c.pan),
        "cardType" to cardType(c.pan), "bankLogo" to bankLogo(c.pan))

    fun p2pReceiverInfo(b: Json): Json {
        val c = resolveCard(b["receiverNumberType"]?.toString(), b["receiverNumber"]?.toString())
        return mapOf("cardType" to cardType(c.pan), "fullName" to holder(c))
    }

    fun p2pInfo(u: User, b: Json): Json {
        val sender = if (b["senderNumberType"] == "cardNumber") cardByPan(b["senderNumber"].toString()) ?: refuse("Card not found")
        else userCard(u, b["senderNumber"].asLong())
        if (sender.userId != u.id) refuse("Card not found")
        val receiver = resolveCard(b["receiverNumberType"]?.toString(), b["receiverNumber"]?.toString())
        return mapOf("senderCard" to p2pCard(sender), "receiverCard" to p2pCard(receiver),
            "serviceCharge" to mapOf("value" to 0.0, "type" to "PERCENT"),
            "amount" to mapOf("defaultValue" to 0, "editable" to true, "limitMin" to 100000, "limitMax" to 1_000_000_000, "availableDecimal" to true))
    }

    fun executeP2p(u: User, b: Json): Json {
        val sender = userCard(u, b["senderCardId"].asLong())
        val receiver = resolveCard("cardId", b["receiverCardId"]?.toString())
        if (receiver === sender) refuse("Choose another card to receive the money")
        val amount = b["transferAmount"].asLong() ?: 0L
        if (amount <= 0) refuse("The amount must be positive")
        if (sender.blocked || receiver.blocked) refuse("The card is blocked")
        if (sender.balance < amount) refuse("Not enough money on the card")
        val comment = b["comment"]?.toString()
        val trxId = id()
        val sms = sms("p2p", u.phone, u.id, "Transfer code") {
            debit(sender, amount)
            if (receiver.blocked) { sender.balance += amount; refuse("The card is blocked") }
            receiver.balance += amount
            val mcc = catalogue["transferMcc"].toString()
            cardTx(sender, amount, false, "Transfer to ${holder(receiver)}", "P2P", mcc, comment.orEmpty())
            cardTx(receiver, amount, true, "Transfer from ${holder(sender)}", "P2P", mcc, comment.orEmpty())
            val done = trx(trxId, u.id, sender, null, receiver, emptyMap(), null, amount, 0, "COMPLETED", "TRANSFER", comment)
            appTxs += AppTx(u.id, sender.id, null, null, "COMPLETED", now(), done)
            notify(receiver.userId, "Transfer", "You received ${amount / 100} from ${holder(sender)}")
            done
        }
        return sms + mapOf("trx" to trxId, "totalAmount" to amount, "commissionAmount" to 0, "status" to "PENDING",
            "paymentType" to "TRANSFER", "details" to comment)
    }

    fun confirmP2p(u: User, b: Json) = confirm("p2p", b, u)

    /** The lines of a transaction's cheque. */
    fun chequeLines(trx: Long): List<String> = (appTxs.firstOrNull { it.body["trx"].asLong() == trx } ?: throw Refusal(404, "No such cheque")).body
        .let { listOf("Cheque ${it["trx"]}", it["merchant"].asJson()?.get("merchantName").asJson()?.get("en")?.toString() ?: "Transfer",
            "Card ${it["card"].asJson()?.get("cardNumber")}", "Amount ${it["paymentAmount"]}", "Fee ${it["commissionAmount"]}",
            "Total ${it["totalAmount"]}", "Status ${it["status"]}") }

    fun p2pFavorites(u: User, updatedAt: Long?): List<Json> = appTxs
        .filter { it.userId == u.id && it.body["receiver"] != null && (updatedAt == null || it.date > updatedAt) }
        .mapNotNull { tx -> cards.firstOrNull { it.id == tx.body["receiver"].asJson()?.get("cardId") } }
        .distinct().map { mapOf("id" to it.id, "pan" to masked(it.pan), "fullName" to holder(it),
            "cardType" to cardType(it.pan), "bankName" to bank(it.pan)?.get("name")) }

    // ---- receipts (QR) ----

    /** The app takes a scanned QR text that starts with "pay_" whole as the uid. */
    private fun newUid() = "pay_" + UUID.randomUUID().toString().replace("-", "")

    private fun receipt(r: Receipt): Json {
        receipts[r.uid] = r
        return mapOf("uid" to r.uid, "checkout" to "${checkoutBase}receipt/qr/${r.uid}")
    }

    fun createPaymentUid(u: User, b: Json): Json {
        val m = merchant(b["merchantId"].asLong())
        return receipt(Receipt(newUid(), u.id, mapOf("merchantId" to m["id"], "regionId" to b["regionId"].asLong(),
            "typeId" to b["typeId"].asLong(), "accounts" to accounts(b), "amount" to b["amount"].asLong()), null))
    }

    fun createP2pUid(u: User, b: Json): Json {
        val card = resolveCard(b["receiverNumberType"]?.toString(), b["receiverNumber"]?.toString())
        return receipt(Receipt(newUid(), u.id, null, card))
    }

    fun uidInfo(uid: String): Json {
        val r = receipts[uid] ?: refuse("Receipt $uid not found")
        return mapOf("paymentDto" to r.payment, "cardDto" to r.receiverCard?.let(::cardDto))
    }

    // ---- history and notifications ----

    fun cardHistory(u: User, b: Json): List<Json> {
        val from = b["dateFrom"].asLong() ?: 0L
        val to = b["dateTo"].asLong() ?: Long.MAX_VALUE
        val size = b["pageSize"].asLong()?.toInt()?.coerceAtLeast(1) ?: 25
        val page = b["pageNumber"].asLong()?.toInt() ?: 0
        return cardTxs.filter {
            it.card.userId == u.id && it.date in from..to && (b["cardId"] == null || it.card.id == b["cardId"].asLong()) &&
                it.date > (b["updateAt"].asLong() ?: -1) && (b["mcc"].let { m -> m == null || m == "" || m == it.mcc }) &&
                (b["merchantId"] == null || b["merchantId"].toString() == it.merchantId)
        }.sortedByDescending { it.date }.drop(page * size).take(size).map {
            mapOf("id" to it.id, "cardId" to it.card.id, "merchantName" to it.title, "merchantId" to it.merchantId,
                "terminalId" to "T${it.merchantId}", "currency" to "UZS", "currencyId" to 860, "ucsTransactionId" to "U${it.id}",
                "amount" to it.amount, "mccCode" to it.mcc, "statusInt" to 0, "status" to "COMPLETED", "reversal" to false,
                "paymentDate" to it.date, "pan" to masked(it.card.pan), "tranType" to if (it.income) "CREDIT" else "DEBIT",
                "ucsApiType" to 0, "income" to it.income, "merchantAddress" to "", "stan" to it.id.toString(), "purpose" to it.purpose)
        }
    }

    fun appHistory(u: User, b: Json): Json {
        val size = b["size"].asLong()?.toInt()?.coerceAtLeast(1) ?: 20
        val page = b["page"].asLong()?.toInt() ?: 0
        val all = appTxs.filter {
            it.userId == u.id && (b["cardId"] == null || it.cardId == b["cardId"].asLong()) &&
                (b["merchantId"] == null || it.merchantId?.toLong() == b["merchantId"].asLong()) &&
                (b["merchantCategoryId"] == null || it.categoryId?.toLong() == b["merchantCategoryId"].asLong()) &&
                (b["status"] == null || it.status == b["status"]) && it.date >= (b["dateFrom"].asLong() ?: 0) &&
                it.date <= (b["dateTo"].asLong() ?: Long.MAX_VALUE) && it.date > (b["updatedAt"].asLong() ?: -1)
        }.sortedByDescending { it.date }
        val content = all.drop(page * size).take(size).map { it.body }
        val pages = (all.size + size - 1) / size
        val sort = mapOf("sorted" to true, "unsorted" to false, "empty" to false)
        return mapOf("content" to content, "pageable" to mapOf("sort" to sort, "pageNumber" to page, "pageSize" to size,
            "offset" to page * size, "unpaged" to false, "paged" to true), "totalElements" to all.size, "last" to (page >= pages - 1),
            "totalPages" to pages, "first" to (page == 0), "sort" to sort, "numberOfElements" to content.size, "size" to size,
            "number" to page, "empty" to content.isEmpty())
    }

    private fun notify(userId: Int, title: String, text: String) {
        val t = now()
        notifications += userId to mapOf("uuid" to UUID.randomUUID().toString(), "titleRu" to title, "titleEn" to title,
            "titleUz" to title, "titleUzc" to title, "to" to "ANDROID", "type" to "INFO", "userId" to userId, "status" to true,
            "message" to text, "descriptionRu" to text, "descriptionEn" to text, "descriptionUz" to text, "active" to true,
            "sentAt" to java.time.Instant.ofEpochMilli(t).toString(), "sentAtLong" to t, "read" to false)
    }

    fun notifications(u: User, b: Json): Json {
        val limit = b["limit"].asLong()?.toInt()?.coerceAtLeast(1) ?: 20
        val page = b["page"].asLong()?.toInt() ?: 0
        val mine = notifications.filter { it.first == u.id && (it.second["sentAtLong"].asLong() ?: 0) > (b["updatedAt"].asLong() ?: -1) }
            .map { it.second }.reversed()
        return mapOf("updatedAt" to now().toString(), "totalCount" to mine.size, "hasNext" to (mine.size > (page + 1) * limit),
            "notifications" to mine.drop(page * limit).take(limit))
    }

    // ---- favorites and homes ----

    fun saveFavorite(u: User, b: Json, edit: Boolean): Boolean {
        val id = if (edit) b["favoriteId"].asLong()?.takeIf { favorites[it]?.first == u.id } ?: refuse("Favorite not found") else id()
        val m = merchant(b["merchantId"].asLong() ?: favorites[id]?.second?.get("merchantId").asLong())
        val fav = favorites[id]?.second ?: mutableMapOf<String, Any?>("favoriteId" to id, "visible" to true)
        b.filterValues { it != null }.forEach { (k, v) -> fav[k] = v }
        fav["favoriteId"] = id
        fav["merchantId"] = m["id"]; fav["merchantCategoryId"] = m["categoryId"]; fav["merchant"] = m
        fav["accounts"] = accounts(fav)
        listOf("regionId", "typeId").forEach { k -> fav[k] = fav[k].asLong() }
        favorites[id] = u.id to fav
        return true
    }

    fun deleteFavorite(u: User, id: Long): Boolean {
        if (favorites[id]?.first != u.id) refuse("Favorite not found")
        favorites.remove(id)
        return true
    }

    fun favorites(u: User) = favorites.values.filter { it.first == u.id }.map { it.second }

    private fun home(u: User, id: Long) = homes.firstOrNull { it.id == id && it.userId == u.id } ?: refuse("Home not found")

    private fun homeDto(h: Home) = mapOf("homeId" to h.id, "name" to h.name, "address" to h.address)

    private fun homePayments(h: Home) = homeDto(h) + ("payments" to h.payments.map { p ->
        val m = merchant(p["merchantId"].asLong())
        p + mapOf("balance" to debt(m["id"].asLong()!!, accounts(p)),
            "merchant" to mapOf("name" to m["name"], "logo" to m["logo"], "amount" to mapOf("availableDecimal" to m["amount"].asJson()?.get("availableDecimal"))))
    })

    fun saveHome(u: User, id: Long?, b: Json): Json {
        val h = if (id == null) Home(id(), u.id, "", "").also { homes += it } else home(u, id)
        h.name = b["name"]?.toString() ?: h.name
        h.address = b["address"]?.toString() ?: h.address
        return homeDto(h)
    }

    fun deleteHome(u: User, id: Long) { homes.remove(home(u, id)) }
    fun homesWithPayments(u: User) = homes.filter { it.userId == u.id }.map(::homePayments)
    fun homeWithPayments(u: User, id: Long) = homePayments(home(u, id))

    fun addHomePayment(u: User, homeId: Long, b: Json): Json {
        val h = home(u, homeId)
        val m = merchant(b["merchantId"].asLong())
        h.payments += mapOf("paymentId" to id(), "merchantId" to m["id"], "regionId" to b["regionId"].asLong(),
            "typeId" to b["typeId"].asLong(), "accounts" to accounts(b), "amount" to b["amount"].asLong(),
            "personalAccount" to b["personalAccount"]?.toString(), "description" to m["name"].asJson()?.get("en"))
        return homePayments(h)
    }

    fun deleteHomePayment(u: User, homeId: Long, paymentId: Long) {
        if (!home(u, homeId).payments.removeIf { it["paymentId"].asLong() == paymentId }) refuse("Payment not found")
    }

    companion object {
        const val SMS_SECONDS = 120
        const val ACCESS_SECONDS = 3600
        const val REFRESH_SECONDS = 30 * 24 * 3600
    }
}
