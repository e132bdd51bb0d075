/*
 * Keeps one NewUserFlowRecord as Gson JSON under RECORD_KEY in PrefsStore, rereading it on every
 * call instead of caching it. loadRecord is the read path that isOnboardingComplete, ensureRecord
 * and confirmSong build on, and saveRecord replaces the whole stored record.
 */
package app.onboarding.inject

import codec.CodecHolder
import com.prisavia.music.module.onboarding.NewUserFlowRecord
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import prefs.PrefsStore

@Singleton
class NewUserFlowStore @Inject constructor(
    private val gson: Gson,
) {

    companion object {
        const val IS_ENABLED: Boolean = true
        val RECORD_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val STATUS_PENDING_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val STATUS_CONFIRMED: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val EMPTY_SONG: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val STATUS_SKIPPED: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val DEFAULT_SONG: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val DEFAULT_TITLE: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
    }

    val flowState: Mutex = Mutex()

    private var record: NewUserFlowRecord = NewUserFlowRecord()

    /**
     * Complete only when a stored record's status equals STATUS_PENDING_KEY or STATUS_CONFIRMED;
     * no record or a null status gives false.
     */
    fun isOnboardingComplete(): Boolean {
        val pending = loadRecord()?.status
        val completeStatuses = setOf(STATUS_PENDING_KEY, STATUS_CONFIRMED)
        return pending != null && completeStatuses.contains(pending)
    }

    /**
     * Returns null only when nothing is stored; JSON that Gson maps to null, or that fails to
     * parse, yields a fallback record built from EMPTY_SONG instead.
     */
    fun loadRecord(): NewUserFlowRecord? {
        val raw = PrefsStore.getInstance()
            .getString(RECORD_KEY, null)
            ?: return null
        return try {
            gson.fromJson(raw, NewUserFlowRecord::class.java)
                ?: NewUserFlowRecord(EMPTY_SONG)
        } catch (_: Exception) {
            NewUserFlowRecord(status = EMPTY_SONG, completed = false)
        }
    }

    fun saveRecord(record: NewUserFlowRecord) {
        PrefsStore.getInstance()
            .putString(RECORD_KEY, gson.toJson(record))
    }

    /**
     * Writes a default only when the key is absent, so an unparseable stored value stays, because
     * loadRecord returns a non-null fallback for it.
     */
    fun ensureRecord() {
        if (loadRecord() == null) {
            saveRecord(NewUserFlowRecord())
        }
    }

    fun onCleared() {
    }

    /**
     * Moves status from STATUS_CONFIRMED to DEFAULT_SONG and saves it only when confirmedSong is
     * set; any other record, or null, comes back unchanged.
     */
    fun confirmSong(): NewUserFlowRecord? {
        val current = loadRecord()
        if (current != null && current.status == STATUS_CONFIRMED) {
            current.confirmedSong ?: return current
            val updated = current.copy(
                status = DEFAULT_SONG
            )
            saveRecord(updated)
            return updated
        }
        return current
    }
}
