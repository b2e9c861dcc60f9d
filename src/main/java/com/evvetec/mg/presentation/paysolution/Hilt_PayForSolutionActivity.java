/*
 * Supplies PayForSolutionActivity's Hilt wiring. The constructor registers a context-available
 * listener, so injection through PayForSolutionActivity_GeneratedInjector happens inside
 * super.onCreate, before the rest of onCreate runs. After that, onCreate prepares the activity's
 * SavedStateHandleHolder when the application is Hilt-enabled, and onDestroy clears it. The
 * ActivityComponentManager is built lazily under a lock and shared by generatedComponent, inject
 * and initSavedStateHandleHolder. ViewModels come from Hilt's activity factory.
 */
package com.evvetec.mg.presentation.paysolution;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of PayForSolutionActivity, in the shape Hilt's processor generates for an @AndroidEntryPoint activity. */
public abstract class Hilt_PayForSolutionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the application isn't a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_PayForSolutionActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // inject ignores repeat calls on the same instance, so a second callback here does not
        // inject again.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default ViewModel
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked: the volatile read skips the lock once the manager exists, and the locked
    // read stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PayForSolutionActivity_GeneratedInjector) this.generatedComponent()).injectPayForSolutionActivity(UnsafeCasts.<PayForSolutionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so ViewModels marked for Hilt get injected
    // dependencies and the rest fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
