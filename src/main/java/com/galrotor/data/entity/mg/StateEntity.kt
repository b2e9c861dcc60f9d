package com.galrotor.data.entity.mg

/**
 * Wraps the list itself, so it can only be built with a stateList value, not left empty by
 * default.
 */
data class StateEntity(
    var stateList : List<String>
)
