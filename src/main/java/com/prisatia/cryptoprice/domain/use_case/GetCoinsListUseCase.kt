/*
 * Fetches the market list, in API order, through the shared repository.
 */
package com.prisatia.cryptoprice.domain.use_case

import com.prisatia.cryptoprice.domain.repository.CoinsRepository

class GetCoinsListUseCase(private val repository: CoinsRepository) {
    suspend fun execute() = repository.getCoinsList()
}
