/*
 * Gives Kotlin implementers a default requestScope that LifecycleScopes resolves from their own
 * lifecycle.
 */
package com.uber.autodispose.lifecycle

import io.reactivex.CompletableSource

interface KotlinLifecycleScopeProvider<LifecycleEvent> : LifecycleScopeProvider<LifecycleEvent> {
  // Default implementation
  override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)
}
