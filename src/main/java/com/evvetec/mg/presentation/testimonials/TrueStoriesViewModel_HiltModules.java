/*
 * Registers TrueStoriesViewModel with Hilt's ViewModel maps, with both entries keyed lazily by its
 * class.
 */
package com.evvetec.mg.presentation.testimonials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrueStoriesViewModel_HiltModules {
  private TrueStoriesViewModel_HiltModules() {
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
    @LazyClassKey(TrueStoriesViewModel.class)
    public abstract ViewModel binds(TrueStoriesViewModel vm);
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
    @LazyClassKey(TrueStoriesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
