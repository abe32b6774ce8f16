/*
 * Turns each Retrofit call into an ApiResponse, so neither an HTTP error status nor a thrown
 * exception leaves this layer: success carries the parsed body, anything else a readable message.
 */
package com.prisatia.cryptoprice.data.repository.datasource

import com.prisatia.cryptoprice.data.api.CoinGeckoService
import com.prisatia.cryptoprice.data.model.ApiResponse
import com.prisatia.cryptoprice.data.repository.datasource.interfaces.CoinsWebDataSource
import retrofit2.Response

/**
 * Every price is asked for in US dollars, which the "$" of formatPrice assumes.
 */
private const val CURRENCY = "usd"

class CoinsWebDataSourceImpl(private val coinGeckoService: CoinGeckoService) : CoinsWebDataSource {
    override suspend fun getCoinsList() = call { coinGeckoService.getCoinsList(CURRENCY) }

    override suspend fun get24HoursHourlyPrices(id: String) =
        call { coinGeckoService.getMarketChart(id, CURRENCY, 1, "hourly") }

    override suspend fun getDescription(id: String) = call { coinGeckoService.getCoinDetails(id) }

    /** A good answer carries its body; an error status or a failed call carries the message. */
    private suspend fun call(request: suspend () -> Response<*>): ApiResponse = try {
        val response = request()
        if (response.isSuccessful) ApiResponse(response.body())
        else ApiResponse(msg = "Request failed: HTTP ${response.code()}", isSuccessful = false)
    } catch (e: Exception) {
        // An exception whose message is null is named by its simple class name instead, so the
        // text never ends in "null".
        ApiResponse(msg = "Request failed: ${e.message ?: e.javaClass.simpleName}", isSuccessful = false)
    }
}
