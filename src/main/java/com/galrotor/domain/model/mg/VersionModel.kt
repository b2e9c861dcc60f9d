/*
 * Holds webview and app versions as floats and a force-update flag.
 */
package com.galrotor.domain.model.mg

data class VersionModel(
    val webViewVersion: Float?,
    val appVersion: Float?,
    val appForceUpdate: Boolean?,
)
