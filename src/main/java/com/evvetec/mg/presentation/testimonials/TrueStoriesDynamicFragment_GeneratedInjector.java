/*
 * Component hook through which Hilt injects dependencies into an existing
 * TrueStoriesDynamicFragment.
 */
package com.evvetec.mg.presentation.testimonials;

public interface TrueStoriesDynamicFragment_GeneratedInjector {
  void injectTrueStoriesDynamicFragment(TrueStoriesDynamicFragment trueStoriesDynamicFragment);
}
