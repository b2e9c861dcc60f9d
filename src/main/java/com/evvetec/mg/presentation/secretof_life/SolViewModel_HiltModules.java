/*
 * Registers this package's SolViewModel under its class key in two maps. KeyModule puts a true
 * marker in one map, and BindsModule maps the same key to the SolViewModel binding exposed as a
 * ViewModel.
 */
package com.evvetec.mg.presentation.secretof_life;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SolViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private SolViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SolViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only narrows the type, so the map gets whatever the SolViewModel binding yields.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SolViewModel.class)
    public abstract ViewModel binds(SolViewModel vm);
  }
}
