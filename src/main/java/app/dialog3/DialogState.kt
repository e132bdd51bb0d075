/*
 * Idle and Busy are classes, not objects, so two separate instances never compare equal.
 */
package app.dialog3

sealed class DialogState {
    class Idle : DialogState()

    class Busy : DialogState()
}
