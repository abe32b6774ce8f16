/*
 * Supplies MainActivity's list adapter and view-model factory; provideAdapter is unscoped, so each
 * injection makes a new, empty adapter, and a recreated activity's fresh adapter is refilled when
 * it observes the retained view model's LiveData.
 */
package com.prisatia.cryptoprice.presentation.di

import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetCoinsListUseCase
import com.prisatia.cryptoprice.presentation.ui.adapters.CryptoListAdapter
import com.prisatia.cryptoprice.presentation.ui.view_models.MainViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class MainActivityModule {
    @Provides
    fun provideAdapter() = CryptoListAdapter()

    @Provides
    fun provideMainFactory(
        getCoinsListUseCase: GetCoinsListUseCase,
        get24HoursHourlyPricesListUseCase: Get24HoursHourlyPricesListUseCase
    ) = MainViewModelFactory(getCoinsListUseCase, get24HoursHourlyPricesListUseCase)
}
