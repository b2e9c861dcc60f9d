/*
 * Declares the hook through which Hilt injects a Realationship instance.
 */
package com.evvetec.mg.presentation.realationship;

public interface Realationship_GeneratedInjector {
  void injectRealationship(Realationship realationship);
}
