package app.model4

import com.google.gson.annotations.SerializedName

/** Reply of /project/song/v30/mv/aimv/storyboard-edit/media/history: the media generated for one storyboard. */
class PageResult(
    @SerializedName("items") val items: List<MvResourceItem> = emptyList(),
)
