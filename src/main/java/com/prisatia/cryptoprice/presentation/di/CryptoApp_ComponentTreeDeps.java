/*
 * An empty final class with no fields, methods or explicit constructor.
 */
package com.prisatia.cryptoprice.presentation.di;

public final class CryptoApp_ComponentTreeDeps {
}
