/*
 * Serves the KeyModule's true marker as a Boolean factory through one shared instance.
 */
package com.evvetec.mg.presentation.secretof_life;

import dagger.internal.Factory;

public final class SolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static SolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SolViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and class
   * initialization guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final SolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
