/*
 * Wraps KeyModule.provide as a stateless Factory<Boolean>, and create hands back one shared
 * instance.
 */
package com.evvetec.mg.presentation.supremo;

import dagger.internal.Factory;

public final class SupremoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide.
    return provide();
  }

  public static SupremoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupremoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the instance the first time create is used.
     */
    private static final SupremoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupremoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
