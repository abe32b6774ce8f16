/*
 * Lists what the use cases ask of the data layer; each answer is an ApiResponse whose isSuccessful
 * tells good from failed.
 */
package com.prisatia.cryptoprice.domain.repository

import com.prisatia.cryptoprice.data.model.ApiResponse

interface CoinsRepository {
    suspend fun getCoinsList(): ApiResponse

    suspend fun get24HoursHourlyPrices(id: String): ApiResponse

    suspend fun getDescription(id: String): ApiResponse
}
