/*
 * Single-method contract for filling a MainActivity's injectable dependencies.
 */
package com.prisatia.cryptoprice.presentation.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
