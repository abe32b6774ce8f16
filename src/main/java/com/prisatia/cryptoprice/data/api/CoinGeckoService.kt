/*
 * Declares the market-API calls for Retrofit to implement; each returns a Response, so an error
 * status arrives as a value for the caller to inspect rather than as an exception.
 */
package com.prisatia.cryptoprice.data.api

import com.prisatia.cryptoprice.data.model.chart.GraphValues
import com.prisatia.cryptoprice.data.model.coinsList.CoinsList
import com.prisatia.cryptoprice.data.model.details.CoinDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoinGeckoService {
    @GET(SubDirectory.coinsList)
    suspend fun getCoinsList(@Query("vs_currency") currency: String): Response<CoinsList>

    /**
     * The id fills the path's {id} placeholder; the web data source asks for 1 day at the "hourly"
     * interval.
     */
    @GET(SubDirectory.historyChart)
    suspend fun getMarketChart(
        @Path("id") id: String,
        @Query("vs_currency") currency: String,
        @Query("days") days: Int,
        @Query("interval") interval: String
    ): Response<GraphValues>

    @GET(SubDirectory.coinDetails)
    suspend fun getCoinDetails(@Path("id") id: String): Response<CoinDetails>
}
