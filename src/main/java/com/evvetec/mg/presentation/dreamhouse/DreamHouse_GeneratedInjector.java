/*
 * Declares the method a Hilt component implements to inject DreamHouse.
 */
package com.evvetec.mg.presentation.dreamhouse;

public interface DreamHouse_GeneratedInjector {
  void injectDreamHouse(DreamHouse dreamHouse);
}
