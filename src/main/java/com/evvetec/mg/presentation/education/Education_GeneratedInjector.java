/*
 * Declares the method a Hilt component implements to inject Education.
 */
package com.evvetec.mg.presentation.education;

public interface Education_GeneratedInjector {
  void injectEducation(Education education);
}
