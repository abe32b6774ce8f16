/*
 * Implements the domain's CoinsRepository by handing every call straight to the web data source,
 * so the ApiResponse built there reaches the use cases unchanged; it keeps no cache or state of
 * its own.
 */
package com.prisatia.cryptoprice.data.repository

import com.prisatia.cryptoprice.data.repository.datasource.interfaces.CoinsWebDataSource
import com.prisatia.cryptoprice.domain.repository.CoinsRepository

class CoinsRepositoryImpl(private val coinsWebDataSource: CoinsWebDataSource) : CoinsRepository {
    override suspend fun getCoinsList() = coinsWebDataSource.getCoinsList()

    override suspend fun get24HoursHourlyPrices(id: String) = coinsWebDataSource.get24HoursHourlyPrices(id)

    override suspend fun getDescription(id: String) = coinsWebDataSource.getDescription(id)
}
