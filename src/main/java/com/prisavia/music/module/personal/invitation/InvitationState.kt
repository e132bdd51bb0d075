package com.prisavia.music.module.personal.invitation

/**
 * States of the invitation screen.
 */
sealed interface InvitationState {

    /** State carrying a string value. */
    data class Token(val value: String) : InvitationState

    /** State carrying a flag, `false` by default. */
    data class Flag(val enabled: Boolean = false) : InvitationState

    /** State without a value. */
    data object Idle : InvitationState
}
