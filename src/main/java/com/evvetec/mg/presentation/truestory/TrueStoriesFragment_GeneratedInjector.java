/*
 * Declares the method through which the Hilt component injects a TrueStoriesFragment.
 */
package com.evvetec.mg.presentation.truestory;

public interface TrueStoriesFragment_GeneratedInjector {
  void injectTrueStoriesFragment(TrueStoriesFragment trueStoriesFragment);
}
