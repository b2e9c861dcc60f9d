/*
 * Exposes KeyModule's constant boolean as a Dagger Factory and hands out one shared instance of
 * this factory.
 */
package com.evvetec.mg.presentation.bookwithdatetime;

import dagger.internal.Factory;

public final class BookDateTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result of provide(). The factory holds no state.
    return provide();
  }

  public static BookDateTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the single instance when it is first touched, and JVM class
    // initialization makes that one-time setup thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookDateTimeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookDateTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookDateTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
