/*
 * Declares the hook through which Hilt injects a MarriageLife instance.
 */
package com.evvetec.mg.presentation.marriagelife;

public interface MarriageLife_GeneratedInjector {
  void injectMarriageLife(MarriageLife marriageLife);
}
