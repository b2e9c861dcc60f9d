/*
 * Component hook through which Hilt injects dependencies into an existing SupremoFragment.
 */
package com.evvetec.mg.presentation.supremo;

public interface SupremoFragment_GeneratedInjector {
  void injectSupremoFragment(SupremoFragment supremoFragment);
}
