/*
 * Places VerifyOtpViewModel into two class-keyed map multibindings. BindsModule maps the class to
 * the view model itself as a ViewModel, and KeyModule maps the same class key to a constant true
 * in a Boolean map.
 */
package com.evvetec.mg.presentation.loginscreen.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyOtpViewModel_HiltModules {
  private VerifyOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerifyOtpViewModel.class)
    public abstract ViewModel binds(VerifyOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyOtpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
