/*
 * Holds two Dagger modules that both use BookDateTimeViewModel.class as a lazy map key.
 * BindsModule puts the view model into a map of ViewModel bindings, and KeyModule puts a boolean
 * into a map under the same key.
 */
package com.evvetec.mg.presentation.bookwithdatetime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookDateTimeViewModel_HiltModules {
  private BookDateTimeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookDateTimeViewModel.class)
    public abstract ViewModel binds(BookDateTimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookDateTimeViewModel.class)
    public static boolean provide() {
      // Always true, so the map entry only records that the key is present.
      return true;
    }
  }
}
