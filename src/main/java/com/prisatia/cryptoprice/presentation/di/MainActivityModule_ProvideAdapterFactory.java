/*
 * Supplies the CryptoListAdapter by calling MainActivityModule.provideAdapter, which needs no
 * dependencies. Each get() calls the module again.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.presentation.ui.adapters.CryptoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideAdapterFactory implements Factory<CryptoListAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CryptoListAdapter get() {
    return provideAdapter(module);
  }

  public static MainActivityModule_ProvideAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException through checkNotNullFromProvides.
   */
  public static CryptoListAdapter provideAdapter(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
