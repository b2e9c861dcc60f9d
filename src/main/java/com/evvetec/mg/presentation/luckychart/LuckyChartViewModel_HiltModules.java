/*
 * Adds LuckyChartViewModel to two map multibindings keyed by its class. BindsModule contributes
 * the view model as a ViewModel value, and KeyModule contributes a constant true to a Boolean map
 * under the same key.
 */
package com.evvetec.mg.presentation.luckychart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LuckyChartViewModel_HiltModules {
  private LuckyChartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LuckyChartViewModel.class)
    public abstract ViewModel binds(LuckyChartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LuckyChartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
