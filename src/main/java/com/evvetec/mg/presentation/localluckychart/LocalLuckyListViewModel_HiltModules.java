/*
 * Registers LocalLuckyListViewModel under its class key in two Dagger maps. KeyModule contributes
 * a true marker, and BindsModule contributes the view model bound as ViewModel through an abstract
 * method that Dagger resolves.
 */
package com.evvetec.mg.presentation.localluckychart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Generated modules that supply {@link ViewModel} objects to Dagger.
 */
public final class LocalLuckyListViewModel_HiltModules {
  private LocalLuckyListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocalLuckyListViewModel.class)
    public static boolean provide() {
      // A constant marker, so the LazyClassKey alone identifies this entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocalLuckyListViewModel.class)
    public abstract ViewModel binds(LocalLuckyListViewModel vm);
  }
}
