/*
 * Gson fills both classes by JSON key; DetailsActivity renders en as HTML.
 */
package com.prisatia.cryptoprice.data.model.details

/**
 * The part of the coins/{id} answer that the details screen reads.
 */
data class CoinDetails(
    val id: String,
    val description: Description
)

data class Description(
    val en: String
)
