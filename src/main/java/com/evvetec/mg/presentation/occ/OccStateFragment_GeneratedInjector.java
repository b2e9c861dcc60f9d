/*
 * Declares the hook through which Hilt injects an OccStateFragment instance.
 */
package com.evvetec.mg.presentation.occ;

public interface OccStateFragment_GeneratedInjector {
  void injectOccStateFragment(OccStateFragment occStateFragment);
}
