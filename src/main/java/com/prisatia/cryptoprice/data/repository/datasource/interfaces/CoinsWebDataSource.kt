/*
 * Lists the web calls the repository delegates to; each comes back as an ApiResponse, good or
 * failed.
 */
package com.prisatia.cryptoprice.data.repository.datasource.interfaces

import com.prisatia.cryptoprice.data.model.ApiResponse

interface CoinsWebDataSource {
    suspend fun getCoinsList(): ApiResponse

    suspend fun get24HoursHourlyPrices(id: String): ApiResponse

    suspend fun getDescription(id: String): ApiResponse
}
