/*
 * Registers BookingViewModel with Dagger under a lazy class key in two maps: KeyModule contributes
 * a true marker for the key, and the abstract BindsModule binds the concrete view model as a
 * ViewModel for the same key.
 */
package com.evvetec.mg.presentation.booking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingViewModel_HiltModules {
  private BookingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingViewModel.class)
    public abstract ViewModel binds(BookingViewModel vm);
  }
}
