/*
 * Repeatable marker for classes and properties, kept in source only and absent at runtime.
 */
package app.meta

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class RepeatableMarker
