package app.reword

import activity.tracker.ActivityStack
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.request.EmptyRequest2
import com.google.gson.Gson
import com.prisavia.music.data.api.response.TaskSubmitResponse
import com.prisavia.music.data.repositories.ObservableHelper
import com.prisavia.music.data.repositories.RetryHelper
import com.prisavia.music.module.creation.generatepage.helper.SongRetryHelperBase
import com.prisavia.music.module.creation.reword.SongRewordLyricActivity
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel
import com.prisavia.music.module.main.MainActivity
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Single
import response.GenerateMode
import util.AppContextHolder

/** Reworded song: resubmits the same cover-word request (kept as JSON); retry goes back to the reword entry. */
class RewordRetryHelper(private val json: String) : SongRetryHelperBase() {
    constructor(request: EmptyRequest2?) : this(Gson().toJson(request))

    override fun mode(): GenerateMode = GenerateMode.SONG

    @Suppress("UNCHECKED_CAST")
    override fun getMessage(): Single<String> {
        val request = runCatching { Gson().fromJson(json, EmptyRequest2::class.java) }.getOrNull()
            ?: return Single.error(IllegalArgumentException())
        val api = EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), RewordLyricEditViewModel.RetrofitEntryPoint::class.java)
            .retrofit().create(RewordLyricEditViewModel.RewordApi::class.java)
        return (ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.generate(request)))
            as Single<TaskSubmitResponse>).map { it.taskId }
    }

    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
        SongRewordLyricActivity.start(context)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(json)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewordRetryHelper> {
            override fun createFromParcel(source: Parcel) = RewordRetryHelper(source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<RewordRetryHelper>(size)
        }
    }
}
