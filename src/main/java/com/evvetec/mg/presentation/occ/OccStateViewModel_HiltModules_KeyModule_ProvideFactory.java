/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean. Both get and the static
 * provide hand back KeyModule.provide.
 */
package com.evvetec.mg.presentation.occ;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OccStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OccStateViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class that delays building the single stateless instance until create first runs, and
  // class initialization builds it once.
  private static final class InstanceHolder {
    private static final OccStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OccStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
