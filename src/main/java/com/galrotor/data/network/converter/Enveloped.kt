/*
 * Marks Retrofit methods whose responses come wrapped in a data envelope; runtime retention keeps
 * it visible to reflection.
 */
package com.galrotor.data.network.converter

@Retention(AnnotationRetention.RUNTIME)

annotation class Enveloped
