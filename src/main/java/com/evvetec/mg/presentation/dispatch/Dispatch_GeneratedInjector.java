/*
 * Declares the method a Hilt component implements to inject Dispatch.
 */
package com.evvetec.mg.presentation.dispatch;

public interface Dispatch_GeneratedInjector {
  void injectDispatch(Dispatch dispatch);
}
