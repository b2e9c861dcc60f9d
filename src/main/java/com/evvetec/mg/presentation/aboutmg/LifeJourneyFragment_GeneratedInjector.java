package com.evvetec.mg.presentation.aboutmg;

/**
 * Hilt entry point through which LifeJourneyFragment receives its fields.
 */
public interface LifeJourneyFragment_GeneratedInjector {
  void injectLifeJourneyFragment(LifeJourneyFragment lifeJourneyFragment);
}
