/*
 * Contract for one-way conversion from a non-null input type to a non-null output type.
 */
package uz.uzex.uzexmoney.domain.mapper.base

interface Mapper<I : Any, O : Any> {

    fun map(input: I): O
}
