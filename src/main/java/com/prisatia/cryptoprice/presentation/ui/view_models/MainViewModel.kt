/*
 * Keeps the market list, the per-coin charts, the sort order, a loading flag and the last error as
 * LiveData for MainActivity. The list is fetched on creation and on every refresh, and then each
 * coin's chart is fetched in its own child coroutine. fetched keeps the list in API order, so
 * every sort starts from that order; before the first answer it is empty.
 */
package com.prisatia.cryptoprice.presentation.ui.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisatia.cryptoprice.data.model.chart.GraphValues
import com.prisatia.cryptoprice.data.model.coinsList.CoinsList
import com.prisatia.cryptoprice.data.model.coinsList.CoinsListItem
import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetCoinsListUseCase
import kotlinx.coroutines.launch

class MainViewModel(
    private val getCoinsListUseCase: GetCoinsListUseCase,
    private val get24HoursHourlyPricesListUseCase: Get24HoursHourlyPricesListUseCase
) : ViewModel() {
    val coins = MutableLiveData<List<CoinsListItem>>()
    /** Each coin's 24h chart by coin id, filled as the answers come in. */
    val charts = MutableLiveData<Map<String, GraphValues>>(emptyMap())
    val sortOrder = MutableLiveData(SortOrder.MARKET_CAP)
    val loading = MutableLiveData(true)
    val error = MutableLiveData<String>()
    private var fetched: List<CoinsListItem> = emptyList()

    init {
        loadCoins()
    }

    /** Loads the list, then each coin's chart; a chart that fails leaves its row's chart empty. */
    fun loadCoins() {
        viewModelScope.launch {
            val response = getCoinsListUseCase.execute()
            if (response.isSuccessful) {
                fetched = response.data as CoinsList
                // sortOrder is never null here: it starts at MARKET_CAP and sortBy sets only real
                // orders.
                coins.value = sortOrder.value!!.sort(fetched)
                fetched.forEach { coin ->
                    launch {
                        val graph = get24HoursHourlyPricesListUseCase.execute(coin.id).data as? GraphValues
                        // A new map is built on every arrival, so observers get a fresh instance;
                        // entries from an earlier load stay until the same id arrives again.
                        if (graph != null) charts.value = charts.value!! + (graph.id to graph)
                    }
                }
            } else {
                error.value = response.msg
            }
            // This runs once the chart coroutines are launched, not when they finish, so the
            // loading bar hides while charts are still coming.
            loading.value = false
        }
    }

    fun sortBy(order: SortOrder) {
        sortOrder.value = order
        coins.value = order.sort(fetched)
    }
}
