/*
 * Two Dagger modules register BlogsListViewModel under its lazy class key: KeyModule puts a true
 * marker for that key into one map, and BindsModule maps the same key to the view model typed as
 * ViewModel.
 */
package com.evvetec.mg.presentation.blog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlogsListViewModel_HiltModules {
  private BlogsListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlogsListViewModel.class)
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
    @LazyClassKey(BlogsListViewModel.class)
    public abstract ViewModel binds(BlogsListViewModel vm);
  }
}
