/*
 * Keeps the details screen's chart and description as LiveData that outlives the activity. load
 * starts both fetches side by side in viewModelScope, and each posts its ApiResponse to its own
 * LiveData when done, so they can arrive in either order.
 */
package com.prisatia.cryptoprice.presentation.ui.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisatia.cryptoprice.data.model.ApiResponse
import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetDescriptionUseCase
import kotlinx.coroutines.launch

class DetailsViewModel(
    private val getDescriptionUseCase: GetDescriptionUseCase,
    private val get24HoursHourlyPricesListUseCase: Get24HoursHourlyPricesListUseCase
) : ViewModel() {
    val graph = MutableLiveData<ApiResponse>()
    val description = MutableLiveData<ApiResponse>()
    private var coinId: String? = null

    /** Loads the coin's chart and description once, however often the screen is recreated. */
    fun load(id: String) {
        if (coinId == id) return
        coinId = id
        // viewModelScope runs on the main thread, so value may be set directly; both fetches are
        // cancelled when the view model is cleared.
        viewModelScope.launch { graph.value = get24HoursHourlyPricesListUseCase.execute(id) }
        viewModelScope.launch { description.value = getDescriptionUseCase.execute(id) }
    }
}
