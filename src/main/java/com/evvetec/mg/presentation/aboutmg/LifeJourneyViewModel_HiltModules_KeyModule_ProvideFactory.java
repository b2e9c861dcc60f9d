/*
 * Dagger Factory that supplies the boolean entry from KeyModule. get and the static provide both
 * return KeyModule.provide(), which is always true.
 */
package com.evvetec.mg.presentation.aboutmg;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifeJourneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LifeJourneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LifeJourneyViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the single shared factory until create first touches it. JVM class
  // initialization runs that creation once.
  private static final class InstanceHolder {
    private static final LifeJourneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifeJourneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
