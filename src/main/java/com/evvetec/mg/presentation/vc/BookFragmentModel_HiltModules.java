/*
 * Enters BookFragmentModel into Hilt's view-model multibindings. BindsModule maps its class key to
 * the injected instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.evvetec.mg.presentation.vc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookFragmentModel_HiltModules {
  private BookFragmentModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed here; Dagger supplies the argument as the map value, so
     * BookFragmentModel's own constructor dependencies must be bound.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookFragmentModel.class)
    public abstract ViewModel binds(BookFragmentModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookFragmentModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
