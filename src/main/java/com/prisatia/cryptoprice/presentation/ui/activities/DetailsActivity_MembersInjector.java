/*
 * Sets a DetailsActivity's view-model factory field with a value pulled from a held Provider,
 * acting as a Dagger MembersInjector for an activity that already exists. The create method and
 * the constructor are the same thing, and injectMembers passes the provided value to the static
 * setter.
 */
package com.prisatia.cryptoprice.presentation.ui.activities;

import com.prisatia.cryptoprice.presentation.ui.view_models.DetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider;

  public DetailsActivity_MembersInjector(
      Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider) {
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider) {
    return new DetailsActivity_MembersInjector(detailsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // The provider is queried again on every injection, so whether activities share one factory
    // depends on how that provider is scoped.
    injectDetailsViewModelFactory(instance, detailsViewModelFactoryProvider.get());
  }

  // The static setter lets a caller assign a factory it already holds, skipping the provider; it
  // writes the package-visible field directly with no null check.
  public static void injectDetailsViewModelFactory(DetailsActivity instance,
      DetailsViewModelFactory detailsViewModelFactory) {
    instance.detailsViewModelFactory = detailsViewModelFactory;
  }
}
