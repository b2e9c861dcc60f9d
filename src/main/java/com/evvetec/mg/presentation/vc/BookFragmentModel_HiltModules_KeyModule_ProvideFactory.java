/*
 * Wraps KeyModule.provide as a stateless Dagger factory whose get always returns true, boxed to
 * Boolean.
 */
package com.evvetec.mg.presentation.vc;

import dagger.internal.Factory;

public final class BookFragmentModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookFragmentModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single, lazily built instance held in the nested holder class instead of
    // allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookFragmentModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookFragmentModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookFragmentModel_HiltModules_KeyModule_ProvideFactory();
  }
}
