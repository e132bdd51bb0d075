/*
 * Holds the state of a lyric theme and tag editing screen: the fetched theme list, the chosen
 * theme, free-text tag input, an attachment, title and hint texts, and progress and loading
 * signals. These are exposed as LiveData or one-shot events. loadThemes drives the fetch. When it
 * subscribes, it registers the disposable and shows progress; when it finishes, it resets
 * progress, publishes the list and its emptiness flag, and signals the UI to hide progress.
 * confirmTags joins the current tag input with the selected theme into a result event and rejects
 * empty input with a toast. Every state write goes through the private setValueOnMain helper.
 */
package com.prisavia.music.module.creation.reword.ai.v2

import android.content.Context
import android.os.Parcelable
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.SingleObserver
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.di4.CodecHolder
import app.ext2.getString2
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import app.order.ErrorReporter
import app.strings.ToastLogger
import com.prisavia.music.R
import com.prisavia.music.data.api.response.TalvaNiaThemeListResponse
import com.prisavia.music.data.bean.CaldaLixLyricV2TagsChooseResult
import com.prisavia.music.data.bean.TalvaNiaThemeBean
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import util.unsigned.StringUtils2
import io.reactivex.rxjava3.disposables.Disposable

@HiltViewModel
class CaldaLixLyricEditV2ViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context, private val themeRepository: MusicRepository3
) : BaseViewModel() {

    /**
     * Changed only through setLoading; loadThemes reports its progress through progressState
     * instead.
     */
    private val loading = MutableLiveData<Boolean>()
    private val submitEvent = SingleLiveEvent<Any>()
    private val refreshEvent = SingleLiveEvent<Any>()
    /**
     * Set to true on success when the server list is null or empty, and forced to false on any
     * error.
     */
    private val themeListEmpty = MutableLiveData<Boolean>()

    /**
     * 用于通知隐藏 UI Progress
     */
    private val hideProgressEvent = SingleLiveEvent<Any>()

    /**
     * 用于通知主题列表加载完成
     */
    private val themeLoadedEvent = SingleLiveEvent<Any>()

    /**
     * tab 输入内容
     */
    private val tagInput = MutableLiveData<String>()
    /**
     * Refers to the same object as tagInput, so setTagInput writes here and confirmTags reads the
     * same value through tagInput.
     */
    private val tagInputLive: MutableLiveData<String> = tagInput

    /**
     * 输入框最大字符
     */
    private val maxLength = MutableLiveData(200)

    /**
     * 主题栏标题
     */
    private val titleText =
        MutableLiveData<String>(getString2(R.string.ai_reword_lyric_v3_lyric_theme_title))

    /**
     * 输入提示
     */
    private val hintText =
        MutableLiveData<String>(getString2(R.string.ai_reword_lyric_edit_v2_hint_text))

    /**
     * Replaced after each successful load. On a non-API error it becomes an empty list, and on an
     * ApiException it keeps its previous contents.
     */
    private val themeList = MutableLiveData<List<TalvaNiaThemeBean>>()

    /**
     * Stays null until selectTheme is called, and confirmTags passes that null into the result.
     */
    private val selectedTheme = MutableLiveData<TalvaNiaThemeBean?>()
    private val selectedThemeLive: MutableLiveData<TalvaNiaThemeBean?> = selectedTheme
    private val attachment = MutableLiveData<Parcelable?>()
    private val attachmentLive: MutableLiveData<Parcelable?> = attachment

    /**
     * 主题选择完成事件
     */
    private val tagsChooseResult = SingleLiveEvent<CaldaLixLyricV2TagsChooseResult>()

    /**
     * 进度
     */
    private val progressState = SingleLiveEvent<Pair<Boolean, String>>()


    fun getMaxLength(): LiveData<Int> {
        return maxLength
    }

    fun getTitleText(): LiveData<String> {
        return titleText
    }

    fun getHintText(): LiveData<String> {
        return hintText
    }

    fun getThemeList(): LiveData<List<TalvaNiaThemeBean>> {
        return themeList
    }

    fun getTagsChooseResult(): SingleLiveEvent<CaldaLixLyricV2TagsChooseResult> {
        return tagsChooseResult
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getSubmitEvent(): SingleLiveEvent<Any> {
        return submitEvent
    }

    fun getRefreshEvent(): SingleLiveEvent<Any> {
        return refreshEvent
    }

    fun getThemeListEmpty(): LiveData<Boolean> {
        return themeListEmpty
    }

    fun getProgressState(): SingleLiveEvent<Pair<Boolean, String>> {
        return progressState
    }

    fun getHideProgressEvent(): LiveData<Any> {
        return hideProgressEvent
    }

    fun getThemeLoadedEvent(): SingleLiveEvent<Any> {
        return themeLoadedEvent
    }

    fun loadThemes(clearData: Boolean) {
        // An explicit SingleObserver is used so the Disposable arrives in onSubscribe, before any
        // result.
        themeRepository.fetchThemes().subscribe(object : SingleObserver<TalvaNiaThemeListResponse> {
            override fun onSubscribe(disposable: Disposable) {
                sendEvent(disposable)
                // Progress is shown as soon as the subscription exists, and both onSuccess and
                // onError reset it.
                showProgress(context.getString(R.string.ai_reword_lyric_v2_theme_list_loading))
            }

            public override fun onSuccess(result: TalvaNiaThemeListResponse) {
                // A null server list is turned into an empty ArrayList, so observers of themeList
                // never receive null.
                val themeList = result.themeList ?: ArrayList<TalvaNiaThemeBean>()
                resetProgressState()
                setValueOnMain(
                    this@CaldaLixLyricEditV2ViewModel.themeList,
                    themeList
                )
                // The check reads the raw field, so a null list and an empty list both give true
                // (for example, null becomes an empty ArrayList above and sets themeListEmpty to
                // true).
                val emptyThemeList = result.themeList.isNullOrEmpty()
                setValueOnMain(themeListEmpty, emptyThemeList)
                hideProgressEvent.clear()
                themeLoadedEvent.setValueSafely()
            }

            // The error is reported first, then progress is cleared. Only an ApiException with
            // code 1006 also touches refreshEvent before its server message is toasted.
            public override fun onError(throwable: Throwable) {
                ErrorReporter.report(
                    CodecHolder.codec,
                    byteArrayOf(-101),
                    byteArrayOf(),
                    throwable
                )
                resetProgressState()
                // On failure the empty flag is set to false, so an error is kept apart from an
                // empty result; the toast reports the error instead.
                setValueOnMain(themeListEmpty, false)
                hideProgressEvent.clear()
                if (throwable is ApiException) {
                    val code = throwable.code
                    if (code == 1006) {
                        refreshEvent.clear()
                    }
                    ToastUtils.showSafely(
                        throwable.errorMessage, Toast.LENGTH_LONG
                    )
                } else {
                    // Only a non-API failure wipes the list; an ApiException leaves the previously
                    // loaded themes in place.
                    setValueOnMain(
                        themeList,
                        ArrayList()
                    )
                    ToastUtils.showResource(
                        R.string.ai_reword_lyric_v2_theme_list_load_error,
                        Toast.LENGTH_LONG
                    )
                }
            }
        })
    }

    /**
     * Publishes false as the visibility half of progressState, while showProgress publishes true
     * with the text.
     */
    fun resetProgressState() {
        setValueOnMain(
            this.progressState,
            Pair(false, "")
        )
    }

    fun setHintText(hintText: String) {
        setValueOnMain(this.hintText, hintText)
    }

    /**
     * Fires submitEvent without checking tagInput or selectedTheme; that check happens only in
     * confirmTags.
     */
    fun requestSubmit() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        submitEvent.setValueSafely()
    }

    /**
     * Returns the mutable holder itself, so callers can write to it without going through
     * setAttachment.
     */
    fun getAttachment(): MutableLiveData<Parcelable?> {
        return this.attachmentLive
    }

    fun setTitleText(titleText: String) {
        setValueOnMain(this.titleText, titleText)
    }

    fun getSelectedTheme(): MutableLiveData<TalvaNiaThemeBean?> {
        return this.selectedThemeLive
    }

    fun getTagInput(): MutableLiveData<String> {
        return this.tagInputLive
    }

    fun setTagInput(rawInput: String) {
        setValueOnMain(tagInputLive, rawInput)
    }

    fun setLoading(loading: Boolean) {
        setValueOnMain(this.loading, loading)
    }

    fun setAttachment(attachment: Parcelable?) {
        setValueOnMain(this.attachmentLive, attachment)
    }

    /**
     * When tagInput was never set, the value falls back to the default, so an untouched field
     * reaches the isEmpty check instead of null.
     */
    fun confirmTags() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        val input = valueOrDefault(this.tagInput, "")!!
        if (StringUtils2.isEmpty(input)) {
            ToastUtils.showSafely(
                context.getString(R.string.ai_reword_lyric_v2_theme_is_empty_tip),
                Toast.LENGTH_SHORT
            )
            return
        }
        // The current selection is used as it stands, even if no theme has been chosen.
        val result = CaldaLixLyricV2TagsChooseResult(this.selectedTheme.getValue(), input)
        setValueOnMain(tagsChooseResult, result)
    }

    /**
     * Always passes true to loadThemes.
     */
    fun reloadThemes() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        loadThemes(true)
    }

    fun showProgress(progressText: String) {
        setValueOnMain(
            this.progressState,
            Pair(true, progressText)
        )
    }

    fun selectTheme(theme: TalvaNiaThemeBean) {
        setValueOnMain(this.selectedThemeLive, theme)
    }


    /**
     * A generic wrapper around the setValueOnMain extension, so every setter in this class uses
     * one write path.
     */
    private fun <T> setValueOnMain(liveData: MutableLiveData<T>, value: T?) = liveData.setValueOnMain(value)

    private fun <T> valueOrDefault(liveData: LiveData<T>, defaultValue: T): T = liveData.valueOrDefault(defaultValue)
}
