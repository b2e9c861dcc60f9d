package com.evvetec.mg.presentation.loginscreen.mobile

/**
 * Request code for the sign-in activity result; it has to stay distinct from the other request
 * codes in the same host.
 */
const val RC_SIGN_IN = 123
