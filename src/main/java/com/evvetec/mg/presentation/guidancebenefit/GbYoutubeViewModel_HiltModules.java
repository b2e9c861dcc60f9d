/*
 * Registers GbYoutubeViewModel in Hilt's view model multibinding maps through two Dagger modules
 * keyed by its class. KeyModule contributes a constant true entry that only marks the class as
 * present. BindsModule maps the same key to the GbYoutubeViewModel binding, typed as ViewModel.
 */
package com.evvetec.mg.presentation.guidancebenefit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GbYoutubeViewModel_HiltModules {
  private GbYoutubeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GbYoutubeViewModel.class)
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
    @LazyClassKey(GbYoutubeViewModel.class)
    public abstract ViewModel binds(GbYoutubeViewModel vm);
  }
}
