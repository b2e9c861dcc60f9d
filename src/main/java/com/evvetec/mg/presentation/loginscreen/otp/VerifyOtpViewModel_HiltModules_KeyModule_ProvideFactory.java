/*
 * Wraps KeyModule.provide as a Boolean factory with no state. create returns the single instance
 * kept in a nested holder class, which creates it the first time create is called.
 */
package com.evvetec.mg.presentation.loginscreen.otp;

import dagger.internal.Factory;

public final class VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the constant true from provide, boxed as a Boolean.
    return provide();
  }

  public static VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyOtpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
