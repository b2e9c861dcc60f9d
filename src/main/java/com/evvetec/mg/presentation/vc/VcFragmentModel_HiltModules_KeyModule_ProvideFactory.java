/*
 * Exposes KeyModule's constant true through Dagger's Factory interface; get and the static provide
 * both defer to the module.
 */
package com.evvetec.mg.presentation.vc;

import dagger.internal.Factory;

public final class VcFragmentModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VcFragmentModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, created when the holder class is first accessed, so
    // repeated create calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VcFragmentModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VcFragmentModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VcFragmentModel_HiltModules_KeyModule_ProvideFactory();
  }
}
