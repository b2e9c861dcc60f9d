/*
 * Registers MobileViewModel under its own class as key in two map multibindings. BindsModule binds
 * the view model itself into a map of ViewModel, and KeyModule puts a constant true into a Boolean
 * map under the same class key.
 */
package com.evvetec.mg.presentation.loginscreen.mobile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MobileViewModel_HiltModules {
  private MobileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MobileViewModel.class)
    public abstract ViewModel binds(MobileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MobileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
