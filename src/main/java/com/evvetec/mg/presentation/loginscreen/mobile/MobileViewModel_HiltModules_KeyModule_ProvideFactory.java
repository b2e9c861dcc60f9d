/*
 * Exposes KeyModule.provide as a stateless Boolean factory. create always hands back one shared
 * instance, which is held in a nested class so that it is only built when create is first called.
 */
package com.evvetec.mg.presentation.loginscreen.mobile;

import dagger.internal.Factory;

public final class MobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by provide.
    return provide();
  }

  public static MobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
