/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean that always yields true; create returns
 * one shared instance kept in a nested holder class, which the JVM initialises only on first use.
 */
package com.evvetec.mg.presentation.blog;

import dagger.internal.Factory;

public final class BlogsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlogsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlogsListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BlogsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlogsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
