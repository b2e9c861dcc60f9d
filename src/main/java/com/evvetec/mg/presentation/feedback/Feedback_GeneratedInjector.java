/*
 * Declares one method through which a Feedback instance receives its injected dependencies.
 */
package com.evvetec.mg.presentation.feedback;

public interface Feedback_GeneratedInjector {
  void injectFeedback(Feedback feedback);
}
