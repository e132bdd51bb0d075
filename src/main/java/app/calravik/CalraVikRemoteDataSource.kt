/*
 * Serves the lyric MV creation repository from the remote API, while Kotlin class delegation hands
 * every StateHolder member to the injected local source. A render config fetched from the API is
 * cached in cachedConfig. fetchCalraVikSong, renderCalraVik and loadConfig reuse that cache
 * through getConfig, while loadState always refetches and so refreshes it. renderCalraVik and
 * findTask put the returned task id into the WorkStatusMonitor, and fetchSegments maps a task's
 * polled status to a UiState. Network calls run inside Dispatchers.IO.
 */
package app.calravik

import app.obdavia.task.RenderConfig
import app.base.BaseModel
import okhttp3.MultipartBody
import app.cache.factory.ApiException
import app.data.WorkStatusMonitor
import app.di4.CodecHolder
import app.request.RequestId
import app.request.SongIdRequest
import app.request.SongVideoRequest
import app.request.TaskIdRequest3
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.TitleDesc2
import com.prisavia.music.data.bean.LyricsTimeline
import com.prisavia.music.module.creation.calravik.data.CalraVikDraft
import com.prisavia.music.module.creation.calravik.data.CalraVikSegment
import com.prisavia.music.module.creation.calravik.data.CalraVikSong
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lyrics.LyricsTimelineUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 歌词MV 的远端 Data Source：配置、选歌、任务创建/查询与图片上传走接口，其余状态委托给本地数据源。
 */
