/*
 * Carries the task id and prompt needed to resend a music-video generation request. It travels
 * between components as a Parcelable and rebuilds itself from a Parcel. Subscribing to getMessage
 * makes it resend the request and emit the repository's result. retry, cancel and start each just
 * finish whichever activity is currently on top.
 */
package com.prisavia.music.module.creation.mv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import strings.CodecHolder
import com.prisavia.music.module.creation.generatepage.helper.IGenerateRetryHelper
import activity.tracker.ActivityStack
import util.AppContextHolder
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import response.GenerateMode
import response.RepositoryProvider
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.Single

class CreateMvRetryHelper : IGenerateRetryHelper {

    private val taskId: String
    private val prompt: String
    private val tag: String = CodecHolder.byteCodec.decode(ByteArray(0), ByteArray(0))

    constructor(taskId: String, prompt: String) {
        this.taskId = taskId
        this.prompt = prompt
    }

    override fun mode(): GenerateMode {
        return GenerateMode.MV
    }

    override fun retry(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    override fun cancel(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    override fun start(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the Parcel constructor, which reads taskId first and then
     * prompt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
        dest.writeString(prompt)
    }

    /**
     * A null string read from the parcel becomes an empty string, so neither field is null after
     * unparceling.
     */
    constructor(parcel: Parcel) : this(
        taskId = parcel.readString().orEmpty(),
        prompt = parcel.readString().orEmpty(),
    )

    // Sends the MV generation request again and reports its result to the emitter.
    private fun generate(callback: SingleEmitter<String>) {
        // The work runs in a new IO scope that is not tied to the subscription, so disposing the
        // Single does not stop the request. The isDisposed checks only stop the result from being
        // delivered.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val context = AppContextHolder.getApplication()
                val repo = EntryPointAccessors.fromApplication(context, RepositoryProvider::class.java).getMvRepository()
                val result = repo.createMVGenerate(taskId, prompt, tag)
                if (!callback.isDisposed()) {
                    callback.onSuccess(result)
                }
            } catch (e: Throwable) {
                // Any throwable, including a failure while looking up the repository, is passed to
                // onError.
                if (!callback.isDisposed()) {
                    callback.onError(e)
                }
            }
        }
    }

    /**
     * Each subscription calls generate, so subscribing twice sends two requests.
     */
    override fun getMessage(): Single<String> = Single.create { callback ->
            generate(callback)
        }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateMvRetryHelper> {
            override fun createFromParcel(parcel: Parcel): CreateMvRetryHelper {
                return CreateMvRetryHelper(parcel)
            }

            override fun newArray(size: Int): Array<CreateMvRetryHelper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
