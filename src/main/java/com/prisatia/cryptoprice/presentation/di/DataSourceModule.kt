/*
 * Binds CoinsWebDataSource to CoinsWebDataSourceImpl over the shared CoinGeckoService; as a
 * singleton in the application component, one data source serves the repository for the whole life
 * of the app.
 */
package com.prisatia.cryptoprice.presentation.di

import com.prisatia.cryptoprice.data.api.CoinGeckoService
import com.prisatia.cryptoprice.data.repository.datasource.CoinsWebDataSourceImpl
import com.prisatia.cryptoprice.data.repository.datasource.interfaces.CoinsWebDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataSourceModule {
    @Singleton
    @Provides
    fun provideWebDataSource(coinGeckoService: CoinGeckoService): CoinsWebDataSource =
        CoinsWebDataSourceImpl(coinGeckoService)
}
