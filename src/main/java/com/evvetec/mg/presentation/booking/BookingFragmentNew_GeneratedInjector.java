package com.evvetec.mg.presentation.booking;

/**
 * Component interface that lets Hilt inject dependencies into a BookingFragmentNew without
 * having to know the specific subcomponent that the Hilt modules are installed in.
 */
public interface BookingFragmentNew_GeneratedInjector {
  /**
   * Called by the Hilt component to inject BookingFragmentNew's fields.
   */
  void injectBookingFragmentNew(BookingFragmentNew bookingFragmentNew);
}
