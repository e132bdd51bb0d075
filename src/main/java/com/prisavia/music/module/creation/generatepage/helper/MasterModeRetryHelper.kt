package com.prisavia.music.module.creation.generatepage.helper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import activity.tracker.ActivityStack
import com.prisavia.music.module.creation.master_mode.MasterModeActivity
import com.prisavia.music.module.main.MainActivity
import io.reactivex.rxjava3.core.Single
import response.GenerateMode

/** Master (custom) mode: the song is made again from the master mode screen, restored from its draft (JSON). */
class MasterModeRetryHelper(private val json: String?, private val source: String?) : SongRetryHelperBase() {
    override fun mode(): GenerateMode = GenerateMode.CUSTOM

    override fun getMessage(): Single<String> = Single.error(UnsupportedOperationException())

    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
        MasterModeActivity.start(context, json ?: "", source ?: "")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
        dest.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterModeRetryHelper> {
            override fun createFromParcel(source: Parcel) = MasterModeRetryHelper(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<MasterModeRetryHelper>(size)
        }
    }
}
