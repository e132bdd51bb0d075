/*
 * Wraps a cover-generation request as a parcelable retry helper, keeping the request serialised as
 * JSON in taskId. getMessage parses that JSON back and submits it through the persona repository's
 * cover call. retry, cancel and start are handed to a fresh OpenMicRetryHelper, so after a failure
 * the navigation is the same as in the plain open-mic flow.
 */
package com.prisavia.music.module.creation.generatepage.helper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import codec.CodecHolder
import dagger.hilt.android.EntryPointAccessors
import util.AppContextHolder
import app.video.ZenrevelRequest
import app.video.VideoCreateRequest
import com.google.gson.Gson
import response.GenerateMode
import response.RepositoryProvider
import io.reactivex.rxjava3.core.Single
class OpenMicCoverRetryHelper(private val taskId: String) : IGenerateRetryHelper, Parcelable {

    constructor(createRequest: VideoCreateRequest) : this(Gson().toJson(createRequest))

    /**
     * The delegate gets a request with empty audio fields and zero duration; its retry, cancel and
     * start never read taskId, so only its navigation matters here.
     */
    fun createRetryHelper(): OpenMicRetryHelper {
        val template = CodecHolder.codec.decode(byteArrayOf(84), byteArrayOf())
        return OpenMicRetryHelper(ZenrevelRequest(audioUrl = "", audioDuration = 0.0, templateId = template, zenrevelTier = ""))
    }

    /**
     * A Gson exception on malformed JSON is thrown from here, and so from getMessage, before any
     * Single is built.
     */
    fun parseRequest(): VideoCreateRequest {
        return Gson().fromJson(taskId, VideoCreateRequest::class.java)
    }

    override fun mode(): GenerateMode = GenerateMode.OPEN_MIC
    override fun retry(context: Context) = createRetryHelper().retry(context)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
    }

    override fun cancel(context: Context) = createRetryHelper().cancel(context)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenMicCoverRetryHelper> = ParcelCreator()
    }

    override fun getMessage(): Single<String> {
        return AppContextHolder.getApplication().let { ctx ->
            EntryPointAccessors.fromApplication(ctx, RepositoryProvider::class.java).getPersonaRepository()
                .generateOpenMicCoverSingle(parseRequest())
        }
    }

    override fun start(context: Context) {
        val helper = createRetryHelper()
        helper.start(context)
    }

    class ParcelCreator : Parcelable.Creator<OpenMicCoverRetryHelper> {
        override fun createFromParcel(source: Parcel): OpenMicCoverRetryHelper {
            // Restores the JSON string written by writeToParcel; a null value throws.
            return OpenMicCoverRetryHelper(source.readString()!!)
        }

        override fun newArray(size: Int): Array<OpenMicCoverRetryHelper?> {
            return arrayOfNulls(size)
        }
    }
}
