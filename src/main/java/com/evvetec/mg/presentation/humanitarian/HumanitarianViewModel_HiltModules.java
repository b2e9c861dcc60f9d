/*
 * Registers HumanitarianViewModel under its class key in two Dagger maps. KeyModule adds a Boolean
 * marker, and BindsModule adds the view model itself, upcast to ViewModel, with no method body
 * needed.
 */
package com.evvetec.mg.presentation.humanitarian;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Generated modules that supply {@link ViewModel} objects to Dagger.
 */
public final class HumanitarianViewModel_HiltModules {
  private HumanitarianViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HumanitarianViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the class key tells this entry apart.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HumanitarianViewModel.class)
    public abstract ViewModel binds(HumanitarianViewModel vm);
  }
}
