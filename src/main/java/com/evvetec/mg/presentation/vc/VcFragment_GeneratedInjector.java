/*
 * Declares the entry point the Hilt component implements to inject a VcFragment.
 */
package com.evvetec.mg.presentation.vc;

public interface VcFragment_GeneratedInjector {
  void injectVcFragment(VcFragment vcFragment);
}
