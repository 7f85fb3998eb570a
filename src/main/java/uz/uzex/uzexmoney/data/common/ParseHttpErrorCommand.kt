/*
 * Turns a raw HTTP error body into a DefaultErrorResponse with an injected Moshi; a null body
 * becomes empty text, and a JSON null yields a default response.
 */
package uz.uzex.uzexmoney.data.common

import com.squareup.moshi.Moshi

import java.io.IOException

import javax.inject.Inject

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.data.api.model.response.DefaultErrorResponse
import uz.uzex.uzexmoney.di.DefaultErrorParsingMoshi

class ParseHttpErrorCommand {

    @Inject
    @DefaultErrorParsingMoshi
    lateinit var moshi: Moshi

    init {
        // Needs App.appComponent ready; fills moshi before invoke can use it.
        App.appComponent.inject(this)
    }

    @Throws(IOException::class)
    operator fun invoke(body: String?): DefaultErrorResponse {
        val adapter = moshi.adapter(DefaultErrorResponse::class.java)
        return adapter.fromJson(body.orEmpty()) ?: DefaultErrorResponse()
    }
}
