/*
 * Pairs a name resource id with a resource id for simple list items.
 */
package com.evvetec.mg.presentation.common.model

class Model(val nameRes: Int, val resourceId: Int)
