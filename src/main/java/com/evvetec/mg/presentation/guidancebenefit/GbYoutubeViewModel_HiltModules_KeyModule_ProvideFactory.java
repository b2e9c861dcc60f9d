/*
 * Wraps GbYoutubeViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean, so get
 * and provide both return true. create hands out one shared instance taken from InstanceHolder.
 */
package com.evvetec.mg.presentation.guidancebenefit;

import dagger.internal.Factory;

public final class GbYoutubeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GbYoutubeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GbYoutubeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating INSTANCE until create first reads it, relying on the JVM's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final GbYoutubeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GbYoutubeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
