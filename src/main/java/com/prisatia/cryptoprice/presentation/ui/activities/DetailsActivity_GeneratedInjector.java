/*
 * Single-method contract for filling a DetailsActivity's injectable dependencies.
 */
package com.prisatia.cryptoprice.presentation.ui.activities;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
