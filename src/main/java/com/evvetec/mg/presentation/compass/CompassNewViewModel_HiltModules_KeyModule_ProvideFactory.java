/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean; get and provide both
 * delegate to KeyModule.provide, and create returns one shared factory that the JVM creates on
 * first use.
 */
package com.evvetec.mg.presentation.compass;

import dagger.internal.Factory;

public final class CompassNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompassNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompassNewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompassNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompassNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
