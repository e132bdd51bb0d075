package com.prisavia.music.module.onboarding

import com.google.gson.annotations.SerializedName
import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig
import com.prisavia.music.data.api.response.userflow.NewUserFlowSong

/** Saved progress of the new user flow. */
data class NewUserFlowRecord(
    @SerializedName("status") val status: String = "",
    @SerializedName("config") val config: NewUserFlowConfig? = null,
    @SerializedName("completed") val completed: Boolean = false,
    @SerializedName("step") val step: Int = 0,
    @SerializedName("selectedSongIndex") val selectedSongIndex: Int = 0,
    @SerializedName("selectedSong") val selectedSong: NewUserFlowSong? = null,
) {
    /** The song the user picked; read once the status says it was confirmed. */
    val confirmedSong: NewUserFlowSong? get() = selectedSong
}
