package com.prisavia.music.module.creation.mv4.cover

import app.model4.ActorProfile
import app.model4.ExportStageDraft
import app.model4.MediaLink
import app.model4.MvExportRecord
import app.model4.ResultList
import app.model4.SongDetail
import app.model4.StoryboardResource
import app.model4.TemplateGroup
import app.model4.VideoStoryboard
import com.prisavia.music.data.repositories.MusicRepository

/** Why a cover candidate failed: an error of the service, or the content was rejected. */
enum class TaskStatus { ERROR, REJECTED }

/** State of a cover candidate as the page shows it. */
enum class CandidateStatus { GENERATING, SUCCESS, FAILED }

enum class FailReason { SENSITIVE, BUSY }

/** Status code of a cover generation task (0 queued, 1 running, 2 succeeded, 3 failed, 4 not started). */
enum class CoverGenerationStatus(val code: Int) {
    QUEUING(0), PROCESSING(1), SUCCESS(2), FAILED(3), WAITING(4);

    companion object {
        fun fromValue(value: Int?): CoverGenerationStatus = values().firstOrNull { it.code == value } ?: WAITING
    }
}

/** A generated cover of this page: placeholder while generating, the image when ready, the failure otherwise. */
data class CoverCandidate(
    val id: String,
    val type: MediaType,
    val createdAt: Long = 0L,
    val taskId: String? = null,
    val source: String? = null,
    val errorStatus: TaskStatus? = null,
    val errorMessage: String? = null,
) {
    val status: CandidateStatus
        get() = when (type) {
            MediaType.GENERATING -> CandidateStatus.GENERATING
            MediaType.READY -> CandidateStatus.SUCCESS
            MediaType.FAILED -> CandidateStatus.FAILED
        }

    val failReason: FailReason get() = if (errorStatus == TaskStatus.REJECTED) FailReason.SENSITIVE else FailReason.BUSY

    /** Estimated percent (0..99) from the time since the request; a cover takes about [ESTIMATED_MS]. */
    val progress: Int
        get() {
            if (type != MediaType.GENERATING || createdAt <= 0L) return 0
            val elapsed = (System.currentTimeMillis() - createdAt).coerceAtLeast(0L)
            return (elapsed * 99 / ESTIMATED_MS).toInt().coerceIn(0, 99)
        }

    companion object {
        const val ESTIMATED_MS = 60_000L
    }
}

/** What a generation was asked with: template, title and the artist (name, id) if one was picked. */
data class PendingRequest(val templateId: String, val title: String?, val artistName: String?, val artistId: Long?) {
    val stockId: String get() = templateId
    val duration: String? get() = artistName
    val version: Long? get() = artistId
}

/** An image of the work that can be taken as the cover. */
data class SourceImage(val name: String, val url: String) {
    val uri: String get() = url
}

// Template groups and templates are the package's CoverArtistGroup (id, name, templates) and CoverLabel (id, name, image url).
typealias CoverTemplateGroup = CoverArtistGroup
typealias CoverTemplate = CoverLabel

val CoverArtistGroup.id: String get() = title
val CoverArtistGroup.name: String get() = subtitle
val CoverArtistGroup.items: List<CoverLabel> get() = candidates
val CoverArtistGroup.templates: List<CoverLabel> get() = candidates
val CoverLabel.id: String get() = name

// A font of the cover text is the package's CoverDetail (id, shown name, font file url, preview image url).
typealias FontOption = CoverDetail
typealias FontItem = CoverDetail

val CoverDetail.id: String get() = name
val CoverDetail.url: String? get() = description

typealias CoverArtist = CoverItem

// CoverItem as the cover page builds it: (unique id, name, artist id, description, avatar url).
val CoverItem.id: String get() = title
val CoverItem.name: String get() = artist
val CoverItem.avatarUrl: String get() = fileName

// Readers of the server beans the cover page reads.
data class CoverAvatar(val id: Long?, val url: String?)

val ActorProfile.name: String? get() = actorName
val ActorProfile.artistId: Long? get() = actorId?.toLongOrNull()
val ActorProfile.avatar: CoverAvatar get() = CoverAvatar(actorId?.toLongOrNull(), imageUrl)
val ActorProfile.avatarUrl: String? get() = imageUrl
val ActorProfile.uniqueId: String? get() = actorId
val ActorProfile.description: String? get() = featureDesc
val ActorProfile.summary: String? get() = intro

val VideoStoryboard.name: String? get() = storyboardId
val VideoStoryboard.coverUrl: String? get() = imageUrl
val VideoStoryboard.resources: List<StoryboardResource>? get() = firstFrameHistory
val StoryboardResource.coverUrl: String? get() = coverImage
val StoryboardResource.url: String? get() = mediaUrl

val MvExportRecord.shots: List<VideoStoryboard>? get() = data?.storyboards
val ExportStageDraft.input: SongDetail? get() = data
val SongDetail.title: String? get() = songTitle
val ResultList.groups: List<TemplateGroup>? get() = items
val MediaLink.id: String? get() = name

/** The song (its title) of [songId]. */
suspend fun MusicRepository.getSongDetail(songId: String) = getSongInfo(songId)
