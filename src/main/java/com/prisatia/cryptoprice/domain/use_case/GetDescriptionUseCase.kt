/*
 * Fetches a coin's details, description included, for the details screen.
 */
package com.prisatia.cryptoprice.domain.use_case

import com.prisatia.cryptoprice.domain.repository.CoinsRepository

class GetDescriptionUseCase(private val repository: CoinsRepository) {
    suspend fun execute(id: String) = repository.getDescription(id)
}
