/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean. Both get and the static
 * provide hand back KeyModule.provide.
 */
package com.evvetec.mg.presentation.reference;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferenceViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class that delays building the single stateless instance until create first runs, and
  // class initialization builds it once.
  private static final class InstanceHolder {
    private static final ReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
