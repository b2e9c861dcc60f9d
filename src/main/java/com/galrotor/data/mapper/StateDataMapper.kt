/*
 * Declares an injectable mapper class that has no members and no behavior.
 */
package com.galrotor.data.mapper

import javax.inject.Inject

class StateDataMapper @Inject constructor()
