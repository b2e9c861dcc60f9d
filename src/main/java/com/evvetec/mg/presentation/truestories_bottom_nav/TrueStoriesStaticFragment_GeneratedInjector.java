/*
 * Component hook through which Hilt injects dependencies into an existing
 * TrueStoriesStaticFragment.
 */
package com.evvetec.mg.presentation.truestories_bottom_nav;

public interface TrueStoriesStaticFragment_GeneratedInjector {
  void injectTrueStoriesStaticFragment(TrueStoriesStaticFragment trueStoriesStaticFragment);
}
