/*
 * Creates the app-wide Dagger component on first request through ApplicationComponentManager and
 * injects the application's own fields at the start of onCreate. The component supplier hands this
 * Application to ApplicationContextModule, so bindings that need the application context get it. A
 * subclass therefore finds its @Inject fields set once its call to super.onCreate returns.
 */
package com.evvetec.mg;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of GalroTorApplication, in the shape Hilt's processor generates for an @HiltAndroidApp class. */
public abstract class Hilt_GalroTorApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set to true before the injection call, so a repeated hiltInternalInject does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerGalroTorApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_GalroTorApplication.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before Application.onCreate and before everything a subclass does after
    // calling super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((GalroTorApplication_GeneratedInjector) generatedComponent()).injectGalroTorApplication(UnsafeCasts.<GalroTorApplication>unsafeCast(this));
    }
  }
}
