/*
 * Models one music work as a Gson-mapped, data-bound, parcelable bean and converts it to and from
 * Media3 MediaItems. Gson maps the JSON fields, while writeToParcel and ParcelCreator carry the
 * core constructor fields in one fixed order. For playback, toMediaItems and the to*MediaItem
 * methods pick a stream, audio or video URL and embed the whole work as JSON in the item's
 * metadata extras, which fromMediaItem parses back. Both directions use a Gson cached in the
 * companion object and fetched lazily from a Hilt entry point, so AppContextHolder must already
 * hold the Application before any conversion runs.
 */
package com.prisavia.music.data.bean

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.auth.AuthStore
import app.codes.EventConstants
import app.codes.TypeInfo
import util.AppContextHolder
import com.prisavia.music.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlin.jvm.JvmStatic

/**
 * amountPraise and sameCount enter as plain constructor parameters, so their properties below can
 * carry setters that raise change notifications; every other constructor argument is a plain
 * property.
 */
open class PrisaviaWork(
    @SerializedName("workId") var workId: String? = null,
    @SerializedName("sourceId") var sourceId: String? = null,
    @SerializedName("ssid") var ssid: String? = null,
    @SerializedName("taskId") var taskId: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("workType") var workType: String? = null,
    @SerializedName("subType") var subType: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("audioUrl") var audioUrl: String? = null,
    @SerializedName("videoUrl") var videoUrl: String? = null,
    @SerializedName("isNew") var isNew: Boolean = false,
    amountPraise: Int = 0,
    sameCount: Int = 0,
    @SerializedName("status") var status: Int = 0,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("headImgUrl") var headImgUrl: String? = null,
    @SerializedName("enable") var enable: Boolean = true,
    @SerializedName("isPublic") var isPublic: Boolean = false,
    @SerializedName("workTypeJudgment") var workTypeJudgment: Boolean = true,
    @SerializedName("uuid") var uuid: Long? = null,
    @SerializedName("streamAudioUrl") var streamAudioUrl: String? = null,
    var extraInfo: String? = null,
) : BaseObservable(), Parcelable {

    @SerializedName("amountPraise")
    @get:Bindable
    var amountPraise: Int = amountPraise

        set(amountPraise) {
            // Notifies only on a real change, so assigning the same count again does not refresh
            // bound views.
            if (field != amountPraise) {
                field = amountPraise
                notifyPropertyChanged(91)
            }
        }

    @SerializedName("sameCount")
    @get:Bindable
    var sameCount: Int = sameCount

        set(sameCount) {
            if (field != sameCount) {
                field = sameCount
                notifyPropertyChanged(653)
            }
        }

    /**
     * prompt, lyrics and mixingBackgroundUrl are filled only by Gson; they are not constructor
     * parameters, are not written to the Parcel and are not copied by copyWorkFields, so a Parcel
     * round trip loses them.
     */
    @SerializedName("prompt")
    var prompt: String? = null

    @SerializedName("lyrics")
    var lyrics: String? = null

    @SerializedName("mixingBackgroundUrl")
    var mixingBackgroundUrl: String? = null

    @get:Bindable
    val isCurrentSsid: Boolean
        get() = try {
            // True when the session's ssid equals this work's ssid, where two nulls also count as
            // equal; any exception from AuthStore is printed and reads as false.
            AuthStore.getInstance().ssid == ssid
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    @get:Bindable
    val isMine: Boolean
        get() = try {
            // Computed exactly as isCurrentSsid is.
            AuthStore.getInstance().ssid == ssid
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    /** Selection mark of the album-manage list; not serialized. */
    @JvmField
    @Transient
    var featured: Boolean = false

    fun setFeatured(featured: Boolean) {
        this.featured = featured
        notifyPropertyChanged(662)
    }

    /**
     * isFavorite is not parceled or copied by copyWorkFields, but equals and hashCode include it.
     */
    @Bindable
    var isFavorite: Boolean = false

        set(featured) {
            field = featured
            notifyPropertyChanged(662)
        }

    /**
     * A null workType yields false without calling EventConstants.fromString.
     */
    val isTypeMatched: Boolean
        get() =
            if (workType == null) false else EventConstants.fromString(workType!!) ==
                EventConstants.MATCHED

    /**
     * Empty strings count as missing, matching the isNotEmpty checks in the to*MediaItem methods.
     */
    fun hasMediaUrls(): Boolean = !TextUtils.isEmpty(videoUrl) || !TextUtils.isEmpty(audioUrl) ||
        !TextUtils.isEmpty(streamAudioUrl)

    /**
     * Passing null skips setUri, so the item has metadata and a media ID but no playable URI.
     */
    fun toDefaultMediaItem(): MediaItem = buildMediaItem(null)

    fun toAudioMediaItem(): MediaItem? {
        // streamAudioUrl wins when non-empty: stream "s" with audio "a" gives URI "s", stream ""
        // with audio "a" gives "a", and both empty return null.
        val mediaUrl = streamAudioUrl?.takeIf { it.isNotEmpty() } ?: audioUrl?.takeIf { it.isNotEmpty() }
        return mediaUrl?.let { buildMediaItem(it) }
    }

    fun toStreamOrVideoMediaItem(): MediaItem? {
        // Same priority as toAudioMediaItem, with videoUrl as the fallback after streamAudioUrl.
        val mediaUrl = streamAudioUrl?.takeIf { it.isNotEmpty() } ?: videoUrl?.takeIf { it.isNotEmpty() }
        return mediaUrl?.let { buildMediaItem(it) }
    }

    /**
     * mediaId is used as the playback URI, while the item's own media ID is taken from uuid.
     */
    private fun buildMediaItem(mediaId: String?): MediaItem {
        // Without a userName the artist falls back to the app_name string, and a null imageUrl
        // becomes an empty artwork URI.
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(if (TextUtils.isEmpty(userName)) AppContextHolder.getContext().getString(R.string.app_name) else userName)
            .setArtworkUri(Uri.parse(imageUrl ?: ""))
            .setExtras(Bundle().apply {
                // The whole work is stored as JSON so fromMediaItem can rebuild it from the
                // extras.
                putString(PrisaviaWork.bundleKey, PrisaviaWork.provideGson().toJson(this@PrisaviaWork))
            })
            .build()
        // toString on a null uuid gives the text "null", so every work without a uuid gets that
        // same media ID.
        return MediaItem.Builder()
            .setMediaId(uuid.toString())
            .setMediaMetadata(metadata)
            .apply { if (!TextUtils.isEmpty(mediaId)) setUri(mediaId) }
            .build()
    }

    /**
     * Both type helpers call TypeInfo.of(subType) on each read; nothing is cached here.
     */
    val subTypeLabel: String
        get() = TypeInfo.of(subType).label

    val isSubTypeFree: Boolean
        get() = TypeInfo.of(subType).isFree

    /**
     * equals and hashCode cover the same fields, including isFavorite but not sameCount,
     * workTypeJudgment, extraInfo, prompt, lyrics, mixingBackgroundUrl or featured; a field added
     * to one must be added to the other, or equal works could hash differently.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` !is PrisaviaWork) return false
        return isNew == `object`.isNew &&
            amountPraise == `object`.amountPraise &&
            status == `object`.status &&
            enable == `object`.enable &&
            isPublic == `object`.isPublic &&
            uuid == `object`.uuid &&
            isFavorite == `object`.isFavorite &&
            workId == `object`.workId &&
            sourceId == `object`.sourceId &&
            ssid == `object`.ssid &&
            taskId == `object`.taskId &&
            title == `object`.title &&
            workType == `object`.workType &&
            subType == `object`.subType &&
            imageUrl == `object`.imageUrl &&
            audioUrl == `object`.audioUrl &&
            videoUrl == `object`.videoUrl &&
            userName == `object`.userName &&
            headImgUrl == `object`.headImgUrl &&
            streamAudioUrl == `object`.streamAudioUrl
    }

    /**
     * Folds fields with multiplier 31 in the same order as equals, using 0 for each null field.
     */
    override fun hashCode(): Int {
        var result = isNew.hashCode()
        result = 31 * result + amountPraise
        result = 31 * result + status
        result = 31 * result + enable.hashCode()
        result = 31 * result + isPublic.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + (workId?.hashCode() ?: 0)
        result = 31 * result + (sourceId?.hashCode() ?: 0)
        result = 31 * result + (ssid?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (workType?.hashCode() ?: 0)
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (audioUrl?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (headImgUrl?.hashCode() ?: 0)
        return 31 * result + (streamAudioUrl?.hashCode() ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order read in ParcelCreator.createFromParcel
     * exactly; booleans travel as ints 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(workId)
        parcel.writeString(sourceId)
        parcel.writeString(ssid)
        parcel.writeString(taskId)
        parcel.writeString(title)
        parcel.writeString(workType)
        parcel.writeString(subType)
        parcel.writeString(imageUrl)
        parcel.writeString(audioUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(amountPraise)
        parcel.writeInt(sameCount)
        parcel.writeInt(status)
        parcel.writeString(userName)
        parcel.writeString(headImgUrl)
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeInt(if (workTypeJudgment) 1 else 0)
        // The local copy lets the smart cast to Long hold. A flag precedes the value: a null uuid
        // writes only 0, and the reader sees 0 and reads no long, which keeps streamAudioUrl and
        // extraInfo aligned.
        val uuid = uuid
        if (uuid != null) {
            parcel.writeInt(1)
            parcel.writeLong(uuid)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(streamAudioUrl)
        parcel.writeString(extraInfo)
    }

    /** Takes the work fields of [work], the parent part a subclass's creator reads back with [CREATOR]. */
    fun copyWorkFields(work: PrisaviaWork) {
        workId = work.workId
        sourceId = work.sourceId
        ssid = work.ssid
        taskId = work.taskId
        title = work.title
        workType = work.workType
        subType = work.subType
        imageUrl = work.imageUrl
        audioUrl = work.audioUrl
        videoUrl = work.videoUrl
        isNew = work.isNew
        amountPraise = work.amountPraise
        sameCount = work.sameCount
        status = work.status
        userName = work.userName
        headImgUrl = work.headImgUrl
        enable = work.enable
        isPublic = work.isPublic
        workTypeJudgment = work.workTypeJudgment
        uuid = work.uuid
        streamAudioUrl = work.streamAudioUrl
        extraInfo = work.extraInfo
    }

    /**
     * Reads each value positionally into the constructor, so this list mirrors writeToParcel field
     * by field; any field not passed to the constructor comes back at its default.
     */
    class ParcelCreator : Parcelable.Creator<PrisaviaWork> {
        override fun createFromParcel(parcel: Parcel): PrisaviaWork {
            return PrisaviaWork(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array starts with every slot null, for the framework to fill.
         */
        override fun newArray(i: Int): kotlin.Array<PrisaviaWork?> {
            return arrayOfNulls<PrisaviaWork?>(i)
        }
    }

    /**
     * Gives this non-injected bean access to the singleton-scoped Gson through the application's
     * Hilt component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GsonProvider {
        fun provideGson(): Gson
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrisaviaWork> = ParcelCreator()

        // Bundle key under which the serialized work travels in the media item extras
        @JvmField
        val bundleKey: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * Filled on first use by provideGson and then reused for the life of the process.
         */
        private var gson: Gson? = null

        private fun provideGson(): Gson {
            if (gson == null) {
                // The entry point lookup needs the Application, so the first conversion fails if
                // AppContextHolder has none yet.
                val application = AppContextHolder.getApplication()
                gson = EntryPointAccessors.fromApplication(
                    application,
                    GsonProvider::class.java
                ).provideGson()
            }
            return gson!!
        }

        /**
         * A work with a videoUrl always goes through toStreamOrVideoMediaItem, so a non-empty
         * streamAudioUrl still wins over its video. Works with only audio URLs use
         * toAudioMediaItem, and works with no URL are dropped, so the result can be shorter than
         * the input; a null list yields an empty list.
         */
        @JvmStatic
        fun toMediaItems(list: List<PrisaviaWork>?): MutableList<MediaItem> {
            val items = mutableListOf<MediaItem>()
            list?.forEach { prisaviaWork ->
                when {
                    !TextUtils.isEmpty(prisaviaWork.videoUrl) -> {
                        prisaviaWork.toStreamOrVideoMediaItem()?.let { items.add(it) }
                    }

                    !TextUtils.isEmpty(prisaviaWork.audioUrl) ||
                        !TextUtils.isEmpty(prisaviaWork.streamAudioUrl) -> {
                        prisaviaWork.toAudioMediaItem()?.let { items.add(it) }
                    }
                }
            }
            return items
        }

        @JvmStatic
        fun fromMediaItem(item: MediaItem?): PrisaviaWork? {
            // Returns null for a missing item or missing extras, and the catch below also turns
            // any Gson parse failure into null, without logging.
            if (item == null) return null
            val bundle = item.mediaMetadata.extras ?: return null

            return try {
                // The key read here is computed by the same call that defines bundleKey.
                provideGson().fromJson(
                    bundle.getString(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())),
                    PrisaviaWork::class.java
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
