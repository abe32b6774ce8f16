/*
 * Backs CryptoApp with the component that every @Singleton binding of the modules here lives in.
 * The ComponentSupplier is handed to ApplicationComponentManager at construction, and it passes
 * this application to ApplicationContextModule so that bindings needing the application Context
 * receive it. generatedComponent and componentManager are final, so a subclass cannot swap the
 * component out.
 */
package com.prisatia.cryptoprice.presentation.di;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CryptoApp, in the shape Hilt's processor writes: it builds the singleton component on
 * first use and injects the application in onCreate.
 */
public abstract class Hilt_CryptoApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCryptoApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CryptoApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass that overrides onCreate and calls super
    // first finds its fields already set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes any later call a no-op, so members are injected at most once.
    if (!injected) {
      injected = true;
      ((CryptoApp_GeneratedInjector) generatedComponent()).injectCryptoApp(UnsafeCasts.<CryptoApp>unsafeCast(this));
    }
  }
}
