/*
 * Supplies a Get24HoursHourlyPricesListUseCase by passing the CoinsRepository from its provider to
 * UsecaseModule.provideGet24HoursPricesUseCase. Both the main and the details ViewModel factories
 * take this use case.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.domain.repository.CoinsRepository;
import com.prisatia.cryptoprice.domain.use_case.Get24HoursHourlyPricesListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideGet24HoursPricesUseCaseFactory implements Factory<Get24HoursHourlyPricesListUseCase> {
  private final UsecaseModule module;

  private final Provider<CoinsRepository> repositoryProvider;

  public UsecaseModule_ProvideGet24HoursPricesUseCaseFactory(UsecaseModule module,
      Provider<CoinsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Get24HoursHourlyPricesListUseCase get() {
    // The repository is fetched on each call, and this factory caches no use case.
    return provideGet24HoursPricesUseCase(module, repositoryProvider.get());
  }

  public static UsecaseModule_ProvideGet24HoursPricesUseCaseFactory create(UsecaseModule module,
      Provider<CoinsRepository> repositoryProvider) {
    return new UsecaseModule_ProvideGet24HoursPricesUseCaseFactory(module, repositoryProvider);
  }

  public static Get24HoursHourlyPricesListUseCase provideGet24HoursPricesUseCase(
      UsecaseModule instance, CoinsRepository repository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGet24HoursPricesUseCase(repository));
  }
}
