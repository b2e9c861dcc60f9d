/*
 * Declares the method a Hilt component implements to inject CompassInstruction.
 */
package com.evvetec.mg.presentation.compassInstruction;

public interface CompassInstruction_GeneratedInjector {
  void injectCompassInstruction(CompassInstruction compassInstruction);
}
