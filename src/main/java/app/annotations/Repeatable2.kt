/*
 * Declares a marker annotation for classes and properties that is repeatable and kept only in
 * source.
 */
package app.annotations

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class Repeatable2
