/*
 * Wraps KeyModule.provide as a stateless Factory<Boolean>, and create returns one shared instance
 * because there is nothing per-call to hold.
 */
package com.evvetec.mg.presentation.testimonials;

import dagger.internal.Factory;

public final class TrueStoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide.
    return provide();
  }

  public static TrueStoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrueStoriesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when create first loads the holder.
     */
    private static final TrueStoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrueStoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
