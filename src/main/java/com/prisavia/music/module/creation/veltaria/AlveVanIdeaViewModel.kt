/*
 * Turns a user's inspiration text, relationship and content direction into generated duet lyrics,
 * and exposes loading state, a one-shot result, one-shot error messages, a session-expiry signal
 * and a cached config. loadConfig fetches the popular-tags config once and stores it;
 * createInspirationLyrics later reads the two singer profiles from that stored config, so if the
 * config has not loaded, every singer name and introduction comes out empty. Each lyrics response
 * must pass hasValidSongs before it is packed into UiState.Details. Failures post a message to
 * error, except ApiException code 10004, which emits on actionFlow instead.
 */
package com.prisavia.music.module.creation.veltaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.di4.CodecHolder
import app.model2.UiState
import app.request.InspirationRequest
import veltaria.statistics.VeltaRiaStatistics
import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.data.api.response.LyricsResponse2
import com.prisavia.music.data.api.response.UserProfile3
import com.prisavia.music.data.bean.LyricsItem
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.getInspirationLyrics
import com.prisavia.music.module.creation.getPopularTags
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class AlveVanIdeaViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {
    companion object {
        private val TAG = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
         /**
          * hasValidSongs needs at least this many lyrics entries: a response with one song fails,
          * and one with two can pass if both entries are valid.
          */
         const val MIN_SONG_COUNT = 2
    }

    /**
     * Starts false. The request block sets it true and onComplete sets it back, and
     * createInspirationLyrics reads it to ignore calls while a request is marked as running.
     */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableResult = SingleLiveEvent<UiState.Details>()
    val result: LiveData<UiState.Details> = mutableResult

    private val mutableError = SingleLiveEvent<String>()
    val error: LiveData<String> = mutableError

    /**
     * The buffer of one lets the non-suspending tryEmit in isSessionExpired hand the signal to a
     * collector that is still busy; the null value carries no payload.
     */
    private val actionChannel = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val actionFlow: SharedFlow<Any?> = actionChannel.asSharedFlow()

    private val mutableConfig = MutableLiveData<DuetChatConfig>()
    val config: LiveData<DuetChatConfig> = mutableConfig


    /**
     * A failed load leaves the value null, so a later call retries. Two calls made before the
     * first load finishes both start a request, because the value is still null.
     */
    fun loadConfig() {
        // 如果已经有数据，不再重复加载
        if (mutableConfig.value != null) return
        launchRequest(
            block = {
                val config = repository.getPopularTags()
                mutableConfig.value = config
            },
            onError = {
                // 记录错误
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            }
        )
    }

    /**
     * inspiration = 1、创造灵思怎么写
     * relationship = 2、人物关系
     * contentDirection = 3、歌词内容方向
     */
    fun createInspirationLyrics(inspiration: String, relationship: String?, contentDirection: String?) {
        if(loading.value == true) {
            return
        }
        // After validation, singer one and singer two are the first config profiles whose role
        // matches each of two decoded strings, ignoring case. A missing profile or a missing field
        // becomes an empty string.
        launchRequest(
            block = {
                mutableLoading.value = true

                // 发起请求
                val result = repository.getInspirationLyrics(
                    InspirationRequest(inspiration, relationship = relationship, contentDirection = contentDirection)
                )
                if(!hasValidSongs(result)) {
                    // A response that fails validation is reported the same way as a request
                    // error: one statistics event, then a message on error, and no result is
                    // posted.
                    VeltaRiaStatistics.sendOpen( )
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    mutableError.value = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    return@launchRequest
                }

                // 获取配置中的歌手信息 (从UserProfile中获取)
                val userProfiles = config.value?.userProfiles ?: emptyList()

                // 按角色获取两位歌手
                val firstProfile = userProfiles.find { it.role?.equals(
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) == true }
                val secondProfile = userProfiles.find { it.role?.equals(
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) == true }

                // 提取第一位歌手信息 (由其primaryGenre得到介绍)
                val firstName = firstProfile?.nickname ?: ""
                val firstIntroduction = firstProfile?.primaryGenre ?: ""

                // 提取第二位歌手信息 (由其primaryGenre得到介绍)
                val secondName = secondProfile?.nickname ?: ""
                val secondIntroduction = secondProfile?.primaryGenre ?: ""

                // 直接使用原始的 LyricsResponse2 数据，无需转换
                mutableResult.value = UiState.Details(
                    name = inspiration,
                    title = relationship ?: "",
                    url = contentDirection ?: "",
                    type = result,
                    author = firstName,
                    date = firstIntroduction,
                    status = secondName,
                    code = secondIntroduction
                )

            },
            onError = { throwable ->
                VeltaRiaStatistics.sendOpen( )
                if (isSessionExpired(throwable)) return@launchRequest
                val errorMsg = when (throwable) {
                    is SocketTimeoutException -> {
                        // A timeout gets a fixed message. Any other failure uses the exception's
                        // own message, or a fixed fallback when that message is null. Session
                        // expiry returns before this point and posts no error.
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    }
                    else -> {
                        // API返回的错误信息，通常会在异常消息中
                        throwable.message ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    }
                }
                mutableError.value = errorMsg
            },
            onComplete = {
                mutableLoading.value = false
            }
        )

    }

    /**
     * 校验接口返回的歌词信息
     * 要求：
     * - lyrics 数组数量不少于 2
     * - 每首歌 lyrics 非空
     * - role 为两种指定角色之一
     * 否则视为生成失败
     */
    internal fun hasValidSongs(response: LyricsResponse2): Boolean {
        // A null list counts as empty, so it fails the count check below.
        val lyrics = response.lyrics ?: emptyList()
        if (lyrics.size < MIN_SONG_COUNT) return false
        // forEach is inline, so the first invalid entry returns false from hasValidSongs itself
        // and the remaining entries are not checked.
        lyrics.forEach { song ->
            val role = song.role?.lowercase()
            // Null, empty or whitespace-only lyrics fail the check.
            if (song.lyrics.isNullOrBlank()) return false
            // The role, taken from the item's title and lowercased, must exactly equal one of the
            // two decoded role strings.
            if (role != CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) &&
                role != CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) return false
        }
        // Reached only when there are at least two entries and every entry passed both checks.
        return true
    }


    /**
     * Returns true, and emits on actionFlow, only for an ApiException with code 10004. Every other
     * throwable returns false and falls through to the normal error message.
     */
    fun isSessionExpired(throwable: Throwable): Boolean {
        if (throwable is ApiException) {
            if (throwable.code == 10004) {
                // The result of tryEmit is ignored, so if the buffer is full this signal is lost.
                actionChannel.tryEmit(null)
                return true
            }
        }
        return false
    }
}

// Details slots: name=inspiration, title=relationship, url=direction, type=lyrics, author/date=first singer name/intro, status/code=second.
private val DuetChatConfig.userProfiles: List<UserProfile3>? get() = participants
/**
 * This nickname becomes the singer name shown in the author and status slots.
 */
private val UserProfile3.nickname: String? get() = displayName
// The participants JSON carries role, displayName and avatarUrl only: no genre to introduce the singer with.
private val UserProfile3.primaryGenre: String? get() = null
// An idea song's role is sent in its title (as AlveVanEditConversationNavigator reads it).
private val LyricsItem.role: String? get() = title
