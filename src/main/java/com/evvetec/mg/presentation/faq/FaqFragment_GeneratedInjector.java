/*
 * Declares the method a Hilt component implements to inject FaqFragment.
 */
package com.evvetec.mg.presentation.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