@Singleton
class CalraVikRemoteDataSource @Inject constructor(
    private val api: PrisaviaApiKt,
    private val localSource: CalraVikMockDataSource,
    private val taskIdStore: WorkStatusMonitor,
) : CalraVikRepository,
    StateHolder by localSource {

    /**
     * Status and orientation strings compared against API responses; each is computed once when
     * the companion is initialised.
     */
    companion object {
        private val TYPE_ALL = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val TARGET_ALT = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val TARGET_DEFAULT = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val STATUS_WAITING = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val STATUS_QUEUED = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val STATUS_SUCCESS = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val STATUS_DONE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val STATUS_EXPIRED = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val STATUS_CANCELLED = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /** 缓存的远端配置，由 fetchConfig 写入。 */
    @Volatile
    private var cachedConfig: RenderConfig? = null

    /** 每张图的最小秒数，缺省或小于 1 时取 1。 */
    private fun positiveOrOne(config: RenderConfig): Int = config.minSecondsPerImage?.coerceAtLeast(1) ?: 1

    /**
     * Builds the song summary for the editor: checks the duration against the configured limit,
     * then counts the lyric lines inside the chosen range to derive how many images the song
     * needs.
     */
    override suspend fun fetchCalraVikSong(
        item: PrisaviaMediaItem,
        segment: CalraVikSegment?,
    ): CalraVikSong {
        val vo = getConfig()
        // Prefers item.id over songId; when both are null the id is empty and is still sent in the
        // timeline request.
        val songId = (item.id ?: item.songId).orEmpty()
        // 限制时长：有选段用选段时长，否则用整首时长
        val duration =
            if (segment != null) (segment.end - segment.start) else item.duration
        // 时长是否超限  songDurationLimitMinutes
        val limitMinutes = vo.songDurationLimitMinutes?.takeIf { it > 0 }
        // Example: a limit of 5 minutes rejects any duration above 300.0 seconds, while exactly
        // 300.0 passes. A null or non-positive limit skips the check.
        if (limitMinutes != null && duration > limitMinutes * 60.0) {
            throw ErrorCodeException(limitMinutes)
        }

        val timeline = withContext(Dispatchers.IO) {
            api.getSongTimelineInfo(SongIdRequest(songId))
        }

        val baseTimeline = timeline.list.orEmpty()
        // 选段范围（毫秒 Long），无选段时按整首
        val segmentStartMs = ((segment?.start ?: 0.0) * 1000).roundToLong()
        // Without a segment the range runs from 0 to the full song duration.
        val segmentEndMs = ((segment?.end ?: item.duration) * 1000).roundToLong()

        val imageCount = if (baseTimeline.isEmpty()) {
            // 没有歌词时间轴，按时长估算：一张图约 minSecondsPerImage
            floor(duration / positiveOrOne(vo)).toInt()
        } else {
            var count = 0
            val timeLines: List<LyricsTimeline> =
                LyricsTimelineUtils.cleanLyrics(baseTimeline.toMutableList(), true)
            for (line in timeLines) {
                val startMs = (line.start * 1000).roundToLong()
                // Line ends are clamped to the song duration before being converted to
                // milliseconds.
                val endMs = (min(line.end, item.duration) * 1000).roundToLong()
                // 1.选段歌词过滤
                if (startMs < segmentStartMs || startMs >= segmentEndMs) continue
                // Only when a segment is chosen is a line that runs past its end dropped; for the
                // whole song, end times were already clamped to the duration.
                if (segment != null && endMs > segmentEndMs) continue
                // 2.计数
                count++
            }
            count
        }
        // 封顶 maxImageCount
        val capped = vo.maxImageCount?.takeIf { it > 0 }?.let { imageCount.coerceAtMost(it) }
            ?: imageCount
        // 兜底 ：保证at least 1
        val lineCount = capped.coerceAtLeast(1)

        // Cover is the first non-empty of imageUrl, imageLargeUrl and playUrl, else empty. Example
        // for lineCount: 14 counted lines with maxImageCount 10 give 10, and 0 counted lines
        // become 1.
        return CalraVikSong(
            songId = songId,
            title = item.title.orEmpty(),
            coverUrl = listOf(item.imageUrl, item.imageLargeUrl, item.playUrl)
                .firstOrNull { !it.isNullOrEmpty() }.orEmpty(),
            duration = duration,
            segment = segment,
            lineCount = lineCount,
            workId = item.workId,
        )
    }

    /**
     * 创建歌词MV 生成任务，返回任务 id。
     */
    override suspend fun renderCalraVik(draft: CalraVikDraft, requestId: String): String {
        // Uses the cached config when present, so repeated renders do not refetch it.
        val config = getConfig()
        // Effects are matched by name. An unknown or null effectName leaves effect null, so
        // supportedSources is null, coverOnly is false and the source check below is skipped.
        val effect = config.effects?.firstOrNull { it.name == draft.effectName }
        // 根据支持来源过滤
        val supportedSources = effect?.mode
            ?.filter { it == CodecHolder.codec.decode(byteArrayOf(0x87.toByte(), 0xf1.toByte()), byteArrayOf()) || it == TYPE_ALL }
        // 无可用来源（或未配置来源但使用歌曲封面）时只用歌曲封面
        val coverOnly = if (supportedSources == null) {
            // With no mode list, coverOnly follows the effect's useSongCover flag.
            effect?.useSongCover == true
        } else {
            // With a mode list, coverOnly holds only when no entry passes the filter.
            supportedSources.isEmpty()
        }
        // The draft's quality name must be one of the filtered sources; otherwise the render is
        // rejected before any request is sent.
        if (!coverOnly && supportedSources != null && !supportedSources.contains(draft.quality.name)) {
            throw IllegalStateException(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        }

        // PRIMARY quality selects the draft's own image list and its size for imageUrls and
        // imageCount below.
        val custom = draft.quality == Kind.PRIMARY
        val song = draft.song
        // 开始、结束：选段时间（秒），结束至少比开始晚 1 秒
        val startTime = song.segment?.let { floor(it.start).toInt().coerceAtLeast(0) }
        // Example: a segment of 12.7–12.9 s gives startTime 12 and endTime max(12, 13) = 13. With
        // no segment both values stay null.
        val endTime = song.segment?.let { floor(it.end).toInt().coerceAtLeast((startTime ?: 0) + 1) }

        val request = SongVideoRequest(
            requestId = requestId,
            songId = song.songId,
            startTime = startTime,
            endTime = endTime,
            // 只用歌曲封面时传 null
            sourceType = if (coverOnly) null else draft.quality.name,
            // 自定义图片或只用歌曲封面时传 null
            referenceImageUrl = if (custom || coverOnly) null else draft.cover?.label,
            // 仅自定义图片时传图片列表
            imageUrls = if (custom && !coverOnly) draft.images.map { it.label } else null,
            // 只用歌曲封面时传 null
            styleId = if (coverOnly) null else draft.lyricText,
            // 只用歌曲封面时传 null；自定义图片传图片数，否则传 position
            imageCount = if (coverOnly) null else if (custom) draft.images.size else draft.position,
            orientation = if (draft.mode == Target2.LINE) TARGET_ALT else TARGET_DEFAULT,
            effect = draft.effectName.orEmpty(),
        )

        // A null or empty taskId in the response becomes an IOException, so this method never
        // returns a blank id.
        val taskId =
            withContext(Dispatchers.IO) { api.generateMvLyric(request).taskId }
                ?.takeIf { it.isNotEmpty() } ?: throw IOException(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        // findTask records ids the same way, so both the create path and the lookup path end in
        // the same pending store.
        taskIdStore.addPendingTaskId(taskId)
        return taskId
    }

    /**
     * 拉取远端配置并写入缓存。
     */
    private suspend fun fetchConfig(): RenderConfig =
        withContext(Dispatchers.IO) { api.getMvLyricConfig(BaseModel()) }.also {
            // Each fetch overwrites the cache. The field is @Volatile, so other threads see the
            // newest config.
            cachedConfig = it
        }

    /**
     * Fetches only when nothing is cached. Two concurrent first callers may both fetch, and the
     * last write wins.
     */
    private suspend fun getConfig(): RenderConfig = cachedConfig ?: fetchConfig()

    /**
     * 按远端配置的风格分类筛选风格。
     */
    override suspend fun loadConfig(): StyleCatalog {
        val config = getConfig()
        val categories = config.styleCategories.orEmpty()
        // Missing categories pass an empty list to buildCatalog.
        return CalraVikMockDataSource.buildCatalog(categories)
    }

    /**
     * 每次重新拉取远端配置，组装创建页配置。
     */
    override suspend fun loadState(): CalraVikConfig {
        // Unlike getConfig, this always refetches, which also refreshes the cache the other
        // methods read.
        val config = fetchConfig()
        // 步骤1. 动态拉取可配置字段
        val renderPrice = config.renderPrice ?: 0
        val imagePrice = config.imageUnitPrice ?: 0
        val oldRenderPrice = config.originRenderPrice
        val cornerIcon = config.cornerIconUrl
        // Example: a defaultImageCount of null or 0 becomes 1.
        val imagesDefault = (config.defaultImageCount ?: 1).coerceAtLeast(1)
        val secondsPerImage = positiveOrOne(config)
        // The default is PRIMARY only when the first listed source type equals TYPE_ALL; an empty
        // list gives SECONDARY.
        val qualityDefault = if (config.sourceTypes.orEmpty().firstOrNull() == TYPE_ALL) {
            Kind.PRIMARY
        } else {
            Kind.SECONDARY
        }
        // Likewise LINE only when the first orientation equals TARGET_ALT, else WORD.
        val modeDefault =
            if (config.orientations.orEmpty().firstOrNull() == TARGET_ALT) Target2.LINE else Target2.WORD

        // 步骤2.风格/示例/价格
        // 基于步骤1拉取的配置转换为可用效果列表
        val stylesFromEffects = config.effects
            .orEmpty()
            .filter {
                //  1, 名称不为空
                !it.name.isNullOrEmpty()
            }.map { style ->
                // 2, 转换为 CalraVikEffect
                CalraVikEffect(
                    name = style.name.orEmpty(),
                    label = style.name.orEmpty(),
                    description = style.coverUrl.orEmpty(),
                    color = style.audioUrl.orEmpty(),
                    animated = style.useSongCover == true,
                    targets = style.orientations.orEmpty().mapNotNull {
                        // Orientations other than the two known constants are dropped, and toSet
                        // removes duplicates.
                        when (it) {
                            TARGET_DEFAULT -> Target2.WORD
                            TARGET_ALT -> Target2.LINE
                            else -> null
                        }
                    }.toSet(),
                    kindNames = style.mode,
                )
            }
        // 动态拉取/构造示例视频列表
        val videos = config.creditRules.orEmpty()
            .filter {
                // 1, 标题或内容不为空
                !it.title.isNullOrEmpty() || !it.content.isNullOrEmpty()
            }
            .map { sample ->
                // 2, 转换为 TitleDesc2
                TitleDesc2(
                    title = sample.title,
                    desc = sample.content,
                )
            }.ifEmpty {
                // When no credit rule has a title or content, a fallback built from the two prices
                // is used instead.
                CalraVikMockDataSource.buildZenreVelConfigs(renderPrice, imagePrice)
            }
        // Config values go into CalraVikConfig fields as written: the prices into width and
        // height, the original price into maxLines, the corner icon into title, the default image
        // count into frameRate and seconds per image into fontSize. durationMs is fixed at 0.
        return CalraVikConfig(
            durationMs = 0L,
            width = renderPrice,
            height = imagePrice,
            maxLines = oldRenderPrice,
            title = cornerIcon,
            frameRate = imagesDefault,
            fontSize = secondsPerImage,
            alignment = qualityDefault,
            locale = modeDefault,
            lines = stylesFromEffects,
            effects = videos,
        )
    }

    /**
     * 查询任务状态。
     */
    override suspend fun fetchSegments(taskId: String): UiState {
        // An ApiException from the detail call is reported as Empty; other exceptions propagate to
        // the caller.
        val vo = try {
            withContext(Dispatchers.IO) {
                api.getMvLyricTaskDetail(TaskIdRequest3(taskId = taskId))
            }
        } catch (e: ApiException) {
            return UiState.Empty
        }

        // Status is upper-cased with Locale.ROOT, so matching does not depend on the device
        // locale. A missing status counts as Failure.
        val statusText = vo.status?.uppercase(Locale.ROOT) ?: return UiState.Failure
        return when (statusText) {
            STATUS_CANCELLED, STATUS_EXPIRED -> UiState.Empty
            STATUS_WAITING, STATUS_QUEUED -> UiState.Loading
            // A finished task yields PRIMARY when the response flags it sensitive, otherwise
            // SECONDARY. Any unrecognised status falls through to Failure.
            STATUS_SUCCESS, STATUS_DONE -> UiState.Success(
                if (vo.sensitive == true) MediaId.PRIMARY else MediaId.SECONDARY
            )
            else -> UiState.Failure
        }
    }

    /**
     * 按请求 id 查询已创建的任务，找到时记录并返回任务 id。
     */
    suspend fun findTask(requestId: String): String? {
        // Looks up by the same requestId that renderCalraVik sends in SongVideoRequest.
        val vo = withContext(Dispatchers.IO) {
            api.queryMvLyricGenerate(RequestId(requestId = requestId))
        }
        // Returns null unless created is true and the id is non-empty.
        val taskId = vo.taskId
            ?.takeIf { vo.created == true && it.isNotEmpty() }
            ?: return null
        taskIdStore.addPendingTaskId(taskId)
        return taskId
    }

    /**
     * 上传图片；接口错误码为 1023 时返回空结果。
     */
    override suspend fun uploadFile(file: File): Selection2 {
        return try {
            val url = withContext(Dispatchers.IO) {
                // The file body is read from disk through asRequestBody inside the IO context.
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        file.name,
                        file.asRequestBody(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaType()))
                    .build()
                api.uploadMvLyricImage(body).imageUrl
            }
            url?.takeIf { it.isNotEmpty() }?.let {
                // A null or empty URL becomes an IOException. The Named selection carries
                // Long.MAX_VALUE as its second argument.
                Selection2.Named(it, Long.MAX_VALUE)
            } ?: throw IOException(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: ApiException) {
            // Only error code 1023 is turned into Empty. The IOException above is not an
            // ApiException, so it still propagates.
            if (e.code == 1023) Selection2.Empty else throw e
        }
    }

    /** The remote API has no lyric translation for the lyric MV; the local source answers it. */
    override suspend fun translateLyrics(lyrics: String): String = localSource.translateLyrics(lyrics)
}
