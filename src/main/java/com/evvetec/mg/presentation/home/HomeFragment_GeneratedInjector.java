/*
 * Declares one method through which a HomeFragment instance receives its injected dependencies.
 */
package com.evvetec.mg.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
