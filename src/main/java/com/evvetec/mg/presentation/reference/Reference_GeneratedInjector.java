/*
 * Declares the hook through which Hilt injects a Reference instance.
 */
package com.evvetec.mg.presentation.reference;

public interface Reference_GeneratedInjector {
  void injectReference(Reference reference);
}
