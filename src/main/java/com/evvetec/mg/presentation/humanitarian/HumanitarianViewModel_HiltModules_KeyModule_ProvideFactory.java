/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>, and get() boxes the constant that
 * provide returns.
 */
package com.evvetec.mg.presentation.humanitarian;

import dagger.internal.Factory;

public final class HumanitarianViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HumanitarianViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single stateless instance on the first create call, and every
    // caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HumanitarianViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HumanitarianViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumanitarianViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
