// Stands in for the wallet backend the app calls through data/api/UzExApi.kt: a loopback HTTP server
// answering each of those calls, in the JSON the app's models read, from the state in WalletState.
package uz.uzex.uzexmoney.stubs

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * Start with `BackendStandIn(port).start()` (port 0 = any free one), point the app at [baseUrl]
 * (system property `uzex.api.url`), read sent codes from [StandInSms], and [stop] it when done.
 */
class BackendStandIn(private val port: Int = 0, private val host: String = "127.0.0.1") {

    private class Call(val exchange: HttpExchange, val params: List<String>, val query: Map<String, String>,
                       val raw: ByteArray, val body: Json, val user: WalletState.User?) {
        val me get() = user ?: throw Refusal(401, "Unauthorized")
        fun id(i: Int = 0) = params[i].toLongOrNull() ?: refuse("Bad id ${params[i]}")
    }

    private class Route(val method: String, path: String, val handle: (Call) -> Any?) {
        val pattern = Regex(path.replace(Regex("\\{[a-zA-Z]+}"), "([^/]+)"))
    }

    private val moshi = Moshi.Builder().build()
    private val json: JsonAdapter<Any> = moshi.adapter(Any::class.java).lenient()
    val state = WalletState(loadCatalogue())
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    val baseUrl: String get() = "http://$host:${server!!.address.port}/api/"

