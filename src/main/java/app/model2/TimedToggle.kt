/*
 * Pairs an enabled flag with a timeout, defaulting to false and zero.
 */
package app.model2

data class TimedToggle(val enabled: Boolean = false, val timeout: Long = 0)
