/*
 * Specializes Mapper so a whole input list maps to an output list.
 */
package uz.uzex.uzexmoney.domain.mapper.base

interface ListMapper<I : Any, O : Any> : Mapper<List<I>, List<O>>
