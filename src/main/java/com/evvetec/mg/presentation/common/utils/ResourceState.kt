/*
 * Marks the stage a Resource is in: loading, succeeded or failed.
 */
package com.evvetec.mg.presentation.common.utils

enum class ResourceState {
    LOADING, SUCCESS, ERROR
}
