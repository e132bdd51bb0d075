/*
 * Holds one media work (song, MV or related entry) received from a server as JSON. It keeps that
 * record in four forms: Gson fills it through the @SerializedName keys, data-binding layouts
 * observe it, it is passed between Android components as a Parcelable, and media3 plays it as a
 * MediaItem. Observable properties are assigned first and then call notifyPropertyChanged, and
 * several bindable getters derive display text from them. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. toMediaItem stores
 * the whole object as Gson JSON in the metadata extras so that fromMediaItem can rebuild it later.
 * Both use a single Gson that the companion fetches lazily from Hilt through GsonProvider.
 */
package com.prisavia.music.data.bean

import W1.uf5b_2
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import util.AppContextHolder
import app.auth.AuthStore
import com.prisavia.music.R
import com.prisavia.music.utils.NumberFormatter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.codes.EventConstants

/**
 * Parameters without val or var, such as title, imageUrl, myLove and amountPraise, are plain
 * constructor arguments that seed the observable properties declared in the class body. Several
 * JSON keys differ from the Kotlin names: isConcat maps to concat, isContinue to continuing and
 * isCover to cover. CREATOR.createFromParcel passes its arguments by position in this exact order.
 * Adding, removing or reordering a parameter therefore shifts every later read, unless
 * writeToParcel and createFromParcel are changed to match.
 */
