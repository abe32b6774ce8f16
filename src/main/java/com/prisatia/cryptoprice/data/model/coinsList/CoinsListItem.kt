package com.prisatia.cryptoprice.data.model.coinsList

import java.io.Serializable

/**
 * One coin of the coins/markets answer; Serializable so that it can be handed to the details screen.
 */
data class CoinsListItem(
    val id: String,
    val symbol: String,
    val name: String,
    val image: String,
    val current_price: Double,
    val high_24h: Double,
    val low_24h: Double,
    val price_change_24h: Double,
    val price_change_percentage_24h: Double
) : Serializable
