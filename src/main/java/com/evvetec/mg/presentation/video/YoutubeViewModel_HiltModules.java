/*
 * Registers YoutubeViewModel in two maps, both keyed lazily by its class. BindsModule puts the
 * instance into the ViewModel map, and KeyModule puts true into a boolean map, which marks that
 * key as present.
 */
package com.evvetec.mg.presentation.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YoutubeViewModel_HiltModules {
  private YoutubeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YoutubeViewModel.class)
    public abstract ViewModel binds(YoutubeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YoutubeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
