/*
 * Lists three enum constants: loading, success and error.
 */
package com.evvetec.mg.presentation.common.utils

enum class ResourceSlots {
    LOADING, SUCCESS, ERROR
}
