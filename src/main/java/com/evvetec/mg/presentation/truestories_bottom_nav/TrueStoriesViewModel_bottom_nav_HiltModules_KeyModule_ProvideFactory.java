/*
 * Wraps KeyModule.provide as a stateless Factory<Boolean>, and create always returns the same
 * instance since nothing varies per call.
 */
package com.evvetec.mg.presentation.truestories_bottom_nav;

import dagger.internal.Factory;

public final class TrueStoriesViewModel_bottom_nav_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide.
    return provide();
  }

  public static TrueStoriesViewModel_bottom_nav_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrueStoriesViewModel_bottom_nav_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first loads the holder class.
     */
    private static final TrueStoriesViewModel_bottom_nav_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrueStoriesViewModel_bottom_nav_HiltModules_KeyModule_ProvideFactory();
  }
}
