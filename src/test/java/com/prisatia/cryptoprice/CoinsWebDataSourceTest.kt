/*
 * Builds the web data source through the generated factories of NetModule and DataSourceModule,
 * without a component, and calls it against TestApi. The test checks that successful calls wrap
 * the parsed body in ApiResponse and that the expected paths and query are requested. It also
 * checks that an HTTP error status and a lost connection each become a failed response with a
 * message.
 */
package com.prisatia.cryptoprice

import com.prisatia.cryptoprice.data.model.ApiResponse
import com.prisatia.cryptoprice.data.model.chart.GraphValues
import com.prisatia.cryptoprice.data.model.coinsList.CoinsList
import com.prisatia.cryptoprice.data.model.details.CoinDetails
import com.prisatia.cryptoprice.presentation.di.DataSourceModule
import com.prisatia.cryptoprice.presentation.di.DataSourceModule_ProvideWebDataSourceFactory
import com.prisatia.cryptoprice.presentation.di.NetModule
import com.prisatia.cryptoprice.presentation.di.NetModule_ProvideCryptoServiceApiFactory
import com.prisatia.cryptoprice.presentation.di.NetModule_ProvideRetrofitFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoinsWebDataSourceTest {
    private val api = TestApi()
    /**
     * Field initialisers run in order, so api has already set the base URL property when Retrofit
     * is built here.
     */
    private val source = NetModule().let { net ->
        DataSourceModule_ProvideWebDataSourceFactory.create(DataSourceModule(),
            NetModule_ProvideCryptoServiceApiFactory.create(net, NetModule_ProvideRetrofitFactory.create(net))).get()
    }

    @After
    fun tearDown() = api.server.shutdown()

    /** Retrofit answers on the main looper, so the call runs elsewhere while the test idles the looper. */
    private fun call(request: suspend () -> ApiResponse): ApiResponse {
        // The request runs on IO while waitFor idles the main looper; once it has completed,
        // runBlocking only collects the result without waiting.
        val answer = CoroutineScope(Dispatchers.IO).async { request() }
        waitFor("the answer") { answer.isCompleted }
        return runBlocking { answer.await() }
    }

    @Test
    fun goodAnswersCarryTheirBodyErrorStatusesAndFailedCallsCarryAMessage() {
        api.markets(coin("aaa", 10.0, 1.0, 2.0))
        api.chart("aaa", 1.0, 2.0)
        api.description("aaa", "About aaa.")

        val list = call { source.getCoinsList() }
        // Comparing with an ApiResponse built from the data alone shows that a success keeps the
        // default message and flag.
        assertEquals(ApiResponse(list.data), list)
        assertEquals(10.0, (list.data as CoinsList).single().current_price, 0.0)
        // takeRequest hands back requests in the order they arrived, so the first is the markets
        // call, with vs_currency=usd.
        assertEquals("/api/v3/coins/markets?vs_currency=usd", api.server.takeRequest().path)
        // Each price point is [time, price], so it[1] picks the price.
        assertEquals(listOf(1.0, 2.0), (call { source.get24HoursHourlyPrices("aaa") }.data as GraphValues).prices.map { it[1] })
        assertEquals("1", api.server.takeRequest().requestUrl!!.queryParameter("days"))
        assertEquals("About aaa.", (call { source.getDescription("aaa") }.data as CoinDetails).description.en)

        // Overwriting the entry makes only the next markets call answer 500, which becomes
        // "Request failed: HTTP 500".
        api.answers["coins/markets"] = MockResponse().setResponseCode(500)
        val status = call { source.getCoinsList() }
        assertEquals(ApiResponse(msg = "Request failed: HTTP 500", isSuccessful = false), status)

        // With the server down, the call fails before any status exists, so only the message
        // prefix is fixed.
        api.server.shutdown()
        val failed = call { source.getDescription("aaa") }
        assertFalse(failed.isSuccessful)
        assertTrue(failed.msg.startsWith("Request failed: "))
    }
}
