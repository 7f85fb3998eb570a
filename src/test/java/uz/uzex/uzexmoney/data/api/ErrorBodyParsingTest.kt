/*
 * Parses server error bodies with the Moshi instance that ApiModule provides for errors. It checks
 * that the nested status and data objects are read, and that a body without them yields nulls
 * instead of a failure.
 */
package uz.uzex.uzexmoney.data.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uz.uzex.uzexmoney.data.api.model.response.DefaultErrorResponse
import uz.uzex.uzexmoney.di.ApiModule

class ErrorBodyParsingTest {

    private val adapter = ApiModule().provideErrorParsingMoshi().adapter(DefaultErrorResponse::class.java)

    @Test
    fun serverErrorBodyGivesItsMessageAndMissingPartsStayNull() {
        val full = adapter.fromJson(
            """{"status":{"code":418,"message":"fail"},"serverTime":"1700000000","data":""" +
                """{"status":418,"error":"Teapot","path":"/v1/login","message":"Wrong password","timestamp":"t","extra":1}}"""
        )!!
        assertEquals("Wrong password", full.data?.message)
        assertEquals(418, full.status?.code)
        assertEquals("1700000000", full.serverTime)

        val empty = adapter.fromJson("{}")!!
        assertNull(empty.data?.message)
        assertNull(empty.status)
    }
}
