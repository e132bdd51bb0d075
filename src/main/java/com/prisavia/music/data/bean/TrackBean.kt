package com.prisavia.music.data.bean

/** The music chosen for an MV: what the create page shows and submits. */
class TrackBean {
    var musicId: String? = null
    var musicName: String? = null
    var singer: String? = null
    var coverUrl: String? = null
    var musicUrl: String? = null
    @JvmField var duration: Float = 0f
    var clipDuration: Float = 0f
    var isDemo: Boolean = false
    var sourceType: Int = 0
    private var status: Int? = null
    private var message: String? = null

    fun getId(): String? = musicId
    fun setId(id: String?) { musicId = id }
    fun getTitle(): String = musicName.orEmpty()
    fun setTitle(title: String?) { musicName = title }
    fun getCover(): String? = coverUrl
    fun setCover(cover: String?) { coverUrl = cover }
    fun getUrl(): String = musicUrl.orEmpty()
    fun setUrl(url: String?) { musicUrl = url }
    /** Length used for the MV: the clip when one was cut, else the whole song. */
    fun getDuration(): Float = if (clipDuration > 0f) clipDuration else duration
    fun setDuration(value: Float) { duration = value }
    fun getStatus(): Int? = status
    fun setStatus(value: Int?) { status = value }
    fun getMessage(): String = message.orEmpty()
    fun setMessage(value: String?) { message = value }
}
