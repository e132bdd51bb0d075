package com.prisavia.music.module.creation.generatepage.helper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import activity.tracker.ActivityStack
import app.request.AudioLyricsRequest
import app.request.WorkTimbre
import com.google.gson.Gson
import com.prisavia.music.data.api.PrisaviaApi
import com.prisavia.music.data.api.response.TaskIdResponse
import com.prisavia.music.data.repositories.ObservableHelper
import com.prisavia.music.data.repositories.RetryHelper
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity
import com.prisavia.music.module.creation.simple_mode.SimpleModeActivity
import com.prisavia.music.module.creation.song_medley.SongMedleyActivity
import com.prisavia.music.module.main.MainActivity
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.core.Single
import response.GenerateMode
import response.RepositoryProvider
import util.AppContextHolder

/** Song retry helpers: closing finishes the page, retry goes back to the screen that made the song. */
abstract class SongRetryHelperBase : IGenerateRetryHelper {
    override fun cancel(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    override fun start(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    override fun describeContents(): Int = 0
}

/** Resubmits the medley request (kept as JSON) through the medley api. */
class SongMedleyRetryHelper(private val json: String) : SongRetryHelperBase() {
    constructor(request: AudioLyricsRequest?) : this(Gson().toJson(request))

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ApiEntryPoint {
        fun api(): PrisaviaApi
    }

    override fun mode(): GenerateMode = GenerateMode.SONG

    @Suppress("UNCHECKED_CAST")
    override fun getMessage(): Single<String> {
        val request = runCatching { Gson().fromJson(json, AudioLyricsRequest::class.java) }.getOrNull()
            ?: return Single.error(IllegalArgumentException())
        val api = EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), ApiEntryPoint::class.java).api()
        return (ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.generateSongMedley(request)))
            as Single<TaskIdResponse>).map { it.taskId }
    }

    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
        SongMedleyActivity.start(context)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(json)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SongMedleyRetryHelper> {
            override fun createFromParcel(source: Parcel) = SongMedleyRetryHelper(source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<SongMedleyRetryHelper>(size)
        }
    }
}

/** Resubmits the cover task for the same work and timbre. */
class RalneRixRetryHelper(private val workTimbre: WorkTimbre) : SongRetryHelperBase() {
    override fun mode(): GenerateMode = GenerateMode.SONG

    override fun getMessage(): Single<String> =
        EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), RepositoryProvider::class.java)
            .getSettingsRepository().generateCover(workTimbre).map { it.taskId }

    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
        DalnoDorActivity.launch(context)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(workTimbre.workId)
        dest.writeString(workTimbre.timbreId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RalneRixRetryHelper> {
            override fun createFromParcel(source: Parcel) =
                RalneRixRetryHelper(WorkTimbre(source.readString().orEmpty(), source.readString().orEmpty()))
            override fun newArray(size: Int) = arrayOfNulls<RalneRixRetryHelper>(size)
        }
    }
}

/** Simple mode: the song is made again from the simple mode screen, with the same prompt and template. */
class SimpleModeRetryHelper(
    private val prompt: String?,
    private val thinkingFinish: Boolean,
    private val currentId: Long
) : SongRetryHelperBase() {
    override fun mode(): GenerateMode = GenerateMode.SIMPLE

    override fun getMessage(): Single<String> = Single.error(UnsupportedOperationException())

    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
        SimpleModeActivity.startAsNew(context, currentId, prompt, null)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prompt)
        dest.writeInt(if (thinkingFinish) 1 else 0)
        dest.writeLong(currentId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleModeRetryHelper> {
            override fun createFromParcel(source: Parcel) =
                SimpleModeRetryHelper(source.readString(), source.readInt() == 1, source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<SimpleModeRetryHelper>(size)
        }
    }
}

/** Simple mode with the thinking model; keeps the model, the custom prompt and the draft. */
class SimpleModeDeepSeekRetryHelper(
    private val thinkingFinish: Boolean,
    private val currentId: Long,
    private val prompt: String?,
    private val modelName: String?,
    private val customPrompt: String?,
    private val draftId: Long?
) : SongRetryHelperBase() {
    override fun mode(): GenerateMode = GenerateMode.DEEP_SEEK

    override fun getMessage(): Single<String> = Single.error(UnsupportedOperationException())

    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
        SimpleModeActivity.startAsNew(context, currentId, prompt, null)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (thinkingFinish) 1 else 0)
        dest.writeLong(currentId)
        dest.writeString(prompt)
        dest.writeString(modelName)
        dest.writeString(customPrompt)
        dest.writeValue(draftId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleModeDeepSeekRetryHelper> {
            override fun createFromParcel(source: Parcel) = SimpleModeDeepSeekRetryHelper(
                source.readInt() == 1, source.readLong(), source.readString(), source.readString(),
                source.readString(), source.readValue(Long::class.java.classLoader) as Long?
            )
            override fun newArray(size: Int) = arrayOfNulls<SimpleModeDeepSeekRetryHelper>(size)
        }
    }
}
