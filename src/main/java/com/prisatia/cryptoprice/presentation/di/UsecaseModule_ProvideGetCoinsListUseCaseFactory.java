/*
 * Supplies a GetCoinsListUseCase by passing the CoinsRepository from its provider to
 * UsecaseModule.provideGetCoinsListUseCase. Only the main ViewModel factory takes it.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.domain.repository.CoinsRepository;
import com.prisatia.cryptoprice.domain.use_case.GetCoinsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideGetCoinsListUseCaseFactory implements Factory<GetCoinsListUseCase> {
  private final UsecaseModule module;

  private final Provider<CoinsRepository> repositoryProvider;

  public UsecaseModule_ProvideGetCoinsListUseCaseFactory(UsecaseModule module,
      Provider<CoinsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCoinsListUseCase get() {
    // The repository is resolved on each get(), and no use case is kept here.
    return provideGetCoinsListUseCase(module, repositoryProvider.get());
  }

  public static UsecaseModule_ProvideGetCoinsListUseCaseFactory create(UsecaseModule module,
      Provider<CoinsRepository> repositoryProvider) {
    return new UsecaseModule_ProvideGetCoinsListUseCaseFactory(module, repositoryProvider);
  }

  public static GetCoinsListUseCase provideGetCoinsListUseCase(UsecaseModule instance,
      CoinsRepository repository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCoinsListUseCase(repository));
  }
}
