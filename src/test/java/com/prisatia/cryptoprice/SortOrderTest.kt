/*
 * Checks SortOrder.sort on three items parsed with Gson from coin() JSON. MARKET_CAP keeps the
 * input order, PRICE puts the highest current price first, and CHANGE_24H puts the highest
 * percentage change first. It runs as a plain JUnit test, with no Android classes.
 */
package com.prisatia.cryptoprice

import com.google.gson.Gson
import com.prisatia.cryptoprice.data.model.coinsList.CoinsListItem
import com.prisatia.cryptoprice.presentation.ui.view_models.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Test

class SortOrderTest {
    private fun item(json: String) = Gson().fromJson(json, CoinsListItem::class.java)

    @Test
    fun marketCapKeepsTheAnswersOrderPriceAndChangeGoHighestFirst() {
        // ccc has the largest change in dollars but the smallest in percent.
        val coins = listOf(
            item(coin("aaa", 10.0, 0.5, 5.0)),
            item(coin("bbb", 0.2, 0.01, 9.0)),
            item(coin("ccc", 300.0, 3.0, -1.0))
        )
        fun ids(order: SortOrder) = order.sort(coins).map { it.id }

        assertEquals(listOf("aaa", "bbb", "ccc"), ids(SortOrder.MARKET_CAP))
        assertEquals(listOf("ccc", "aaa", "bbb"), ids(SortOrder.PRICE))
        // bbb's 9% beats aaa's 5% and ccc's -1%, despite ccc's 3.0 dollar change, so the order
        // follows the percentage, not the dollars.
        assertEquals(listOf("bbb", "aaa", "ccc"), ids(SortOrder.CHANGE_24H))
    }
}
