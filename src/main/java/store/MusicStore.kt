package store

import com.prisavia.music.data.api.response.MusicInfo
import mode.CreationMode

/** Keeps the last music picked for each creation mode. */
class MusicStore private constructor() {
    private val items = HashMap<CreationMode, MusicInfo>()

    @Synchronized
    fun get(mode: CreationMode?): MusicInfo? = if (mode == null) null else items[mode]

    @Synchronized
    fun put(mode: CreationMode, music: MusicInfo?) {
        if (music == null) items.remove(mode) else items[mode] = music
    }

    @Synchronized
    fun clear() = items.clear()

    companion object {
        private val INSTANCE by lazy { MusicStore() }

        @JvmStatic
        fun getInstance(): MusicStore = INSTANCE
    }
}