open class PrisaviaMediaItem(
    @SerializedName("id")
    var id: String? = null,

    title: String? = null,
    introduction: String? = null,

    @SerializedName("tags")
    var tags: String? = null,

    @SerializedName("lyrics")
    var lyrics: String? = null,

    @SerializedName("videoUrl")
    var videoUrl: String? = null,

    @SerializedName("audioUrl")
    var audioUrl: String? = null,

    imageUrl: String? = null,

    @SerializedName("imageLargeUrl")
    var imageLargeUrl: String? = null,

    @SerializedName("status")
    var status: Int = 0,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("duration")
    var duration: Double = 0.0,

    @SerializedName("playCount")
    var playCount: Int = 0,

    @SerializedName("upvoteCount")
    var upvoteCount: Int = 0,

    @SerializedName("taskId")
    var taskId: String? = null,

    @SerializedName("nickname")
    var nickname: String? = null,

    @SerializedName("headImageUrl")
    var headImageUrl: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("orientation")
    var orientation: String? = null,

    @SerializedName("songId")
    var songId: String? = null,

    readStatus: Int = 0,

    @SerializedName("instrumental")
    var instrumental: Boolean = false,

    @SerializedName("mvType")
    var mvType: String? = null,

    @SerializedName("templateMvId")
    var templateMvId: String? = null,

    @SerializedName("metaType")
    var metaType: String? = null,
    @SerializedName("metaPart")
    var metaPart: Int = 0,

    @SerializedName("metaSource")
    var metaSource: String? = null,
    @SerializedName("photos")
    var photos: Array<String>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("subtitles")
    var subtitles: List<SubtitleBean>? = null,
    @SerializedName("deleted")
    var deleted: Boolean = false,

    @SerializedName("isConcat")
    var concat: Boolean = false,
    @SerializedName("isContinue")
    var continuing: Boolean = false,
    @SerializedName("songSourceInfo")
    var songSourceInfo: List<PrisaviaMediaItem>? = null,
    @SerializedName("singerId")
    var singerId: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("isCover")
    var cover: Boolean = false,

    myLove: Boolean = false,
    @SerializedName("certificateStatus")
    var certificateStatus: Int = 0,

    @SerializedName("streamAudioUrl")
    var streamAudioUrl: String? = null,
    @SerializedName("taskStatusDesc")
    var taskStatusDesc: String? = null,
    @SerializedName("availableOperations")
    var availableOperations: List<String>? = null,
    ssid: String? = null,
    userName: String? = null,
    lyrics1: String? = null,
    lyrics2: String? = null,
    albumLyricsStatus: Int = 0,

    @SerializedName("processTimestamp")
    var processTimestamp: Long = 0,

    @SerializedName("costTime")
    var costTime: Long = 0,

    beLikeCount: String? = null,
    /**
     * 作品来源标签
     */
    @SerializedName("sourceTag")
    var sourceTag: String? = null,

    @SerializedName("sendTimestamp")
    var sendTimestamp: String? = null,

    @SerializedName("sendTime")
    var sendTime: String? = null,

    /**
     * 作品可见性类型
     */
    @SerializedName("visibility")
    private var visibility: String? = null,

    newItem: Boolean = false,

    @SerializedName("isClip")
    var clip: Boolean = false,

    separateFlag: Boolean = false,

    @SerializedName("worksId")
    var worksId: String? = null,

    @SerializedName("color")
    var color: String? = null,
    amountComment: Int = 0,
    amountCollection: Int = 0,
    amountShare: Int = 0,
    amountPraise: Int = 0,

    @SerializedName("workId")
    var workId: String? = null,

    @SerializedName("workType")
    var workType: String? = null,

    @SerializedName("subType")
    var subType: String? = null,

    @SerializedName("headImgUrl")
    var headImgUrl: String? = null,

    collectioned: Boolean = false,
    praised: Boolean = false,

    @SerializedName("uuid")
    var uuid: Long = 0,

    playUrl: String? = null,
    sequence: Int = 0,
    extra: String? = null,
    private var remark: String? = null,
    var shareUrl: String? = null,


    var activityInfo: ActivityInfoBean? = null,
    var songTemplateInfo: SongTemplateInfoBean? = null,
) : BaseObservable(), Parcelable {

    // This property is declared in the body, not in the constructor. createFromParcel therefore
    // restores it in its trailing apply block, and writeToParcel writes it after songTemplateInfo.
    @SerializedName("serverTimestamp")
    var serverTimestamp: Long = 0

    // The numbers passed to notifyPropertyChanged are the generated BR ids.
    @SerializedName("title")
    @get:Bindable
    var title: String? = title
        set(value) {
            // The field is assigned before the notification, so a binding that re-reads title on
            // the callback sees the new value. Every setter below follows the same two-step
            // pattern.
            field = value
            notifyPropertyChanged(761)
        }

    @SerializedName("introduction")
    @get:Bindable
    var introduction: String? = introduction
        set(value) {
            field = value
            notifyPropertyChanged(275)
        }

    @SerializedName("imageUrl")
    @get:Bindable
    var imageUrl: String? = imageUrl
        set(value) {
            field = value
            notifyPropertyChanged(268)
        }

    @SerializedName("readStatus")
    @get:Bindable
    var readStatus: Int = readStatus
        set(value) {
            field = value
            notifyPropertyChanged(636)
        }

    @SerializedName("isMyLove")
    @get:Bindable
    var myLove: Boolean = myLove
        set(value) {
            field = value
            notifyPropertyChanged(437)
        }

    // Unlike its neighbours, this getter carries no @Bindable annotation, yet the setter still
    // notifies. isCurrentUserSsid compares this value with the signed-in session.
    @SerializedName("ssid")
    var ssid: String? = ssid
        set(value) {
            field = value
            notifyPropertyChanged(314)
        }

    @SerializedName("userName")
    @get:Bindable
    var userName: String? = userName
        set(value) {
            field = value
            notifyPropertyChanged(778)
        }

    @SerializedName("lyrics1")
    @get:Bindable
    var lyrics1: String? = lyrics1
        set(value) {
            field = value
            notifyPropertyChanged(374)
        }

    @SerializedName("lyrics2")
    @get:Bindable
    var lyrics2: String? = lyrics2
        set(value) {
            field = value
            notifyPropertyChanged(375)
        }

    @SerializedName("albumLyricsStatus")
    @get:Bindable
    var albumLyricsStatus: Int = albumLyricsStatus
        set(value) {
            field = value
            notifyPropertyChanged(82)
        }

    @SerializedName("beLikeCount")
    @get:Bindable
    var beLikeCount: String? = beLikeCount
        set(value) {
            field = value
            notifyPropertyChanged(122)
        }

    @SerializedName("isNew")
    @get:Bindable
    var newItem: Boolean = newItem
        set(value) {
            field = value
            notifyPropertyChanged(447)
        }

    @SerializedName("separateFlag")
    @get:Bindable
    var separateFlag: Boolean = separateFlag
        set(value) {
            field = value
            notifyPropertyChanged(675)
        }

    /**
     * 评论数量
     */
    @SerializedName("amountComment")
    var amountComment: Int = amountComment
        set(value) {
            field = value
            notifyPropertyChanged(90)
        }

    /**
     * 收藏数量
     */
    @SerializedName("amountCollection")
    var amountCollection: Int = amountCollection
        set(value) {
            field = value
            notifyPropertyChanged(89)
        }

    /**
     * 转发数量
     */
    @SerializedName("amountShare")
    var amountShare: Int = amountShare
        set(value) {
            field = value
            notifyPropertyChanged(92)
        }

    /**
     * 点赞数量
     */
    @SerializedName("amountPraise")
    var amountPraise: Int = amountPraise
        set(value) {
            field = value
            notifyPropertyChanged(91)
        }

    @SerializedName("collectioned")
    @get:Bindable
    var collectioned: Boolean = collectioned
        set(value) {
            field = value
            notifyPropertyChanged(150)
        }

    @SerializedName("praised")
    @get:Bindable
    var praised: Boolean = praised
        set(value) {
            field = value
            notifyPropertyChanged(623)
        }

    @get:Bindable
    var playUrl: String? = playUrl
        set(value) {
            field = value
            notifyPropertyChanged(165)
        }

    @get:Bindable
    var sequence: Int = sequence
        set(value) {
            field = value
            notifyPropertyChanged(79)
        }

    @get:Bindable
    var extra: String? = extra
        set(value) {
            field = value
            notifyPropertyChanged(124)
        }

    // checked is absent from the constructor, writeToParcel and CREATOR. An item rebuilt from a
    // Parcel therefore always starts with checked set to false.
    @Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(662)
        }

    // The inner return leaves the function directly with the comparison result. Any exception
    // thrown while reaching AuthStore is printed and turned into false, so the binding never sees
    // an exception from this getter.
    @Bindable
    fun isCurrentUserSsid(): Boolean {
        return try {
            return AuthStore.getInstance().getSsid() == ssid
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Returns the raw tags string unchanged, with null passed through.
    fun getTag(): String? = tags

    // Maps the effective visibility to a display string. The when branches are checked from top to
    // bottom and the first equal value wins. getVisibility never returns null, so a null field is
    // first replaced by its fallback and then matched like any other value. Values that match
    // neither branch get the else text.
    fun getWorksTypeText(): String {
        return when (getVisibility()) {
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            }

            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            }

            else -> {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // A count of exactly 0 shows the localized word from R.string.praise in place of a number.
    // Every other value, including a negative one, is passed to NumberFormatter.formatCountEn. For
    // example, amountPraise = 0 gives the resource text, while amountPraise = 5 gives
    // formatCountEn(5).
    @Bindable
    fun getPraiseText(): String {
        return if (amountPraise == 0) {
            AppContextHolder.getContext().getString(R.string.praise)
        } else {
            return NumberFormatter.formatCountEn(amountPraise)
        }
    }

    // Same rule as getPraiseText, applied to amountCollection and R.string.collect: 0 gives the
    // resource word, any other count gives formatCountEn.
    @Bindable
    fun getCollectionText(): String {
        return if (amountCollection == 0) {
            AppContextHolder.getContext().getString(R.string.collect)

        } else {
            return NumberFormatter.formatCountEn(amountCollection)
        }
    }

    // Same zero-versus-number rule for amountComment, using R.string.comment when the count is 0.
    @Bindable
    fun getCommentText(): String {
        return if (amountComment == 0) {
            AppContextHolder.getContext().getString(R.string.comment)
        } else NumberFormatter.formatCountEn(amountComment)
    }

    // Same zero-versus-number rule for amountShare, using R.string.forward when the count is 0.
    @Bindable
    fun getForwardText(): String {
        return if (amountShare == 0) {
            AppContextHolder.getContext().getString(R.string.forward)
        } else {
            return NumberFormatter.formatCountEn(amountShare)
        }
    }

    // Works like getWorksTypeText: the effective visibility picks one of two badge strings, and
    // the else branch covers every other value.
    fun getWorksBadgeText(): String {
        return when (getVisibility()) {
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            }

            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            }

            else -> {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // Each branch uses mvType?.equals(...) ?: false. A null mvType therefore fails every branch
    // without throwing and lands in the else case. Two different mvType values both produce the
    // ai_mv_create_title_text resource. When no type matches, the tags string is shown, or "" if
    // tags is null.
    fun getMvTypeTitle(): String {
        return when {
            mvType?.equals(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ?: false -> {
                AppContextHolder.getContext().getString(R.string.template_mv_create_title_text)
            }

            mvType?.equals(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ?: false -> {
                AppContextHolder.getContext().getString(R.string.ai_mv_create_title_text)
            }

            mvType?.equals(uf5b_2.ঙ.ভ(byteArrayOf(122, -46), byteArrayOf())) ?: false -> {
                AppContextHolder.getContext().getString(R.string.ai_mv_create_title_text)
            }

            mvType?.equals(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ?: false -> {
                AppContextHolder.getContext().getString(R.string.album_mv_create_title_text)
            }

            else -> {
                tags ?: ""
            }
        }
    }

    // TextUtils.isEmpty treats null and "" the same. The !! operators are needed because these are
    // mutable properties with custom setters, so the compiler cannot smart-cast them. The
    // preceding isEmpty check has already ruled out null. For example, lyrics1 = "a" and lyrics2 =
    // "b" give "a\nb". lyrics1 = "" and lyrics2 = "b" give "b". Both empty give "".
    @Bindable
    fun getLyricsText(): String {
        return when {
            !TextUtils.isEmpty(lyrics1) && !TextUtils.isEmpty(lyrics2) -> "${lyrics1}\n${lyrics2}"
            !TextUtils.isEmpty(lyrics1) -> lyrics1!!
            !TextUtils.isEmpty(lyrics2) -> lyrics2!!
            else -> ""
        }
    }

    // Callers never get null: a null field is replaced by a fixed fallback string. equals,
    // hashCode and writeToParcel still use the raw nullable field, so an item with a null
    // visibility is not equal to one holding the fallback value.
    @Bindable
    fun getVisibility(): String {
        return visibility ?: uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    // Two property ids are notified, so every binding that depends on the visibility value
    // refreshes after a single assignment.
    fun setVisibility(visibility: String) {
        this.visibility = visibility
        notifyPropertyChanged(783)
        notifyPropertyChanged(784)
    }

    // remark is private and has no getter here. After construction, this setter is its only
    // writer, and the field is still included in equals, hashCode and the Parcel.
    fun setRemark(remark: String) {
        this.remark = remark
        notifyPropertyChanged(81)
    }

    // Goes through getVisibility rather than the raw field, so a null visibility is compared using
    // its fallback value.
    @Bindable
    fun isWorksDefault(): Boolean {
        return getVisibility() == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    // Compares metaType with one fixed value. A null metaType never matches, because == with a
    // non-null string is false.
    fun isDefaultMeta(): Boolean {
        return metaType == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    // Compares workType with one fixed value. A null workType returns false.
    fun isSpecialWorkType(): Boolean {
        return workType == uf5b_2.ঙ.ভ(byteArrayOf(-92, -33), byteArrayOf())
    }

    // workType is copied into a local first because a mutable property cannot be smart-cast. A
    // null type returns false without calling EventConstants.typeOf. Otherwise the result is true
    // only when typeOf classifies the string as EventConstants.SPECIAL.
    fun hasWorkType(): Boolean {
        val type = workType
        return type != null && EventConstants.typeOf(type) == EventConstants.SPECIAL
    }

    fun isWorkTypeEmpty(): Boolean {
        return workType == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    // Compares orientation with a single fixed value. A null orientation returns false.
    fun isOrientationDefault(): Boolean {
        return orientation == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    // Returns true when orientation equals either of two fixed values. A null orientation returns
    // false.
    fun isOrientationUnset(): Boolean {
        return orientation == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) ||
                orientation == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    // Returns 0 because no file descriptors are written by writeToParcel.
    override fun describeContents(): Int {
        return 0
    }

    // Using javaClass rather than an is-check means a subclass instance of this open class never
    // equals a base-class instance, even when every field matches.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PrisaviaMediaItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (introduction != other.introduction) return false
        if (tags != other.tags) return false
        if (lyrics != other.lyrics) return false
        if (videoUrl != other.videoUrl) return false
        if (audioUrl != other.audioUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (imageLargeUrl != other.imageLargeUrl) return false
        if (status != other.status) return false
        if (createTime != other.createTime) return false
        if (duration != other.duration) return false
        if (playCount != other.playCount) return false
        if (upvoteCount != other.upvoteCount) return false
        if (taskId != other.taskId) return false
        if (nickname != other.nickname) return false
        if (headImageUrl != other.headImageUrl) return false
        if (description != other.description) return false
        if (orientation != other.orientation) return false
        if (songId != other.songId) return false
        if (readStatus != other.readStatus) return false
        if (instrumental != other.instrumental) return false
        if (mvType != other.mvType) return false
        if (templateMvId != other.templateMvId) return false
        if (metaType != other.metaType) return false
        if (metaPart != other.metaPart) return false
        if (metaSource != other.metaSource) return false
        // Arrays use identity for ==, so photos is compared by content with contentEquals. Two
        // separate arrays holding the same strings count as equal, and null equals only null.
        if (photos != null) {
            if (other.photos == null) return false
            if (!photos.contentEquals(other.photos!!)) return false
        } else if (other.photos != null) return false
        if (name != other.name) return false
        if (subtitles != other.subtitles) return false
        if (deleted != other.deleted) return false
        if (concat != other.concat) return false
        if (continuing != other.continuing) return false
        // List equality compares elements in order. For songSourceInfo this calls
        // PrisaviaMediaItem.equals recursively on each nested item.
        if (songSourceInfo != other.songSourceInfo) return false
        if (singerId != other.singerId) return false
        if (avatar != other.avatar) return false
        if (cover != other.cover) return false
        if (myLove != other.myLove) return false
        if (certificateStatus != other.certificateStatus) return false
        if (streamAudioUrl != other.streamAudioUrl) return false
        if (taskStatusDesc != other.taskStatusDesc) return false
        if (availableOperations != other.availableOperations) return false
        if (ssid != other.ssid) return false
        if (userName != other.userName) return false
        if (lyrics1 != other.lyrics1) return false
        if (lyrics2 != other.lyrics2) return false
        if (albumLyricsStatus != other.albumLyricsStatus) return false
        if (processTimestamp != other.processTimestamp) return false
        if (costTime != other.costTime) return false
        if (beLikeCount != other.beLikeCount) return false
        if (sourceTag != other.sourceTag) return false
        if (sendTimestamp != other.sendTimestamp) return false
        if (sendTime != other.sendTime) return false
        if (visibility != other.visibility) return false
        if (newItem != other.newItem) return false
        if (clip != other.clip) return false
        if (separateFlag != other.separateFlag) return false
        if (worksId != other.worksId) return false
        if (color != other.color) return false
        if (amountComment != other.amountComment) return false
        if (amountCollection != other.amountCollection) return false
        if (amountShare != other.amountShare) return false
        if (amountPraise != other.amountPraise) return false
        if (workId != other.workId) return false
        if (workType != other.workType) return false
        if (subType != other.subType) return false
        if (headImgUrl != other.headImgUrl) return false
        if (collectioned != other.collectioned) return false
        if (praised != other.praised) return false
        if (uuid != other.uuid) return false
        if (playUrl != other.playUrl) return false
        if (sequence != other.sequence) return false
        if (checked != other.checked) return false
        if (extra != other.extra) return false
        if (remark != other.remark) return false
        if (activityInfo != other.activityInfo) return false
        if (songTemplateInfo != other.songTemplateInfo) return false

        return true
    }

    // Uses the usual 31-multiplier accumulation, where Int overflow wraps silently. photos uses
    // contentHashCode so that arrays judged equal by contentEquals also hash the same. Each
    // nullable field adds 0 when it is null.
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + duration.hashCode()
        result = 31 * result + playCount
        result = 31 * result + upvoteCount
        result = 31 * result + readStatus
        result = 31 * result + instrumental.hashCode()
        result = 31 * result + metaPart
        result = 31 * result + deleted.hashCode()
        result = 31 * result + concat.hashCode()
        result = 31 * result + continuing.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + myLove.hashCode()
        result = 31 * result + certificateStatus
        result = 31 * result + albumLyricsStatus.hashCode()
        result = 31 * result + processTimestamp.hashCode()
        result = 31 * result + costTime.hashCode()
        result = 31 * result + newItem.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + separateFlag.hashCode()
        result = 31 * result + amountComment
        result = 31 * result + amountCollection
        result = 31 * result + amountShare
        result = 31 * result + amountPraise
        result = 31 * result + collectioned.hashCode()
        result = 31 * result + praised.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + sequence
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (introduction?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (lyrics?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (audioUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageLargeUrl?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (headImageUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (orientation?.hashCode() ?: 0)
        result = 31 * result + (songId?.hashCode() ?: 0)
        result = 31 * result + (mvType?.hashCode() ?: 0)
        result = 31 * result + (templateMvId?.hashCode() ?: 0)
        result = 31 * result + (metaType?.hashCode() ?: 0)
        result = 31 * result + (metaSource?.hashCode() ?: 0)
        result = 31 * result + (photos?.contentHashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (subtitles?.hashCode() ?: 0)
        result = 31 * result + (songSourceInfo?.hashCode() ?: 0)
        result = 31 * result + (singerId?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (streamAudioUrl?.hashCode() ?: 0)
        result = 31 * result + (taskStatusDesc?.hashCode() ?: 0)
        result = 31 * result + (availableOperations?.hashCode() ?: 0)
        result = 31 * result + (ssid?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (lyrics1?.hashCode() ?: 0)
        result = 31 * result + (lyrics2?.hashCode() ?: 0)
        result = 31 * result + (beLikeCount?.hashCode() ?: 0)
        result = 31 * result + (sourceTag?.hashCode() ?: 0)
        result = 31 * result + (sendTimestamp?.hashCode() ?: 0)
        result = 31 * result + (sendTime?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (worksId?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (workId?.hashCode() ?: 0)
        result = 31 * result + (workType?.hashCode() ?: 0)
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + (headImgUrl?.hashCode() ?: 0)
        result = 31 * result + (playUrl?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (activityInfo?.hashCode() ?: 0)
        result = 31 * result + (songTemplateInfo?.hashCode() ?: 0)
        return result
    }

    // The write order here is the contract that createFromParcel reads back positionally. Booleans
    // are written as ints 1 or 0. Nullable lists and beans get a leading 0 (null) or 1 (present)
    // marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(introduction)
        parcel.writeString(tags)
        parcel.writeString(lyrics)
        parcel.writeString(videoUrl)
        parcel.writeString(audioUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(imageLargeUrl)
        parcel.writeInt(status)
        parcel.writeString(createTime)
        parcel.writeDouble(duration)
        parcel.writeInt(playCount)
        parcel.writeInt(upvoteCount)
        parcel.writeString(taskId)
        parcel.writeString(nickname)
        parcel.writeString(headImageUrl)
        parcel.writeString(description)
        parcel.writeString(orientation)
        parcel.writeString(songId)
        parcel.writeInt(readStatus)
        parcel.writeInt(if (instrumental) 1 else 0)
        parcel.writeString(mvType)
        parcel.writeString(templateMvId)
        parcel.writeString(metaType)
        parcel.writeInt(metaPart)
        parcel.writeString(metaSource)
        parcel.writeStringArray(photos)
        parcel.writeString(name)
        // A nullable list is written as a marker, then its size, then each element. For example,
        // two subtitles produce 1, 2, elem0, elem1, while null produces a single 0.
        if (subtitles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subtitles?.size ?: 0)
            subtitles?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (concat) 1 else 0)
        parcel.writeInt(if (continuing) 1 else 0)
        // Nested items use the same marker-size-elements layout. Each element goes through
        // writeParcelable, which calls this same writeToParcel recursively.
        if (songSourceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(songSourceInfo?.size ?: 0)
            songSourceInfo?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(singerId)
        parcel.writeString(avatar)
        parcel.writeInt(if (cover) 1 else 0)
        parcel.writeInt(if (myLove) 1 else 0)
        parcel.writeInt(certificateStatus)
        parcel.writeString(streamAudioUrl)
        parcel.writeString(taskStatusDesc)
        // writeStringList and the reader's createStringArrayList both encode null themselves, so
        // no separate marker is written here.
        parcel.writeStringList(availableOperations)
        parcel.writeString(ssid)
        parcel.writeString(userName)
        parcel.writeString(lyrics1)
        parcel.writeString(lyrics2)
        parcel.writeInt(albumLyricsStatus)
        parcel.writeLong(processTimestamp)
        parcel.writeLong(costTime)
        parcel.writeString(beLikeCount)
        parcel.writeString(sourceTag)
        parcel.writeString(sendTimestamp)
        parcel.writeString(sendTime)
        parcel.writeString(visibility)
        parcel.writeInt(if (newItem) 1 else 0)
        parcel.writeInt(if (clip) 1 else 0)
        parcel.writeInt(if (separateFlag) 1 else 0)
        parcel.writeString(worksId)
        parcel.writeString(color)
        parcel.writeInt(amountComment)
        parcel.writeInt(amountCollection)
        parcel.writeInt(amountShare)
        parcel.writeInt(amountPraise)
        parcel.writeString(workId)
        parcel.writeString(workType)
        parcel.writeString(subType)
        parcel.writeString(headImgUrl)
        parcel.writeInt(if (collectioned) 1 else 0)
        parcel.writeInt(if (praised) 1 else 0)
        parcel.writeLong(uuid)
        parcel.writeString(playUrl)
        parcel.writeInt(sequence)
        parcel.writeString(extra)
        parcel.writeString(remark)
        parcel.writeString(shareUrl)
        if (activityInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The bean writes its own fields inline after the marker, with no class name. The
            // reader must therefore call ActivityInfoBean.CREATOR directly rather than
            // readParcelable.
            activityInfo!!.writeToParcel(parcel, flags)
        }
        if (songTemplateInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            songTemplateInfo!!.writeToParcel(parcel, flags)
        }
        // These four body properties are written last, after all constructor-backed fields.
        // createFromParcel reads them in its apply block in the same order.
        parcel.writeLong(serverTimestamp)
        parcel.writeString(tips)
        parcel.writeString(fileName)
        parcel.writeInt(if (isRoundedCover) 1 else 0)
    }

    // The full object is encoded as Gson JSON into the metadata extras under BUNDLE_KEY, so the
    // item can be rebuilt from a queued MediaItem later. The media id is uuid as a string, so
    // every item whose uuid is still 0 gets the id "0". The artist falls back to the
    // R.string.app_name text when nickname is null or empty. A null imageUrl becomes
    // Uri.parse("").
    fun toMediaItem(uri: String): MediaItem {
        val extras = Bundle().also {
            val json = getGson().toJson(this)
            it.putString(BUNDLE_KEY, json)
        }
        val id = uuid.toString()
        val item = MediaItem.Builder()
            .setMediaId(id)
            .setUri(uri)
            .setMediaMetadata(
                MediaMetadata.Builder().setTitle(title)
                    .setArtist(
                        if (TextUtils.isEmpty(nickname)) {
                            AppContextHolder.getContext().getString(R.string.app_name)
                        } else {
                            nickname
                        }
                    )
                    .setArtworkUri(Uri.parse(imageUrl ?: ""))
                    .setExtras(extras)
                    .build()
            ).build()
        return item
    }

    // Requires a non-null streamAudioUrl; a null value makes !! throw NullPointerException before
    // any MediaItem is built.
    fun toPlayItem(): MediaItem {
        return toMediaItem(streamAudioUrl!!)
    }

    // Requires a non-null videoUrl; a null value throws NullPointerException through !!.
    fun toVideoItem(): MediaItem {
        return toMediaItem(videoUrl!!)
    }

    // audioUrl is preferred. If it is null or empty, streamAudioUrl is used instead, and that URL
    // must then be non-null or !! throws. An empty but non-null streamAudioUrl passes through
    // unchanged.
    fun toAudioItem(): MediaItem {
        return toMediaItem(if (TextUtils.isEmpty(audioUrl)) streamAudioUrl!! else audioUrl!!)
    }

    /** Tip of an MV list item, the file name of a photo MV's item, and whether the list cover is drawn with round corners. */
    @SerializedName("tips")
    var tips: String? = null

    // The JSON key and the Parcel slot both follow the tips field in writeToParcel and the apply
    // block.
    @SerializedName("fileName")
    var fileName: String? = null

    // The JSON key is roundedCover even though the Kotlin property is isRoundedCover. In the
    // Parcel the value travels as an int, 1 or 0.
    @SerializedName("roundedCover")
    var isRoundedCover: Boolean = false

    // Companion state is shared by all instances: the extras key for toMediaItem and a single
    // cached Gson.
    companion object {
        private val BUNDLE_KEY = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        /**
         * Stays null until the first getGson call, which fills it once and reuses it afterwards.
         */
        private var gson: Gson? = null

        @JvmStatic
        fun toMediaItems(list: List<PrisaviaMediaItem>?): List<MediaItem> {
            val arrayList = ArrayList<MediaItem>()
            list?.forEach { item ->
                if (!TextUtils.isEmpty(item.audioUrl) || !TextUtils.isEmpty(item.streamAudioUrl)) {
                    arrayList.add(item.toAudioItem())
                }
            }
            return arrayList
        }

        @JvmStatic
        fun fromMediaItem(mediaItem: MediaItem?): PrisaviaMediaItem? {
            return mediaItem?.mediaMetadata?.extras?.let { bun ->
                return try {
                    getGson().fromJson(
                        bun.getString(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())),
                        PrisaviaMediaItem::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }

        @JvmStatic
        fun toPlayableItems(list: List<PrisaviaMediaItem>?): List<MediaItem> {
            val arrayList = ArrayList<MediaItem>()
            list?.forEach { item ->
                if (!TextUtils.isEmpty(item.videoUrl)) {
                    arrayList.add(item.toVideoItem())
                } else if (!TextUtils.isEmpty(item.audioUrl) || !TextUtils.isEmpty(item.streamAudioUrl)) {
                    arrayList.add(item.toAudioItem())
                }
            }
            return arrayList
        }

        // Lazily obtains the shared Gson instance from the Hilt graph.
        private fun getGson(): Gson {
            // Resolves the Gson binding through the Hilt entry point on the Application held by
            // AppContextHolder. That application must already exist before the first call.
            if (gson == null) {
                gson = EntryPointAccessors.fromApplication(
                    AppContextHolder.getApplication(),
                    GsonProvider::class.java
                ).provideGson()
            }
            return gson!!
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PrisaviaMediaItem> {
            override fun createFromParcel(parcel: Parcel): PrisaviaMediaItem {
                return PrisaviaMediaItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArray(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The list is pre-sized to the written count, and each element is read
                        // with this class's loader. The cast to List<SubtitleBean> is unchecked at
                        // runtime.
                        val subtitlesSize = parcel.readInt()
                        val subtitles = ArrayList<SubtitleBean?>(subtitlesSize)
                        repeat(subtitlesSize) {
                            subtitles.add(parcel.readParcelable(PrisaviaMediaItem::class.java.classLoader))
                        }
                        subtitles as List<SubtitleBean>
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Each nested item is rebuilt by readParcelable, which calls this CREATOR
                        // again, so arbitrarily deep songSourceInfo chains are restored
                        // recursively.
                        val songSourceInfoSize = parcel.readInt()
                        val songSourceInfo = ArrayList<PrisaviaMediaItem?>(songSourceInfoSize)
                        repeat(songSourceInfoSize) {
                            songSourceInfo.add(parcel.readParcelable(PrisaviaMediaItem::class.java.classLoader))
                        }
                        songSourceInfo as List<PrisaviaMediaItem>
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The bean's own CREATOR reads its fields inline, matching the
                        // writeToParcel call on the writing side, which wrote no class name.
                        ActivityInfoBean.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        SongTemplateInfoBean.CREATOR.createFromParcel(parcel)
                    }
                ).apply {
                    // These reads run after the constructor has consumed every earlier value,
                    // which puts them at the tail of the Parcel, just as writeToParcel put them
                    // last.
                    serverTimestamp = parcel.readLong()
                    tips = parcel.readString()
                    fileName = parcel.readString()
                    isRoundedCover = parcel.readInt() != 0
                }
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<PrisaviaMediaItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Lets code outside Hilt injection, such as getGson, obtain the Gson bound in the singleton
    // component.
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GsonProvider {
        fun provideGson(): Gson
    }
}
