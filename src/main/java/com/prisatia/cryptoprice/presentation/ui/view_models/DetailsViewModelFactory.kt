/*
 * Builds DetailsViewModel from the two use cases; create ignores modelClass, so the unchecked cast
 * holds only when DetailsViewModel is the class asked for, and any other class gives the caller a
 * ClassCastException.
 */
package com.prisatia.cryptoprice.presentation.ui.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetDescriptionUseCase

class DetailsViewModelFactory(
    private val getDescriptionUseCase: GetDescriptionUseCase,
    private val get24HoursHourlyPricesListUseCase: Get24HoursHourlyPricesListUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DetailsViewModel(getDescriptionUseCase, get24HoursHourlyPricesListUseCase) as T
}