    /** Paths (as "v1/users") whose service is down while the backend runs: each call to one fails with 500. */
    val failingPaths: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun start(): BackendStandIn {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName(host), port), 0)
        executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.executor = executor
        s.createContext("/api/", ::serve)
        s.start()
        server = s
        state.checkoutBase = baseUrl
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
    }

    private fun ok(data: Any?) = mapOf("status" to mapOf("code" to 200, "message" to "OK"),
        "serverTime" to System.currentTimeMillis(), "data" to data)

    private val routes = listOf(
        // users
        Route("POST", "v1/register") { ok(state.prepareRegistration(it.body)) },
        Route("POST", "v1/register/confirm") { ok(state.confirmRegistration(it.body)) },
        Route("GET", "v1/users/available") { ok(state.isRegistered(it.query["phone"].orEmpty())) },
        Route("POST", "v1/login") { ok(state.login(it.body)) },
        Route("POST", "v1/login/confirm") { ok(state.confirmLogin(it.body)) },
        Route("POST", "v1/forgot_password") { ok(state.forgotPassword(it.body)) },
        Route("POST", "v1/forgot_password/confirm") { ok(state.forgotPasswordConfirm(it.body)) },
        Route("POST", "v1/forgot_password/set") { ok(state.forgotPasswordSet(it.body)) },
        Route("POST", "v1/auth") { ok(state.reissue(it.body, it.me)) },
        Route("POST", "v1/refresh_token") { ok(state.reissue(it.body)) },
        Route("POST", "v1/logout") { it.me; state.logout(it.body) },
        Route("GET", "v1/users") { ok(state.userInfo(it.me)) },
        Route("PATCH", "v1/users") { ok(state.changeUser(it.me, it.body)) },
        Route("DELETE", "v1/users") { ok(state.deleteUser(it.me)) },
        Route("POST", "v1/users/remove_confirm") { ok(state.confirmDeleteUser(it.me, it.body)) },
        Route("POST", "v1/users/change_password") { ok(state.changePassword(it.me, it.body)) },
        Route("POST", "v1/users/avatar") { avatarPart(it.raw).let { (name, picture) -> state.setAvatar(it.me, name, picture) }; ok(true) },
        Route("POST", "v1/users/monitoring_pay") { ok(state.switchMonitoring(it.me, it.body)) },
        Route("POST", "v1/users/set_device") { ok(state.setDevice(it.me, it.body)) },
        Route("PUT", "v1/users/push_token") { state.setPushToken(it.me, it.body); ok(null) },
        // cards
        Route("GET", "v1/backgrounds/cards") { ok(state.backgrounds()) },
        Route("GET", "v1/cards") { ok(state.cards(it.me)) },
        Route("POST", "v1/cards") { ok(state.addCard(it.me, it.body)) },
        Route("POST", "v1/cards/reg_confirm") { ok(state.confirmAddCard(it.me, it.body)) },
        Route("POST", "v1/cards/change_status") { ok(state.setBlocked(it.me, it.body + it.query)) },
        Route("GET", "v1/cards/card_number/{cardId}") { ok(state.sendCardNumber(it.me, it.id())) },
        Route("GET", "v1/cards/info/{cardNumber}") { ok(state.cardInfo(it.params[0], it.me)) },
        Route("GET", "v1/cards/{id}/set_main") { ok(state.setMain(it.me, it.id())) },
        Route("PATCH", "v1/cards/{id}") { ok(state.changeCard(it.me, it.id(), it.body)) },
        Route("DELETE", "v1/cards/{id}") { ok(state.deleteCard(it.me, it.id())) },
        // reference data and payments
        Route("GET", "v1/categories") { ok(state.categories(it.query["updatedAt"].asLong())) },
        Route("GET", "v1/regions") { ok(state.regions(it.query["updatedAt"].asLong())) },
        Route("GET", "v1/merchants") { ok(state.merchants(it.query["updatedAt"].asLong())) },
        Route("GET", "v1/account_types") { ok(state.accountTypes(it.query["updatedAt"].asLong())) },
        Route("GET", "v1/account_fields") { ok(state.accountFields(it.query["updatedAt"].asLong())) },
        Route("GET", "v1/project-infos") { ok(state.projectInfos(it.query["updatedAt"].asLong())) },
        Route("POST", "v1/mobile/mcc-categories") { state.mccCategories() },
        Route("POST", "v2/deprecated-mobile-versions") {
            ok(state.isDeprecated(it.body["appVersion"].toString(), it.body["type"].toString()))
        },
        Route("POST", "v1/find_merchant_account") { ok(state.findMerchantAccount(it.body)) },
        Route("GET", "v1/find_by_phone/{phone}") { it.me; ok(state.merchantByPhone(it.params[0])) },
        Route("POST", "v1/payment/execute") { ok(state.executePayment(it.me, it.body)) },
        Route("POST", "v1/payment/confirm") { ok(state.confirmPayment(it.me, it.body)) },
        // P2P and receipts
        Route("POST", "v1/p2p/receiver_info") { it.me; ok(state.p2pReceiverInfo(it.body)) },
        Route("POST", "v1/p2p/info") { ok(state.p2pInfo(it.me, it.body)) },
        Route("POST", "v1/p2p/execute") { ok(state.executeP2p(it.me, it.body)) },
        Route("POST", "v1/p2p/confirm") { ok(state.confirmP2p(it.me, it.body)) },
        Route("GET", "v1/p2p/favorites") { ok(state.p2pFavorites(it.me, it.query["updated_at"].asLong())) },
        Route("POST", "v1/receipt/uid") { ok(state.createPaymentUid(it.me, it.body)) },
        Route("POST", "v1/receipt/p2p_uid") { ok(state.createP2pUid(it.me, it.body)) },
        Route("GET", "v1/receipt/uid/{uid}") { it.me; ok(state.uidInfo(it.params[0])) },
        Route("GET", "cheque/{trx}") { chequePng(state.chequeLines(it.id())) },
        Route("GET", "receipt/qr/{uid}") { state.uidInfo(it.params[0]); qrPng(it.params[0]) },
        Route("GET", "avatars/{userId}/{name}") { state.avatarPicture(it.id()) },
        // history, notifications, favorites, homes
        Route("POST", "v1/history") { ok(state.cardHistory(it.me, it.body)) },
        Route("POST", "v1/transactions/pageable") { ok(state.appHistory(it.me, it.body)) },
        Route("POST", "v1/notifications") { ok(state.notifications(it.me, it.body)) },
        Route("GET", "v1/user_favorites") { ok(state.favorites(it.me)) },
        Route("POST", "v1/user_favorite") { ok(state.saveFavorite(it.me, it.body, edit = false)) },
        Route("PATCH", "v1/user_favorite") { ok(state.saveFavorite(it.me, it.body, edit = true)) },
        Route("DELETE", "v1/user_favorite/{favoriteId}") { ok(state.deleteFavorite(it.me, it.id())) },
        Route("GET", "v1/user_homes/payments") { ok(state.homesWithPayments(it.me)) },
        Route("POST", "v1/user_homes") { ok(state.saveHome(it.me, null, it.body)) },
        Route("PATCH", "v1/user_homes/{homeId}") { ok(state.saveHome(it.me, it.id(), it.body)) },
        Route("DELETE", "v1/user_homes/{homeId}") { state.deleteHome(it.me, it.id()); ok(null) },
        Route("GET", "v1/user_homes/{homeId}/payments") { ok(state.homeWithPayments(it.me, it.id())) },
        Route("POST", "v1/user_homes/{homeId}/payments") { ok(state.addHomePayment(it.me, it.id(), it.body)) },
        Route("DELETE", "v1/user_homes/{homeId}/payments/{paymentId}") {
            state.deleteHomePayment(it.me, it.id(0), it.id(1)); ok(null)
        },
    )

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/")
        val (code, answer) = try {
            if (path in failingPaths) throw Refusal(500, "The service is down: /api/$path")
            val method = exchange.requestMethod
            val (route, match) = routes.asSequence().filter { it.method == method }
                .mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }.firstOrNull()
                ?: throw Refusal(404, "No such call: $method /api/$path")
            val raw = exchange.requestBody.readBytes()
            val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val body = if (raw.isEmpty() || contentType.startsWith("multipart")) emptyMap()
            else normalise(json.fromJson(String(raw, Charsets.UTF_8))).asJson() ?: emptyMap()
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val params = match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            synchronized(state) {
                val header = exchange.requestHeaders.getFirst("Authorization")
                val user = header?.let {
                    state.userByAccessToken(it.removePrefix("Bearer ").trim())
                        ?: throw Refusal(401, "The access token is invalid or expired")
                }
                200 to route.handle(Call(exchange, params, query, raw, body, user))
            }
        } catch (e: Refusal) {
            e.code to error(e.code, e.message.orEmpty(), path)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to error(500, e.toString(), path)
        }
        val bytes = answer as? ByteArray ?: json.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (answer is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(code: Int, message: String, path: String): Json {
        val time = Instant.now().toString()
        val reason = mapOf(401 to "Unauthorized", 404 to "Not Found", 418 to "I'm a teapot").getOrDefault(code, "Internal Server Error")
        return mapOf("status" to mapOf("code" to code, "message" to message), "serverTime" to time,
            "data" to mapOf("status" to code, "error" to reason, "path" to "/api/$path", "message" to message, "timestamp" to time))
    }

    /** The QR picture of a receipt (the checkout link the app shows): the uid as a QR code, in PNG. */
    private fun qrPng(uid: String): ByteArray {
        val m = QRCodeWriter().encode(uid, BarcodeFormat.QR_CODE, 256, 256)
        val image = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until m.width) for (y in 0 until m.height) image.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A transaction's cheque as the app shows and shares it: its lines drawn on white, in PNG. */
    private fun chequePng(lines: List<String>): ByteArray {
        val image = BufferedImage(320, 24 * lines.size + 16, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = java.awt.Color.WHITE; fillRect(0, 0, image.width, image.height); color = java.awt.Color.BLACK
            lines.forEachIndexed { i, line -> drawString(line, 12, 28 + 24 * i) }
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The file name and bytes of the multipart "avatar" part (ISO-8859-1 keeps each byte as one char). */
    private fun avatarPart(raw: ByteArray): Pair<String, ByteArray> {
        val text = String(raw, Charsets.ISO_8859_1)
        val part = text.split(text.substringBefore("\r\n")).firstOrNull { it.contains("name=\"avatar\"") }
            ?: refuse("The avatar part is missing")
        val name = Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: "avatar.jpg"
        return name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        /** Whole numbers read as Double become Long, so they are written back without a fraction. */
        fun normalise(v: Any?): Any? = when (v) {
            is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong() else v
            is Map<*, *> -> v.entries.associate { it.key.toString() to normalise(it.value) }
            is List<*> -> v.map(::normalise)
            else -> v
        }

        private fun loadCatalogue(): Json {
            val text = BackendStandIn::class.java.classLoader.getResource("stand-in-catalogue.json")!!.readText()
            return normalise(Moshi.Builder().build().adapter(Any::class.java).lenient().fromJson(text)).asJson()!!
        }

        /** Runs it alone: `main [port]` (default 8080); it serves until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn(args.getOrNull(0)?.toInt() ?: 8080).start()
            println("Backend stand-in serving ${standIn.baseUrl} (start the app with -Duzex.api.url=${standIn.baseUrl})")
            CountDownLatch(1).await()
        }
    }
}
