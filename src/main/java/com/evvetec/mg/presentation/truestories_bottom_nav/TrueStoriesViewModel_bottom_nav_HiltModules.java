/*
 * Registers TrueStoriesViewModel_bottom_nav with Hilt's ViewModel maps, with both entries keyed
 * lazily by its class.
 */
package com.evvetec.mg.presentation.truestories_bottom_nav;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrueStoriesViewModel_bottom_nav_HiltModules {
  private TrueStoriesViewModel_bottom_nav_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the class-keyed ViewModel binding map, so it can be built by key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrueStoriesViewModel_bottom_nav.class)
    public abstract ViewModel binds(TrueStoriesViewModel_bottom_nav vm);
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
    @LazyClassKey(TrueStoriesViewModel_bottom_nav.class)
    public static boolean provide() {
      return true;
    }
  }
}
