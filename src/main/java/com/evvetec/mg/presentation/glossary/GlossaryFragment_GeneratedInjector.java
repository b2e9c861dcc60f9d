/*
 * Declares one method through which a GlossaryFragment instance receives its injected
 * dependencies.
 */
package com.evvetec.mg.presentation.glossary;

public interface GlossaryFragment_GeneratedInjector {
  void injectGlossaryFragment(GlossaryFragment glossaryFragment);
}
