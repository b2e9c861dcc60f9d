/*
 * Wraps KeyModule.provide in a Dagger Factory that always returns true; create hands back a single
 * instance built lazily through a nested holder class, so repeated calls share that one object.
 */
package com.evvetec.mg.presentation.booking;

import dagger.internal.Factory;

public final class BookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
