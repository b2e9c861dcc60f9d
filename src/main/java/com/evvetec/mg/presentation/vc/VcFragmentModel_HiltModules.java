/*
 * Lets Hilt find VcFragmentModel. BindsModule binds the injected instance into the ViewModel map
 * under its class key, and KeyModule adds the same key with the value true.
 */
package com.evvetec.mg.presentation.vc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VcFragmentModel_HiltModules {
  private VcFragmentModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VcFragmentModel.class)
    public abstract ViewModel binds(VcFragmentModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key here must match the one on binds so that both map entries describe the same view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VcFragmentModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
