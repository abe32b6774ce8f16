/*
 * Fetches one coin's 24-hour hourly chart; MainViewModel files charts under GraphValues.id, and a
 * failed answer, holding no GraphValues, passes through untouched.
 */
package com.prisatia.cryptoprice.domain.use_case

import com.prisatia.cryptoprice.data.model.chart.GraphValues
import com.prisatia.cryptoprice.domain.repository.CoinsRepository

class Get24HoursHourlyPricesListUseCase(private val repository: CoinsRepository) {
    /** Tags the answer with the coin id, so that it lands on that coin's row. */
    suspend fun execute(id: String) =
        repository.get24HoursHourlyPrices(id).also { (it.data as? GraphValues)?.id = id }
}
