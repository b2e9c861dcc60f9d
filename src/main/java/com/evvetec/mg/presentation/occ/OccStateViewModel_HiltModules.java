/*
 * Registers OccStateViewModel with Hilt under a lazily loaded class key. BindsModule puts the view
 * model into the map of ViewModel bindings, and KeyModule puts a true flag under the same key into
 * a map of booleans.
 */
package com.evvetec.mg.presentation.occ;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccStateViewModel_HiltModules {
  private OccStateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OccStateViewModel.class)
    public abstract ViewModel binds(OccStateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OccStateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
