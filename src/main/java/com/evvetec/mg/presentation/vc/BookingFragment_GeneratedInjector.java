/*
 * Declares the method the Hilt component implements to inject a BookingFragment.
 */
package com.evvetec.mg.presentation.vc;

public interface BookingFragment_GeneratedInjector {
  void injectBookingFragment(BookingFragment bookingFragment);
}
