/*
 * Supplies a GetDescriptionUseCase by passing the CoinsRepository from its provider to
 * UsecaseModule.provideGetGetDescriptionUseCaseUseCase. The details ViewModel factory is the
 * consumer that takes it.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.domain.repository.CoinsRepository;
import com.prisatia.cryptoprice.domain.use_case.GetDescriptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsecaseModule_ProvideGetGetDescriptionUseCaseUseCaseFactory implements Factory<GetDescriptionUseCase> {
  private final UsecaseModule module;

  private final Provider<CoinsRepository> repositoryProvider;

  public UsecaseModule_ProvideGetGetDescriptionUseCaseUseCaseFactory(UsecaseModule module,
      Provider<CoinsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDescriptionUseCase get() {
    // The repository is fetched on each call; this factory stores only the module and the
    // provider.
    return provideGetGetDescriptionUseCaseUseCase(module, repositoryProvider.get());
  }

  public static UsecaseModule_ProvideGetGetDescriptionUseCaseUseCaseFactory create(
      UsecaseModule module, Provider<CoinsRepository> repositoryProvider) {
    return new UsecaseModule_ProvideGetGetDescriptionUseCaseUseCaseFactory(module, repositoryProvider);
  }

  public static GetDescriptionUseCase provideGetGetDescriptionUseCaseUseCase(UsecaseModule instance,
      CoinsRepository repository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGetDescriptionUseCaseUseCase(repository));
  }
}
