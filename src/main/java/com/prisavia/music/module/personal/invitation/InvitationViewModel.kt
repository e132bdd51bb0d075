/*
 * Holds the invitation screen's state and one-shot effects, loaded from three repository requests
 * that run at once. Loaded data goes into a single PlayerUiState StateFlow, while results and
 * errors also go out as InvitationState values on a buffered channel. Binding an invite code
 * reports it to the repository, then reloads everything. Progress reporting only logs its failures
 * and does not touch the UI state.
 */
package com.prisavia.music.module.personal.invitation

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.bean.InviteInfo as OnlineMusicTemplatesResponse
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.invitation.wiring.PlayerUiState
import app.invitation.wiring.PlaylistState
import com.prisavia.music.data.bean.BeanHolder
import com.prisavia.music.data.bean.TemplateListConfig
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.strings.ToastLogger

@HiltViewModel
class InvitationViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {

    // 使用 StateFlow 管理所有UI相关的状态，将其打包成一个对象
    private val mutableUiState = MutableStateFlow(PlayerUiState())
    /**
     * Read-only view; only this class writes through mutableUiState.
     */
    val uiState: StateFlow<PlayerUiState> = mutableUiState.asStateFlow()

    // 使用 Channel 处理一次性事件
    private val effectChannel = Channel<InvitationState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each queued effect to just one collector, and the buffer holds effects
     * until a collector arrives.
     */
    val effects = effectChannel.receiveAsFlow()

    /**
     * Loading starts as soon as the ViewModel is created, so the screen does not need to ask for
     * it.
     */
    init {
        loadInitialData()
    }

    /**
     * 加载页面所需的所有初始数据
     */
    fun loadInitialData() {
        // 在启动前，更新UI状态为“加载中”
        mutableUiState.update { it.copy(isLoading = true) }

        // The three requests run concurrently, but the state is built only after all three awaits
        // return; errors go to handleNetworkError through onError.
        launchSupervisor(block = {
            // 各自独立，并发执行所有网络请求
            val inviteInfoDeferred = async { repository.getMusicTemplates() }
            val bindingInfoDeferred = async { repository.getSongQuota() }
            val configDeferred = async { repository.getTemplateList() }

            // 等待所有请求完成并获取结果
            val inviteInfo = inviteInfoDeferred.await()
            val inviteBindingInfo = bindingInfoDeferred.await()
            val config = configDeferred.await()

            // 将邀请信息的原始数据转换为统一的 PlaylistState 模型
            val playlistState = mapToPlaylistState(inviteInfo)

            sendEffect(InvitationState.Flag(true))

            // 将所有请求的结果更新到统一的UI状态对象中
            mutableUiState.update {
                // A new PlayerUiState replaces the old one instead of copying it, so any field not
                // passed here goes back to its default.
                PlayerUiState(
                    isLoading = false,
                    song = inviteInfo,
                    album = inviteBindingInfo,
                    playlist = playlistState,
                    lyrics = toConfigHolder(config)
                )
            }

        }, onError = { error ->
            // 统一错误处理
            handleNetworkError(error)
        })
    }

    /**
     * 将邀请信息的原始数据转换为统一的 PlaylistState 模型
     */
    private fun mapToPlaylistState(template: OnlineMusicTemplatesResponse): PlaylistState {
        // Null levels and a null list both become an empty list. For example, requireValues 10,
        // null and 5 give exampleLevelList [5, 10] and a maximum of 10.
        val allExamples = (template.levels?.filterNotNull() ?: emptyList()).toMutableList()
        val exampleLevelList = allExamples.mapNotNull { it.requireValue }.sorted()
        val amount = template.inviteAmount ?: 0
        // With no levels at all, the maximum falls back to 0.
        val maxRequireValue = exampleLevelList.lastOrNull() ?: 0
        // A null inviteAmount becomes 0, and it is passed in both the third and the fifth
        // positions.
        return PlaylistState(allExamples, exampleLevelList, amount, maxRequireValue, template.inviteAmount ?: 0)
    }

    /** The invitation config entries (code + credit switches) in the UI state's holder. */
    private fun toConfigHolder(config: TemplateListConfig): BeanHolder = BeanHolder(config.items?.map {
        // bindingCreditEnabled wins when set, otherwise taskCreditEnabled is used, so null and
        // true give true; null items yield a holder with no list.
        BeanHolder.Item(it.code, BeanHolder.Item.Detail(null, it.detail?.bindingCreditEnabled ?: it.detail?.taskCreditEnabled, null, null, null, null, null, null))
    })

    /**
     * Sending from a new viewModelScope coroutine means callers never suspend on the channel.
     */
    private fun sendEffect(effect: InvitationState) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Clears the loading flag first so the indicator stops whichever effect follows.
     */
    private fun handleNetworkError(throwable: Throwable) {
        // 重置UI状态
        mutableUiState.update { it.copy(isLoading = false) }
        // Connection, DNS and timeout failures send Flag(false), the opposite of the Flag(true)
        // sent after a successful load.
        if (throwable is ConnectException || throwable is UnknownHostException || throwable is SocketTimeoutException) {
            sendEffect(InvitationState.Flag(false))
        } else {
            // Other failures carry their message, or a decoded fallback text when the message is
            // null.
            sendEffect(InvitationState.Token(throwable.message ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    /**
     * Sends Idle before the request, and the value goes to the repository as a string.
     */
    fun updateInviteProgressPlay(value: Int) {
        sendEffect(InvitationState.Idle)
        launchRequest(
            block = {
                repository.reportInvitePlayProgress(value.toString())
            },
            onError = { throwable ->
                ErrorLogger.log(CodecHolder.codec, byteArrayOf(-116), byteArrayOf(), throwable)
            }
        )
    }

    /**
     * Used by bindInviteCode; it shows a toast as well as sending the Token effect.
     */
    private fun handleGenericError(throwable: Throwable) {
        // 重置UI状态
        mutableUiState.update { it.copy(isLoading = false) }
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        sendEffect(InvitationState.Token(throwable.message ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
    }

    /**
     * 绑定用户的邀请码。
     *
     * 此函数接收一个邀请码作为输入，调用仓库方法进行绑定。
     * 在调用前，它会将UI状态更新为“加载中”，在调用后则反馈结果。
     *
     * @param bindInviteCodeId 要绑定的邀请码字符串。
     */
    fun bindInviteCode(bindInviteCodeId: String) {
        // 1. 更新UI状态以显示加载指示器
        mutableUiState.update { it.copy(isLoading = true) }

        // After a successful report, isLoading stays true here; loadInitialData then fetches again
        // and writes the new state.
        launchRequest(
            block = {

                repository.reportPlay(bindInviteCodeId)

                ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

                sendEffect(InvitationState.Token(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                // 3. 重新加载所有数据以刷新UI
                loadInitialData()
            },
            onError = { throwable ->
                handleGenericError(throwable)
            }
        )
    }
}
