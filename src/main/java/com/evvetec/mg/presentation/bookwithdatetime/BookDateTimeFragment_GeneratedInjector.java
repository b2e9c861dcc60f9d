/*
 * Declares the single method a Dagger component implements to fill the injected fields of a
 * BookDateTimeFragment.
 */
package com.evvetec.mg.presentation.bookwithdatetime;

public interface BookDateTimeFragment_GeneratedInjector {
  void injectBookDateTimeFragment(BookDateTimeFragment bookDateTimeFragment);

}
