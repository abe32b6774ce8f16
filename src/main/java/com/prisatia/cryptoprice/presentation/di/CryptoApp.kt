/*
 * Marks the application class whose base, Hilt_CryptoApp, holds the singleton component.
 */
package com.prisatia.cryptoprice.presentation.di

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class CryptoApp : Hilt_CryptoApp()
