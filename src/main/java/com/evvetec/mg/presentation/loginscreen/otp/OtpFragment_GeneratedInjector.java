/*
 * Declares the hook through which a component injects an OtpFragment's members.
 */
package com.evvetec.mg.presentation.loginscreen.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
