/*
 * Builds MainViewModel, which starts loading the list as soon as it exists; create ignores
 * modelClass, so the unchecked cast holds only when MainViewModel is the class asked for.
 */
package com.prisatia.cryptoprice.presentation.ui.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetCoinsListUseCase

class MainViewModelFactory(
    private val getCoinsListUseCase: GetCoinsListUseCase,
    private val get24HoursHourlyPricesListUseCase: Get24HoursHourlyPricesListUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MainViewModel(getCoinsListUseCase, get24HoursHourlyPricesListUseCase) as T
}
