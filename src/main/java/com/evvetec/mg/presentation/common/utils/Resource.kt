/*
 * Pairs a ResourceState with optional data and a message. The factory methods build SUCCESS with
 * data only, ERROR with a message only, and LOADING with neither.
 */
package com.evvetec.mg.presentation.common.utils

open class Resource<T>(val status: ResourceState, val data: T?, val message: String?) {

    fun <T> success(data: T): Resource<T?> {
        return Resource(ResourceState.SUCCESS, data, null)
    }

    fun <T> error(message: String, data: T?): Resource<T?> {
        return Resource(ResourceState.ERROR, null, message)
    }

    fun <T> loading(): Resource<T?> {
        return Resource(ResourceState.LOADING, null, null)
    }

}
