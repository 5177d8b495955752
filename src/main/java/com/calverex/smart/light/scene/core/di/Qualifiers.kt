/*
 * Qualifiers kept at runtime that tell apart bindings of the same type: two dispatchers and the
 * application scope.
 */
package com.calverex.smart.light.scene.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
