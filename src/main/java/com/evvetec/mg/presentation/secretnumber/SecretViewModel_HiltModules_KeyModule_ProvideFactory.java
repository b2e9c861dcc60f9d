/*
 * Serves the KeyModule's true marker as a Boolean factory through one shared instance.
 */
package com.evvetec.mg.presentation.secretnumber;

import dagger.internal.Factory;

public final class SecretViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static SecretViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecretViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and class
   * initialization guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final SecretViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecretViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
