/*
 * Registers CompassNewViewModel with Hilt's view model support through two Dagger modules keyed by
 * the same class: BindsModule puts the view model binding into a map of ViewModel, and KeyModule
 * puts a true flag into a map of booleans.
 */
package com.evvetec.mg.presentation.compass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompassNewViewModel_HiltModules {
  private CompassNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompassNewViewModel.class)
    public abstract ViewModel binds(CompassNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompassNewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
