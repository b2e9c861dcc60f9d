package com.evvetec.mg.presentation.occ

/**
 * Bundle keys for fragment arguments; a value stored under one key is read back only by the same
 * string.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
