/*
 * Supplies a MainViewModelFactory. get() pulls a GetCoinsListUseCase and a
 * Get24HoursHourlyPricesListUseCase from their providers and passes them to
 * MainActivityModule.provideMainFactory. The use cases are resolved lazily, inside get(), and this
 * factory keeps no instance, so every call runs the module method again.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase;
import com.prisatia.cryptoprice.domain.use_case.GetCoinsListUseCase;
import com.prisatia.cryptoprice.presentation.ui.view_models.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainFactoryFactory implements Factory<MainViewModelFactory> {
  private final MainActivityModule module;

  private final Provider<GetCoinsListUseCase> getCoinsListUseCaseProvider;

  private final Provider<Get24HoursHourlyPricesListUseCase> get24HoursHourlyPricesListUseCaseProvider;

  public MainActivityModule_ProvideMainFactoryFactory(MainActivityModule module,
      Provider<GetCoinsListUseCase> getCoinsListUseCaseProvider,
      Provider<Get24HoursHourlyPricesListUseCase> get24HoursHourlyPricesListUseCaseProvider) {
    this.module = module;
    this.getCoinsListUseCaseProvider = getCoinsListUseCaseProvider;
    this.get24HoursHourlyPricesListUseCaseProvider = get24HoursHourlyPricesListUseCaseProvider;
  }

  @Override
  public MainViewModelFactory get() {
    // Arguments follow the module method's order: the coins list use case first, then the hourly
    // prices use case.
    return provideMainFactory(module, getCoinsListUseCaseProvider.get(), get24HoursHourlyPricesListUseCaseProvider.get());
  }

  public static MainActivityModule_ProvideMainFactoryFactory create(MainActivityModule module,
      Provider<GetCoinsListUseCase> getCoinsListUseCaseProvider,
      Provider<Get24HoursHourlyPricesListUseCase> get24HoursHourlyPricesListUseCaseProvider) {
    return new MainActivityModule_ProvideMainFactoryFactory(module, getCoinsListUseCaseProvider, get24HoursHourlyPricesListUseCaseProvider);
  }

  /**
   * Static form for callers that already hold both use cases; it skips the providers.
   */
  public static MainViewModelFactory provideMainFactory(MainActivityModule instance,
      GetCoinsListUseCase getCoinsListUseCase,
      Get24HoursHourlyPricesListUseCase get24HoursHourlyPricesListUseCase) {
    // checkNotNullFromProvides throws NullPointerException if provideMainFactory returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainFactory(getCoinsListUseCase, get24HoursHourlyPricesListUseCase));
  }
}
