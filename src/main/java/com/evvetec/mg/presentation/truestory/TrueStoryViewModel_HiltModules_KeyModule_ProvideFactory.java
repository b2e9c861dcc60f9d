/*
 * Supplies KeyModule's constant true as a Dagger factory; get boxes the result of provide, which
 * delegates to the module.
 */
package com.evvetec.mg.presentation.truestory;

import dagger.internal.Factory;

public final class TrueStoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrueStoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough because the factory has no state; the holder class defers
    // creating it until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrueStoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrueStoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrueStoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
