/*
 * Binds CoinsRepository to CoinsRepositoryImpl over the singleton web data source; being a
 * singleton too, this one repository is shared by every use case in the app.
 */
package com.prisatia.cryptoprice.presentation.di

import com.prisatia.cryptoprice.data.repository.CoinsRepositoryImpl
import com.prisatia.cryptoprice.data.repository.datasource.interfaces.CoinsWebDataSource
import com.prisatia.cryptoprice.domain.repository.CoinsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    @Singleton
    @Provides
    fun provideRepositoryModule(coinsWebDataSource: CoinsWebDataSource): CoinsRepository =
        CoinsRepositoryImpl(coinsWebDataSource)
}
