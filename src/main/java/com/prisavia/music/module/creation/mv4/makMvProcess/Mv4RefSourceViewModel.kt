/*
 * Searches MvRepository by keyword and source and exposes the resulting record, with loading and
 * error state, as read-only LiveData. loadData raises isLoading, waits for searchMv, publishes the
 * record and lowers isLoading, or, when the search throws, lowers isLoading and publishes the
 * exception message.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model4.ExportStageRecord

/**
 * 参考素材 ViewModel
 *
 * 注解:
 * @HiltViewModel: 标记为 Hilt 管理的 ViewModel，自动支持依赖注入
 */
@HiltViewModel
class Mv4RefSourceViewModel @Inject constructor(
    /**
     * 注入的仓库实例
     */
    private val repository: MvRepository
) : BaseViewModel() {

    // ==================== LiveData 数据流 ====================

    /**
     * 可变数据（内部使用，可修改）
     * 类型: ExportStageRecord 对象
     */
    private val _refSource = MutableLiveData<ExportStageRecord>()

    /**
     * 公开的 LiveData（对外暴露，只读）
     */
    val refSource: LiveData<ExportStageRecord> = _refSource

    /**
     * 加载状态：true=正在加载, false=加载完成
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * 错误信息：加载失败时的异常描述
     */
    private val _errorMessage = MutableLiveData<String?>()
    /**
     * Set only from onError, so a successful search does not reset it, and Throwable.message may
     * be null.
     */
    val errorMessage: LiveData<String?> = _errorMessage

    // ==================== ViewModel 方法（供外部调用） ====================

    /**
     * 加载参考素材数据
     */
    fun loadData(keyword: String? = null, source: String? = null) {
        // Both filters default to null and go to searchMv unchanged; the value assignments require
        // block and onError to run on the main thread.
        launchSupervisor(
            block = {
                _isLoading.value = true
                repository.searchMv(keyword, source).also {
                    // 成功：更新 LiveData
                    _refSource.value = it
                    // Runs only after searchMv returns, so refSource is updated before isLoading
                    // turns false.
                    _isLoading.value = false
                }
            },
            onError = { e ->
                // 失败：更新错误状态
                _isLoading.value = false
                _errorMessage.value = e.message
            }
        )
    }

}
