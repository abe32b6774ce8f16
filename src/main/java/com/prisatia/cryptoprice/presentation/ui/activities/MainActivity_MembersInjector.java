/*
 * Fills a MainActivity's view-model factory and list adapter fields, each from its own Provider,
 * as a Dagger MembersInjector for an activity that already exists. The create method wraps the
 * constructor. injectMembers pulls one value from each provider and passes it to the matching
 * static setter.
 */
package com.prisatia.cryptoprice.presentation.ui.activities;

import com.prisatia.cryptoprice.presentation.ui.adapters.CryptoListAdapter;
import com.prisatia.cryptoprice.presentation.ui.view_models.MainViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModelFactory> factoryProvider;

  private final Provider<CryptoListAdapter> cryptoListAdapterProvider;

  public MainActivity_MembersInjector(Provider<MainViewModelFactory> factoryProvider,
      Provider<CryptoListAdapter> cryptoListAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.cryptoListAdapterProvider = cryptoListAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModelFactory> factoryProvider,
      Provider<CryptoListAdapter> cryptoListAdapterProvider) {
    return new MainActivity_MembersInjector(factoryProvider, cryptoListAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The factory is set before the adapter, and both providers are queried on every call, so
    // sharing of instances depends on provider scoping.
    injectFactory(instance, factoryProvider.get());
    injectCryptoListAdapter(instance, cryptoListAdapterProvider.get());
  }

  // The static setters let a caller assign one field with a value it already holds; they write
  // package-visible fields directly without null checks.
  public static void injectFactory(MainActivity instance, MainViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectCryptoListAdapter(MainActivity instance,
      CryptoListAdapter cryptoListAdapter) {
    instance.cryptoListAdapter = cryptoListAdapter;
  }
}
