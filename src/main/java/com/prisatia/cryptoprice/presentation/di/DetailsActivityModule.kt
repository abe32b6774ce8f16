/*
 * Supplies DetailsActivity's view-model factory with its two use cases; unscoped, it builds a
 * factory per injection, yet ViewModelProvider calls create only while no DetailsViewModel is
 * kept, so a recreated screen reuses the old one.
 */
package com.prisatia.cryptoprice.presentation.di

import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetDescriptionUseCase
import com.prisatia.cryptoprice.presentation.ui.view_models.DetailsViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class DetailsActivityModule {
    @Provides
    fun provideDetailsActivityFactory(
        getDescriptionUseCase: GetDescriptionUseCase,
        get24HoursHourlyPricesListUseCase: Get24HoursHourlyPricesListUseCase
    ) = DetailsViewModelFactory(getDescriptionUseCase, get24HoursHourlyPricesListUseCase)
}
