/*
 * Declares one method that injects the dependencies of a given GoogleLoginFragment.
 */
package com.evvetec.mg.presentation.loginscreen.google;

public interface GoogleLoginFragment_GeneratedInjector {
  void injectGoogleLoginFragment(GoogleLoginFragment googleLoginFragment);
}
