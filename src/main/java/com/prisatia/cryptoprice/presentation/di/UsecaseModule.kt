/*
 * Makes the three use cases from the shared repository. The bindings are unscoped, so each
 * injection gets a new use-case object. That costs little, as the use cases keep no state beyond
 * the repository, and the view-model factories receive theirs once per activity injection.
 */
package com.prisatia.cryptoprice.presentation.di

import com.prisatia.cryptoprice.domain.repository.CoinsRepository
import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetCoinsListUseCase
import com.prisatia.cryptoprice.domain.use_case.GetDescriptionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UsecaseModule {
    @Provides
    fun provideGetCoinsListUseCase(repository: CoinsRepository) = GetCoinsListUseCase(repository)

    @Provides
    fun provideGet24HoursPricesUseCase(repository: CoinsRepository) = Get24HoursHourlyPricesListUseCase(repository)

    @Provides
    fun provideGetGetDescriptionUseCaseUseCase(repository: CoinsRepository) = GetDescriptionUseCase(repository)
}
