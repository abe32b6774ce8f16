/*
 * Supplies the CoinGeckoService API. get() takes a Retrofit from its provider and passes it to
 * NetModule.provideCryptoServiceApi, on every call.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.data.api.CoinGeckoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCryptoServiceApiFactory implements Factory<CoinGeckoService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCryptoServiceApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoinGeckoService get() {
    return provideCryptoServiceApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCryptoServiceApiFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCryptoServiceApiFactory(module, retrofitProvider);
  }

  public static CoinGeckoService provideCryptoServiceApi(NetModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoServiceApi(retrofit));
  }
}
