package com.evvetec.mg.presentation.bookwithdatetime

/**
 * Argument keys for this fragment's Bundle; each key must stay unique within that Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
