/*
 * Holds two Dagger modules that register LifeJourneyViewModel in multibound maps keyed by its
 * class.
 */
package com.evvetec.mg.presentation.aboutmg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LifeJourneyViewModel_HiltModules {
  private LifeJourneyViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the entry true under the class key, marking the view model as present in the
     * boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LifeJourneyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LifeJourneyViewModel.class)
    public abstract ViewModel binds(LifeJourneyViewModel vm);
  }
}
