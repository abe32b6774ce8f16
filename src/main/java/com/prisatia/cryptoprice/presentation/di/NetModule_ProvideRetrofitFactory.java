/*
 * Lets the component obtain Retrofit from NetModule. This class keeps no instance: every get()
 * calls provideRetrofit again, so single-instance reuse has to come from the component that holds
 * the factory. checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.prisatia.cryptoprice.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies Retrofit through NetModule.provideRetrofit, which takes no dependencies.
 */
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  public NetModule_ProvideRetrofitFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module) {
    return new NetModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
