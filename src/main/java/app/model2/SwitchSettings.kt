/*
 * Enabled and visible flags, both false by default, plus an optional expiresAt.
 */
package app.model2

data class SwitchSettings(val enabled: Boolean = false,
                          val visible: Boolean = false,
                          val expiresAt: Long? = null)
