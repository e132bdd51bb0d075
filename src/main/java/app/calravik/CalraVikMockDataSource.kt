/*
 * Serves the creation flow with fixed, delayed answers in place of network calls. The exception is
 * the style catalog, which is read from MvRepository and reshaped. The upload mode held in session
 * decides what the next uploadFile returns, and it resets to Named after every upload.
 * renderCalraVik maps each caller request id to a generated id that stays in memory, and findTask
 * reads that id back. isAttached writes a status into MMKV under the current draft's note, and
 * fetchSegments reads a status back by key from the same store.
 */
package app.calravik

import cipher.StringCipher
import com.prisavia.music.data.api.response.AimvStyleCategoryListResponse
import com.prisavia.music.data.api.response.AimvStyleCategoryVo
import com.prisavia.music.data.api.response.AimvStyleItemVo
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.TitleDesc2
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.calravik.data.CalraVikDraft
import com.prisavia.music.module.creation.calravik.data.CalraVikSegment
import com.prisavia.music.module.creation.calravik.data.CalraVikSong
import com.prisavia.music.module.creation.calravik.data.CalraVikStyle
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.floor
import app.result.Outcome
import app.calravik.CalraVikConfig as CreateConfig
import app.calravik.CalraVikEffect as DemoVideo
import app.calravik.HostState as MediaOperationSession
import app.calravik.MediaId as TaskStatus
import app.calravik.Selection2 as Selection
import app.calravik.UiState as TaskResult

