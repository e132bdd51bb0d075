package convert

import com.prisavia.music.data.api.response.MusicInfo
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.TrackBean
import mode.MusicSource

/** Turns an uploaded music or a library song into the TrackBean of the MV create page. */
object MvMusicConverter {
    @JvmStatic
    fun fromMusicInfo(music: MusicInfo, source: MusicSource): TrackBean = TrackBean().apply {
        musicId = music.getId()
        musicName = music.getTitle()
        coverUrl = music.getCover()
        musicUrl = music.getUrl()
        duration = music.getDuration()
        sourceType = source.code
        setStatus(music.getStatus())
        setMessage("")
    }

    @JvmStatic
    fun fromMediaItem(item: PrisaviaMediaItem, source: MusicSource): TrackBean = TrackBean().apply {
        musicId = item.id ?: item.songId
        musicName = item.title
        singer = item.nickname
        coverUrl = item.imageUrl
        musicUrl = item.audioUrl
        duration = item.duration.toFloat()
        sourceType = source.code
        setStatus(com.prisavia.music.data.bean.TaskStatus.SUCCESS.code)
        setMessage("")
    }
}
