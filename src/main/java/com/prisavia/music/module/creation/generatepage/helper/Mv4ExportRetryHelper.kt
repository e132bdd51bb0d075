/*
 * Represents an MV4 export job by its task id and carries that one string across screens as a
 * Parcelable. getMessage looks the task up through the search repository, which it gets from the
 * Hilt entry point. retry, cancel and start only rearrange the activity stack: retry goes back to
 * MainActivity and opens the MV4 music screen, cancel closes the top screen and the MV4 editor,
 * and start closes just the top screen.
 */
package com.prisavia.music.module.creation.generatepage.helper

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import activity.tracker.ActivityStack
import util.AppContextHolder
import dagger.hilt.android.EntryPointAccessors
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.main.MainActivity
import response.GenerateMode
import response.RepositoryProvider
import io.reactivex.rxjava3.core.Single
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

class Mv4ExportRetryHelper(var taskId: String) : IGenerateRetryHelper, Parcelable {

    override fun mode(): GenerateMode = GenerateMode.MV4_EXPORT

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
    }

    /**
     * Emits the task id reported by the fetched task, and falls back to this helper's own taskId
     * when that field is null.
     */
    override fun getMessage(): Single<String> {
        return AppContextHolder.getApplication().let { ctx ->
            EntryPointAccessors.fromApplication(ctx, RepositoryProvider::class.java)
                .getSearchRepository()
                .fetchTask(taskId)
                .map { it.taskId ?: taskId }
        }
    }

    override fun retry(context: Context) {
        // Popping first means the music screen opens directly above MainActivity, not on top of
        // the failed flow.
        ActivityStack.popUntil(MainActivity::class.java)
        Mv4ElraRioMusicActivity.start(context)
    }

    @OptIn(UnstableApi::class)
    override fun cancel(context: Context) {
        ActivityStack.getTopActivity()?.finish()
        // If the editor was the top screen, it is already finishing, so the isFinishing check in
        // finishActivity skips it.
        finishActivity(MVEdit4Activity::class.java)
    }

    override fun start(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    fun finishActivity(clazz: Class<out Activity>) {
        val activity = ActivityStack.findActivity(clazz)
        if (activity != null) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mv4ExportRetryHelper> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<Mv4ExportRetryHelper> {
        override fun createFromParcel(source: Parcel): Mv4ExportRetryHelper {
            // Reads back the single string written by writeToParcel, so both must stay in the same
            // order; a null string throws here.
            return Mv4ExportRetryHelper(source.readString()!!)
        }

        override fun newArray(size: Int): Array<Mv4ExportRetryHelper?> {
            return arrayOfNulls(size)
        }
    }
}
