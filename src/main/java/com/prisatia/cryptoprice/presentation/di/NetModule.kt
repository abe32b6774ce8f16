/*
 * Builds the one Retrofit instance and the CoinGeckoService made from it. Both are singletons, so
 * the base-URL property is read only once, when Retrofit is first needed. Gson maps JSON keys to
 * properties of the same name, which is why the models keep snake_case fields.
 */
package com.prisatia.cryptoprice.presentation.di

import com.prisatia.cryptoprice.data.api.CoinGeckoService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/** The market API's address; the system property [BASE_URL_PROPERTY] points the app at another server. */
const val BASE_URL = "https://api.coingecko.com/api/v3/"
const val BASE_URL_PROPERTY = "cryptoprice.baseUrl"

@Module
@InstallIn(SingletonComponent::class)
class NetModule {
    /**
     * Retrofit rejects a base URL that does not end in "/", so a value set in the property must
     * end with one too.
     */
    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideCryptoServiceApi(retrofit: Retrofit): CoinGeckoService = retrofit.create(CoinGeckoService::class.java)
}
