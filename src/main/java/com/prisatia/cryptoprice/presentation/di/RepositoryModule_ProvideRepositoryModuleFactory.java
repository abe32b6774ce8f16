/*
 * Supplies the CoinsRepository by passing the CoinsWebDataSource from its provider to
 * RepositoryModule.provideRepositoryModule. The use-case factories take a Provider of
 * CoinsRepository, so this binding sits between the web data source and every use case.
 */
package com.prisatia.cryptoprice.presentation.di;

import com.prisatia.cryptoprice.data.repository.datasource.interfaces.CoinsWebDataSource;
import com.prisatia.cryptoprice.domain.repository.CoinsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryModuleFactory implements Factory<CoinsRepository> {
  private final RepositoryModule module;

  private final Provider<CoinsWebDataSource> coinsWebDataSourceProvider;

  public RepositoryModule_ProvideRepositoryModuleFactory(RepositoryModule module,
      Provider<CoinsWebDataSource> coinsWebDataSourceProvider) {
    this.module = module;
    this.coinsWebDataSourceProvider = coinsWebDataSourceProvider;
  }

  @Override
  public CoinsRepository get() {
    // Calling the provider here, not in the constructor, puts off building the data source and the
    // network service until a repository is requested.
    return provideRepositoryModule(module, coinsWebDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryModuleFactory create(RepositoryModule module,
      Provider<CoinsWebDataSource> coinsWebDataSourceProvider) {
    return new RepositoryModule_ProvideRepositoryModuleFactory(module, coinsWebDataSourceProvider);
  }

  public static CoinsRepository provideRepositoryModule(RepositoryModule instance,
      CoinsWebDataSource coinsWebDataSource) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryModule(coinsWebDataSource));
  }
}
