/*
 * Holds market cap, price and volume series, each a list of number lists, plus a mutable id.
 */
package com.prisatia.cryptoprice.data.model.chart

data class GraphValues(
    val market_caps: List<List<Double>>,
    val prices: List<List<Double>>,
    val total_volumes: List<List<Double>>,
    var id: String =""

)
