package com.evvetec.mg.presentation.luckychart

/**
 * File-private keys with nothing in this file reading them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