@Singleton
class CalraVikMockDataSource @Inject constructor(
    private val repository: MvRepository,
    private val draftStore: CalraVikSubmissionStore,
) : CalraVikRepository, StateHolder {
    /**
     * Opened on first use, so MMKV is only touched when a status is written or read.
     */
    private val mmkv by lazy { MMKV.mmkvWithID(MMKV_ID) }

    /**
     * Upload mode consumed by the next uploadFile call; starts as Named.
     */
    private var session: MediaOperationSession = MediaOperationSession.Named

    /**
     * Maps a caller request id to its generated id; entries are added but never removed.
     */
    private val requestIds: MutableMap<String, String> = LinkedHashMap()

    /**
     * Returns false without writing when there is no draft or the draft has no note. Otherwise it
     * clears every entry in this MMKV instance before storing the status name, so at most one key
     * remains afterwards.
     */
    override fun isAttached(status: TaskStatus): Boolean {
        val draft = draftStore.loadDraft() ?: return false
        val key = draft.note ?: return false
        mmkv.clearAll()
        mmkv.encode(key, status.name)
        return true
    }

    fun updateSession(mode: MediaOperationSession) {
        session = mode
    }

    fun currentSession(): MediaOperationSession = session

    override fun getHost(): MediaOperationSession = currentSession()

    override fun attach(host: MediaOperationSession) = updateSession(host)

    /** The mock has no translation service: the lyrics come back as given. */
    override suspend fun translateLyrics(lyrics: String): String {
        delay(DELAY_SHORT_MS)
        return lyrics
    }

    override suspend fun uploadFile(file: File): Selection {
        delay(UPLOAD_DELAY_MS)
        // The selected mode applies to a single upload, then falls back to the default.
        val mode = session
        updateSession(MediaOperationSession.Named)
        // The when covers all three modes, so each branch either returns or throws.
        when (mode) {
            MediaOperationSession.Named -> {
                // The name is a random UUID and the id is the current time plus ONE_DAY_MS, so a
                // clock of 1_000 gives 86_401_000.
                return Selection.Named(
                    name = UUID.randomUUID().toString(),
                    id = System.currentTimeMillis() + ONE_DAY_MS,
                )
            }
            MediaOperationSession.Empty -> return Selection.Empty
            MediaOperationSession.Failed -> throw IOException(
                StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    override suspend fun loadConfig(): StyleCatalog {
        // Skips Idle emissions and suspends until the first Success or Failure arrives.
        val result = repository.getStyleCategories().first { it !is Outcome.Idle }
        when (result) {
            is Outcome.Failure -> throw result.exception
            else -> {
                // Any outcome other than Failure is cast to Success here, and a null category list
                // is treated as empty.
                val response = (result as Outcome.Success<AimvStyleCategoryListResponse>).data
                return buildCatalog(response.categories.orEmpty())
            }
        }
    }

    override suspend fun loadState(): CreateConfig {
        delay(DELAY_SHORT_MS)
        val demoVideos = loadEmptyList()
        // The same 25 and 3 passed to the config are used as the seconds and count inside the tip
        // texts.
        val tips = buildZenreVelConfigs(25, 3)
        return CreateConfig(
            1L,
            25,
            3,
            4,
            2,
            Kind.SECONDARY,
            Target2.WORD,
            demoVideos,
            tips,
        )
    }

    override suspend fun renderCalraVik(
        draft: CalraVikDraft,
        requestId: String,
    ): String {
        delay(CREATE_DELAY_MS)
        // A repeated requestId returns the id generated the first time, so retries map to one
        // task; the draft itself is not read.
        val normalized = requestIds[requestId] ?: UUID.randomUUID().toString().also { requestIds[requestId] = it }
        return normalized
    }

    suspend fun findTask(taskId: String): String? {
        return requestIds[taskId]
    }

    override suspend fun fetchCalraVikSong(
        item: PrisaviaMediaItem,
        segment: CalraVikSegment?,
    ): CalraVikSong {
        delay(DELAY_SHORT_MS)
        // A segment replaces the item duration with end minus start.
        val duration = segment?.let { it.end - it.start } ?: item.duration
        // songId falls back to item.songId when id is null. Lyrics take the first non-empty of
        // lyrics, description and playUrl, or empty. bpm is duration halved and floored, never
        // below 1: a duration of 7 gives 3, and 1 gives 0, which is raised to 1.
        return CalraVikSong(
            songId = item.id ?: item.songId.orEmpty(),
            songName = item.title.orEmpty(),
            lyrics = listOf(item.lyrics, item.description, item.playUrl).firstOrNull {
                it.isNullOrEmpty().not()
            }.orEmpty(),
            duration = duration,
            bpm = floor(duration / SECONDS_PER_SCENE).toInt().coerceAtLeast(1),
            selectedStyle = segment
        )
    }

    suspend fun loadEmptyList(): List<DemoVideo> {
        return emptyList()
    }

    suspend fun withDemoVideos(videos: List<DemoVideo>): List<DemoVideo> {
        return videos
    }

    override suspend fun fetchSegments(taskId: String): TaskResult {
        delay(DELAY_SHORT_MS)
        // A missing key, or a stored name that matches no TaskStatus entry, yields Failure instead
        // of throwing.
        val note = mmkv.decodeString(taskId)
            ?.let { runCatching { TaskStatus.valueOf(it) }.getOrNull() }
            ?: return TaskResult.Failure
        return TaskResult.Success(note)
    }

    companion object {
        const val DELAY_SHORT_MS = 300L
        const val UPLOAD_DELAY_MS = 1500L
        const val CREATE_DELAY_MS = 1000L
        const val ONE_DAY_MS = 86_400_000L

        @JvmField
        val MMKV_ID: String = StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
        /**
         * Divisor that turns a duration into bpm in fetchCalraVikSong.
         */
        const val SECONDS_PER_SCENE = 2
        const val MAX_CATEGORIES = 6
        /**
         * Upper bound on the number of styles buildCatalog returns.
         */
        const val MAX_STYLES = 8

        @JvmStatic
        fun openMmkv(): MMKV = MMKV.mmkvWithID(MMKV_ID)

        /**
         * Builds three title and description tips. The second tip embeds count, 4, seconds and the
         * total 4 * count + seconds, so a count of 3 and 25 seconds give 37.
         */
        fun buildZenreVelConfigs(seconds: Int, count: Int): List<TitleDesc2> {
            return listOf(
                TitleDesc2(
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + seconds +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()),
                ),
                TitleDesc2(
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + count +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()) + "4" +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()) + seconds +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()) + count +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()) + "4" +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()) + (4 * count + seconds) +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()),
                ),
                TitleDesc2(
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + count +
                        StringCipher.decode(byteArrayOf(), byteArrayOf()),
                ),
            )
        }

        fun buildCatalog(
            categories: List<AimvStyleCategoryVo>,
        ): StyleCatalog {
            // Each category drops the items whose styleName equals one decoded value, and
            // categories left with no items are removed.
            val normalizedCategories = categories.map { category ->
                category.copy(
                    items = category.items.orEmpty().filterNot {
                        it.styleName == StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                    },
                )
            }.filter { it.items.isNullOrEmpty().not() }

            val allStyles = normalizedCategories.flatMap { category ->
                category.items.orEmpty()
            }
            // recommended is nullable, so only an explicit true counts.
            val recommendedStyles = allStyles.filter { it.recommended == true }
            // Takes one leading style from each remaining category, in category order.
            val firstStyles = normalizedCategories.mapNotNull { it.items?.firstOrNull() }

            // Recommended styles first, then the first style of each category, then the rest.
            val normalizedLayouts = (recommendedStyles + firstStyles + allStyles)
                .distinctBy { it.styleName }
                .take(MAX_STYLES)
                .mapNotNull { it.toCalraVikStyle() }

            // distinctBy keeps the first occurrence, so a recommended style keeps its early place.
            // take runs before mapNotNull, so items without a styleName can leave fewer than
            // MAX_STYLES styles.
            return StyleCatalog(
                categories = normalizedCategories,
                styles = normalizedLayouts,
            )
        }

        /**
         * Items without a styleName map to null and are dropped. styleName becomes the id,
         * description becomes the name and categoryId becomes the description.
         */
        private fun AimvStyleItemVo.toCalraVikStyle(): CalraVikStyle? {
            val styleName = styleName ?: return null
            return CalraVikStyle(
                styleId = styleName,
                name = description.orEmpty(),
                description = categoryId.orEmpty(),
                coverUrl = coverUrl,
            )
        }
    }
}
