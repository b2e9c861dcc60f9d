package com.evvetec.mg.presentation.vc

/**
 * Same keys as in BookingFragment, but these constants are private to this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
