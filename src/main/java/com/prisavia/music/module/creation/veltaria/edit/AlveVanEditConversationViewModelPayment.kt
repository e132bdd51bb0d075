/*
 * Maps a budget and the edit state's editing flag to a TimedToggle through Budget.toQuota.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.model2.Budget
import app.model2.StyleEditState
import app.model2.TimedToggle

fun submitPaymentStateFlow(
    budget : Budget,
    editState : StyleEditState
) : TimedToggle{
    val show = budget.toQuota(editState.isEditing)
    return show
}
