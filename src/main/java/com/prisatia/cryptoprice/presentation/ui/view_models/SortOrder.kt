/*
 * Each order turns the API-order list into a display list; PRICE and CHANGE_24H put the largest
 * first, and since the sort is stable, ties keep their market-cap order.
 */
package com.prisatia.cryptoprice.presentation.ui.view_models

import com.prisatia.cryptoprice.data.model.coinsList.CoinsListItem

/** The orders the list can be shown in; market cap is the API's own order. */
enum class SortOrder(val label: String) {
    MARKET_CAP("Market cap"),
    PRICE("Price"),
    CHANGE_24H("24h change");

    fun sort(coins: List<CoinsListItem>): List<CoinsListItem> = when (this) {
        MARKET_CAP -> coins
        PRICE -> coins.sortedByDescending { it.current_price }
        CHANGE_24H -> coins.sortedByDescending { it.price_change_percentage_24h }
    }
}
