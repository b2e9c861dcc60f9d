/*
 * Adapts KeyModule.provide into a Boolean factory. create always returns one shared stateless
 * instance, which the nested holder class builds the first time create is called.
 */
package com.evvetec.mg.presentation.luckychart;

import dagger.internal.Factory;

public final class LuckyChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the constant true from provide as a boxed Boolean.
    return provide();
  }

  public static LuckyChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LuckyChartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LuckyChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LuckyChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
