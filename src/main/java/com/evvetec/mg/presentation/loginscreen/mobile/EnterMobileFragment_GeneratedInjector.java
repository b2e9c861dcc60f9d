/*
 * Declares the hook through which a component injects an EnterMobileFragment's members.
 */
package com.evvetec.mg.presentation.loginscreen.mobile;

public interface EnterMobileFragment_GeneratedInjector {
  void injectEnterMobileFragment(EnterMobileFragment enterMobileFragment);
}
