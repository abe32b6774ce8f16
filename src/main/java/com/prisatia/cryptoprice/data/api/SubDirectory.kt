/*
 * Holds relative endpoint paths for the API calls, with nothing else in the object.
 */
package com.prisatia.cryptoprice.data.api

object SubDirectory {
    const val coinsList: String = "coins/markets"

    const val coinDetails: String = "coins/{id}"

    /**
     * Expands to coins/{id}/market_chart, so it keeps the {id} placeholder.
     */
    const val historyChart: String = "${coinDetails}/market_chart"


}
