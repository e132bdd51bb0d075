/*
 * Holds an open-mic generation request as JSON in taskId and exposes it as a parcelable retry
 * helper. getMessage rebuilds the request and sends it through the persona repository. Input it
 * cannot parse becomes an error Single rather than a thrown exception. The other methods only move
 * between screens: retry restarts from the open-mic main screen above MainActivity, cancel closes
 * the creation screens and shows the template list, and start closes the top screen.
 */
package com.prisavia.music.module.creation.generatepage.helper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.asset.di.TemplateListPage
import app.asset.work.GarnoNiaTab
import codec.CodecHolder
import dagger.hilt.android.EntryPointAccessors
import activity.tracker.ActivityStack
import util.AppContextHolder
import app.video.ZenrevelRequest
import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity
import com.prisavia.music.module.creation.openmic.OpenMicMainActivity
import com.prisavia.music.module.main.MainActivity
import com.google.gson.Gson
import response.GenerateMode
import response.RepositoryProvider
import io.reactivex.rxjava3.core.Single
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import source.PageSourceTags

class OpenMicRetryHelper(private val taskId: String) : IGenerateRetryHelper, Parcelable {

    constructor(createRequest: ZenrevelRequest) : this(Gson().toJson(createRequest))

    override fun mode(): GenerateMode = GenerateMode.OPEN_MIC

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
    }

    override fun getMessage(): Single<String> {
        // A Gson failure and the null that Gson returns for empty input both leave parsed null, so
        // both lead to the IllegalArgumentException branch.
        var parsed: ZenrevelRequest?
        try {
            parsed = Gson().fromJson(taskId, ZenrevelRequest::class.java)
        } catch (e: Throwable) {
            parsed = null
        }
        val request = parsed
        return if (request == null) {
            Single.error(IllegalArgumentException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        } else {
            AppContextHolder.getApplication().let { ctx ->
                EntryPointAccessors.fromApplication(ctx, RepositoryProvider::class.java).getPersonaRepository()
                    .generateOpenMicSingle(request)
            }
        }
    }

    @OptIn(UnstableApi::class)
    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
        OpenMicMainActivity.launch(context)
    }

    @OptIn(UnstableApi::class)
    override fun cancel(context: Context) {
        // The top screen is finished first; the create screen is then finished only if it is still
        // alive, so it is skipped when it was that top screen.
        ActivityStack.getTopActivity()?.finish()
        // 结束 OpenMicCreate 页面
        val createActivity = ActivityStack.findActivity(OpenMicCreateActivity::class.java)
        if (createActivity != null && !createActivity.isFinishing && !createActivity.isDestroyed) {
            createActivity.finish()
        }
        // The bundle starts from the template-page arguments for the template source tag and adds
        // the all-work tab type under a second key before MainActivity hosts TemplateListPage with
        // it.
        val bundle = TemplateListPage.createArguments(PageSourceTags.TEMPLATE)
        val tabKey = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        bundle.putString(tabKey, GarnoNiaTab.AllWorkTab.type)
        MainActivity.launchFragment(context, TemplateListPage::class.java, bundle)
    }

    override fun start(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenMicRetryHelper> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<OpenMicRetryHelper> {
        override fun createFromParcel(source: Parcel): OpenMicRetryHelper {
            // Reads back the JSON string written by writeToParcel, so the two must stay matched; a
            // null string throws here.
            return OpenMicRetryHelper(source.readString()!!)
        }

        override fun newArray(size: Int): Array<OpenMicRetryHelper?> {
            return arrayOfNulls(size)
        }
    }
}
