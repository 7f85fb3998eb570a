package uz.uzex.uzexmoney.domain.mapper.base

/**
 * Maps each element with the given mapper, keeping size and order.
 */
class ListMapperImpl<I : Any, O : Any>(
    private val mapper: Mapper<I, O>
) : ListMapper<I, O> {

    override fun map(input: List<I>): List<O> = input.map { mapper.map(it) }
}
