/*
 * Supplies a DetailsViewModelFactory. get() takes a GetDescriptionUseCase and a
 * Get24HoursHourlyPricesListUseCase from their providers and hands both to
 * DetailsActivityModule.provideDetailsActivityFactory. The providers are called inside get() and
 * not in the constructor, so the use cases, and the repository behind them, are only resolved once
 * a factory is requested. Nothing is cached here, so each get() returns whatever the module method
 * builds from the current provider values.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase;
import com.prisatia.cryptoprice.domain.use_case.GetDescriptionUseCase;
import com.prisatia.cryptoprice.presentation.ui.view_models.DetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityModule_ProvideDetailsActivityFactoryFactory implements Factory<DetailsViewModelFactory> {
  private final DetailsActivityModule module;

  private final Provider<GetDescriptionUseCase> getDescriptionUseCaseProvider;

  private final Provider<Get24HoursHourlyPricesListUseCase> get24HoursHourlyPricesListUseCaseProvider;

  public DetailsActivityModule_ProvideDetailsActivityFactoryFactory(DetailsActivityModule module,
      Provider<GetDescriptionUseCase> getDescriptionUseCaseProvider,
      Provider<Get24HoursHourlyPricesListUseCase> get24HoursHourlyPricesListUseCaseProvider) {
    this.module = module;
    this.getDescriptionUseCaseProvider = getDescriptionUseCaseProvider;
    this.get24HoursHourlyPricesListUseCaseProvider = get24HoursHourlyPricesListUseCaseProvider;
  }

  @Override
  public DetailsViewModelFactory get() {
    // The argument order follows the module method: the description use case comes first and the
    // hourly prices use case second.
    return provideDetailsActivityFactory(module, getDescriptionUseCaseProvider.get(), get24HoursHourlyPricesListUseCaseProvider.get());
  }

  public static DetailsActivityModule_ProvideDetailsActivityFactoryFactory create(
      DetailsActivityModule module,
      Provider<GetDescriptionUseCase> getDescriptionUseCaseProvider,
      Provider<Get24HoursHourlyPricesListUseCase> get24HoursHourlyPricesListUseCaseProvider) {
    return new DetailsActivityModule_ProvideDetailsActivityFactoryFactory(module, getDescriptionUseCaseProvider, get24HoursHourlyPricesListUseCaseProvider);
  }

  /**
   * This static form lets callers that already hold both use cases run the module method directly,
   * without a factory instance.
   */
  public static DetailsViewModelFactory provideDetailsActivityFactory(DetailsActivityModule instance,
      GetDescriptionUseCase getDescriptionUseCase,
      Get24HoursHourlyPricesListUseCase get24HoursHourlyPricesListUseCase) {
    // A null result from the module method throws NullPointerException instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsActivityFactory(getDescriptionUseCase, get24HoursHourlyPricesListUseCase));
  }
}
