package request

import com.prisavia.music.data.bean.StoryboardRef

// Request bodies sent as JSON; field names are the keys.
data class TemplateIdRequest(val id: String?) { constructor(id: Long) : this(id.toString()) }
data class WorkOperationRequest(val workId: String?)
class UserResourceRequest
data class VideoAudioCheckRequest(val videoUrl: String?, val songId: String?, val lyricId: String?, val desc: String?)
data class UploadTokenRequest(val id: String?)
data class TemplateMvRequest(val text: String?, val image: String?)
data class TemplateLyricsRequest(val prompt: String, val lyrics: String, val templateConfigPath: String?)
data class TaskRetryRequest(val taskId: String?, val prompt: String?)
data class TaskResultRequest(val taskId: String?)
data class StoryboardVideoRemakeRequest(val id: String?, val description: String?)
data class StoryboardSelectRequest(val id: String?)
data class StoryboardRetryRequest(val id: String?, val shotType: String?)
data class StoryboardLipRequest(val id: String?, val text: String?)
data class StoryboardImageRequest(val id: String?, val gender: String?, val live2d: Boolean, val singer: String?)
data class StoryboardIdsRequest(val ids: String?)
data class StoryboardHistoryRequest(val id: String?, val skip: Int)
data class StoryboardDynamicRequest(val id: String?, val description: String?, val text: String?)
data class StoryboardConfirmRequest(val ids: String?)
data class StoryboardBatchRequest @JvmOverloads constructor(
    val bgmId: String?, val audioIds: List<String>?, val storyboards: List<StoryboardRef>? = null,
    val gender: String? = null, val live2d: String? = null
)
data class SongStatusUpdateRequest(val name: String?)
data class SongRankingRequest(val offset: Int, val limit: Int)
data class SongPageRequest(val offset: Int, val limit: Int) { var title: String? = null }
data class SongOperationRequest(val songId: String?) : app.base.BaseModel()
class SongListRequest
class SongCategoryRequest
data class ShareActivityRequest(val tagId: String?)
data class ResourcePageQuery(val tab: String?, val page: Int)
data class ReplaceLyricsRequest(val id: String?)
data class RemoteUrlRequest(val draftId: String?, val confirm: Boolean, val text: String?, val event: String?, val voice: String?)
data class RegenerateRequest(val topic: String, val firstSpeakerName: String?, val secondSpeakerName: String?)
data class PlayReportRequest(val songId: String?)
class PersonaDetailRequest
class PagedSongsRequest
class OutlineDetailRequest
class MvSampleRequest
data class MvPageRequest(val skip: Int, val limit: Int, val status: Boolean)
data class MvInfoRequest(val type: String?)
class MvAiProTaskRequest
data class MvAiProStatusRequest(val clientChatId: String?)
data class MvAiProQueryRequest(val id: String?)
class MvActorRequest
data class MediaItemRequest(val id: String?)
data class MasterInputRequest(val prompt: String, val lyrics: String, val isCustom: Boolean)
data class LyricsGenerateRequest(val prompt: String, val lyrics: String, val flag: Boolean, val draft: String? = null) {
    constructor(flag: Boolean, prompt: String, lyrics: String) : this(prompt, lyrics, flag, null)
}
data class LipCheckRequest(val title: String?)
data class LikeRequest(val id: Long, val like: Boolean)
data class IdentifyLyricsRequest(val labels: List<String>, val highQuality: Boolean)
class FeedbackRequest
data class FavoritePageRequest(val skip: Int, val limit: Int)
data class FailedStoryboardRequest(val id: String?)
data class DeleteSongRequest(val id: String?)
class CostRequest
data class CollectedTemplatePageRequest(val offset: Int, val limit: Int)
class CollectedSongsRequest
data class CollectedCheckRequest(val ids: List<String>?)
class CollectPageRequest
data class ChatRequest(val prompt: String, val style: String, val language: String, val extra: String?)
class ChatCompletionRequest
class AvatarApplyRequest
class ArtistInfoRequest
class ArtistCreativeRequest
data class AlbumConfigRequest(val id: String?) : app.base.BaseModel()
class AimvInfoRequest
data class ActorPageRequest(val skip: Int, val limit: Int)
