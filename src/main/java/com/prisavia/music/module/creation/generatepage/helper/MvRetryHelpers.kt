package com.prisavia.music.module.creation.generatepage.helper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import activity.tracker.ActivityStack
import com.prisavia.music.data.api.response.TaskIdResponse2
import com.prisavia.music.data.repositories.LibraryRepository
import com.prisavia.music.module.main.MainActivity
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import response.GenerateMode
import response.RepositoryProvider
import util.AppContextHolder

/** Common part of the MV retry helpers: resubmit through [LibraryRepository], back to main on retry. */
abstract class MvRetryHelperBase : IGenerateRetryHelper {
    protected abstract fun resubmit(repository: LibraryRepository): Single<TaskIdResponse2>

    override fun getMessage(): Single<String> =
        resubmit(EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), RepositoryProvider::class.java).getLibraryRepository())
            .map { it.taskId }

    override fun retry(context: Context) {
        ActivityStack.popUntil(MainActivity::class.java)
    }

    override fun cancel(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    override fun start(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    override fun describeContents(): Int = 0
}

class AiMvRetryHelper(private val sceneDescription: String) : MvRetryHelperBase() {
    override fun mode(): GenerateMode = GenerateMode.AI_MV
    override fun resubmit(repository: LibraryRepository) = repository.generateSimpleMv(sceneDescription)
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(sceneDescription)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AiMvRetryHelper> {
            override fun createFromParcel(source: Parcel) = AiMvRetryHelper(source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<AiMvRetryHelper>(size)
        }
    }
}

class TemplateMvRetryHelper(private val text: String, private val image: String) : MvRetryHelperBase() {
    override fun mode(): GenerateMode = GenerateMode.TEMPLATE_MV
    override fun resubmit(repository: LibraryRepository) = repository.generateTemplateMv(text, image)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateMvRetryHelper> {
            override fun createFromParcel(source: Parcel) =
                TemplateMvRetryHelper(source.readString().orEmpty(), source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<TemplateMvRetryHelper>(size)
        }
    }
}

class PhotoMvRetryHelper(private val itemId: String, private val ids: List<String>) : MvRetryHelperBase() {
    override fun mode(): GenerateMode = GenerateMode.MV
    override fun resubmit(repository: LibraryRepository) = repository.uploadSongs(itemId, ids)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemId)
        dest.writeStringList(ids)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoMvRetryHelper> {
            override fun createFromParcel(source: Parcel) =
                PhotoMvRetryHelper(source.readString().orEmpty(), source.createStringArrayList().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<PhotoMvRetryHelper>(size)
        }
    }
}
