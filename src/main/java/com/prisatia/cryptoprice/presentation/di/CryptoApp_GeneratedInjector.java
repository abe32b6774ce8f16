/*
 * Declares a Dagger members-injection method that fills the injectable fields of a CryptoApp.
 */
package com.prisatia.cryptoprice.presentation.di;

public interface CryptoApp_GeneratedInjector {
  void injectCryptoApp(CryptoApp cryptoApp);
}
