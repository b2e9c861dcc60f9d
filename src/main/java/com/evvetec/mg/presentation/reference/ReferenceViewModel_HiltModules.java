/*
 * Registers ReferenceViewModel with Hilt under a lazily loaded class key. BindsModule puts the
 * view model into the map of ViewModel bindings, and KeyModule puts a true flag under the same key
 * into a map of booleans.
 */
package com.evvetec.mg.presentation.reference;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceViewModel_HiltModules {
  private ReferenceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReferenceViewModel.class)
    public abstract ViewModel binds(ReferenceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReferenceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
