/*
 * Wraps a chat-to-song request, held as the Gson JSON of a DialogueScene, so a generate page can
 * carry it through a Parcel and replay it. writeToParcel stores only that string, and the nested
 * creator rebuilds the helper from it. getMessage parses the JSON again on each call and hands the
 * scene to the persona repository, which it gets through a Hilt entry point. retry, cancel and
 * start only move between screens through ActivityStack and MainActivity.
 */
package com.prisavia.music.module.creation.generatepage.helper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.asset.di.TemplateListPage
import app.asset.work.GarnoNiaTab
import dagger.hilt.android.EntryPointAccessors
import app.request.DialogueScene
import activity.tracker.ActivityStack
import util.AppContextHolder
import codec.ByteCodec
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity
import com.prisavia.music.module.main.MainActivity
import com.google.gson.Gson
import response.GenerateMode
import response.RepositoryProvider
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import io.reactivex.rxjava3.core.Single
import source.PageSourceTags

class AlveVanRetryHelper(private val json: String) : IGenerateRetryHelper, Parcelable {

    /**
     * The scene is turned into JSON once here, so the helper's only state is a string.
     */
    constructor(scene: DialogueScene) : this(Gson().toJson(scene))

    override fun mode(): GenerateMode {
        return GenerateMode.CHAT_TO_SONG
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read in RetryHelperCreator must match this single write.
        parcel.writeString(json)
    }

    /**
     * 重试
     */
    @OptIn(UnstableApi::class)
    override fun retry(context: Context) {
        // Unwinds the stack toward MainActivity before opening the video main activity.
        ActivityStack.popUntil(MainActivity::class.java)
        AlveVanVideoMainActivity.launch(context)
    }

    /**
     * 取消
     */
    @OptIn(UnstableApi::class)
    override fun cancel(context: Context) {
        ActivityStack.getTopActivity()?.finish()
        // The isFinishing and isDestroyed check skips an instance that is already closing.
        ActivityStack.findActivity(AlveVanEditConversationActivity::class.java)?.let { instance ->
            if (!instance.isFinishing && !instance.isDestroyed) {
                instance.finish()
            }
        }
        // The list page is opened inside MainActivity on the AllWorkTab type.
        val args = TemplateListPage.createArgs(PageSourceTags.SOURCE)
        args.putString(
            ByteCodec.codec.decode(byteArrayOf(), byteArrayOf()),
            GarnoNiaTab.AllWorkTab.type
        )
        MainActivity.launchFragment(context, TemplateListPage::class.java, args)
    }

    /**
     * 获取消息
     */
    override fun getMessage(): Single<String> {
        var dialogueScene: DialogueScene? = null
        // Any parse failure leaves dialogueScene null, and the check below turns that into an
        // error Single.
        try {
            dialogueScene = Gson().fromJson(json, DialogueScene::class.java)
        } catch (e: Throwable) {
        }
        if (dialogueScene == null) {
            return Single.error(IllegalArgumentException(ByteCodec.codec.decode(byteArrayOf(), byteArrayOf())))
        }

        val application = AppContextHolder.getApplication()
        // This Parcelable object is built outside injection, so it looks up the repository from
        // the application.
        val repository = EntryPointAccessors.fromApplication(application, RepositoryProvider::class.java)
            .getPersonaRepository()
        return repository.generateAlveVanSingle(dialogueScene)
    }

    /**
     * 开始生成
     */
    @OptIn(UnstableApi::class)
    override fun start(context: Context) {
        ActivityStack.getTopActivity()?.finish()
    }

    /**
     * Rebuilds the helper from the one string stored by writeToParcel.
     */
    class RetryHelperCreator : Parcelable.Creator<AlveVanRetryHelper> {
        override fun createFromParcel(parcel: Parcel): AlveVanRetryHelper {
            return AlveVanRetryHelper(parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<AlveVanRetryHelper?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        /**
         * Android finds the Parcelable creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlveVanRetryHelper> = RetryHelperCreator()
    }
}
