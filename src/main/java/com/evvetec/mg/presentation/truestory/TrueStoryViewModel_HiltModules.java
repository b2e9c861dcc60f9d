/*
 * Registers TrueStoryViewModel with Hilt's view-model maps. BindsModule maps its class key to the
 * injected instance, typed as ViewModel, and KeyModule maps the same class key to the constant
 * true.
 */
package com.evvetec.mg.presentation.truestory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrueStoryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private TrueStoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrueStoryViewModel.class)
    public abstract ViewModel binds(TrueStoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrueStoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
