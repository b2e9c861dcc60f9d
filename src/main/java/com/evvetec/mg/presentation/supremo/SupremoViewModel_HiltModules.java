/*
 * Registers SupremoViewModel with Hilt's ViewModel maps, with both entries keyed lazily by its
 * class.
 */
package com.evvetec.mg.presentation.supremo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupremoViewModel_HiltModules {
  private SupremoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the class-keyed ViewModel binding map, so it can be created by key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SupremoViewModel.class)
    public abstract ViewModel binds(SupremoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the same class key with true in a boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SupremoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
