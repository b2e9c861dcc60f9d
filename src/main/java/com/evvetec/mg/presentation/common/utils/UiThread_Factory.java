/*
 * Supplies UiThread objects to Dagger; one shared factory is handed out, but each get call builds
 * a new UiThread.
 */
package com.evvetec.mg.presentation.common.utils;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  /**
   * The JVM creates INSTANCE only when create is first called.
   */
  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
