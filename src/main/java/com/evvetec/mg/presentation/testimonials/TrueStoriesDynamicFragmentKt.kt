/*
 * Keys for the arguments bundle that newInstance writes and onCreate reads.
 */
package com.evvetec.mg.presentation.testimonials

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
