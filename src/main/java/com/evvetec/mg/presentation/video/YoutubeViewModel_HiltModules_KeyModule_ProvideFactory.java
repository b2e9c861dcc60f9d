/*
 * Exposes KeyModule's constant true as a Factory. create returns one shared instance held in a
 * nested holder class, so the JVM builds it lazily on first use and only once.
 */
package com.evvetec.mg.presentation.video;

import dagger.internal.Factory;

public final class YoutubeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final YoutubeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
