/*
 * Declares the single method a Dagger component implements to fill the injected fields of a
 * Business.
 */
package com.evvetec.mg.presentation.business;

public interface Business_GeneratedInjector {
  void injectBusiness(Business business);

}
