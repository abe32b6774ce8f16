/*
 * Builds a CoinsWebDataSource for Dagger: get() asks its provider for a CoinGeckoService and
 * passes it to DataSourceModule.provideWebDataSource. The service is fetched only when get() runs,
 * and this factory caches nothing, so each call runs the module method again.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.data.api.CoinGeckoService;
import com.prisatia.cryptoprice.data.repository.datasource.interfaces.CoinsWebDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideWebDataSourceFactory implements Factory<CoinsWebDataSource> {
  private final DataSourceModule module;

  private final Provider<CoinGeckoService> coinGeckoServiceProvider;

  public DataSourceModule_ProvideWebDataSourceFactory(DataSourceModule module,
      Provider<CoinGeckoService> coinGeckoServiceProvider) {
    this.module = module;
    this.coinGeckoServiceProvider = coinGeckoServiceProvider;
  }

  @Override
  public CoinsWebDataSource get() {
    return provideWebDataSource(module, coinGeckoServiceProvider.get());
  }

  /**
   * Static creation point that only wraps the constructor; the providers are stored, not called.
   */
  public static DataSourceModule_ProvideWebDataSourceFactory create(DataSourceModule module,
      Provider<CoinGeckoService> coinGeckoServiceProvider) {
    return new DataSourceModule_ProvideWebDataSourceFactory(module, coinGeckoServiceProvider);
  }

  public static CoinsWebDataSource provideWebDataSource(DataSourceModule instance,
      CoinGeckoService coinGeckoService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebDataSource(coinGeckoService));
  }
}
