/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>, so get() returns the boxed constant marker
 * for LocalLuckyListViewModel.
 */
package com.evvetec.mg.presentation.localluckychart;

import dagger.internal.Factory;

public final class LocalLuckyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalLuckyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates the one stateless instance when create is first called, and all
    // callers reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalLuckyListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LocalLuckyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalLuckyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
