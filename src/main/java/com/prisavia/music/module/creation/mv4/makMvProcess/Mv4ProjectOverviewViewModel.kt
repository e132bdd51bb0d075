package com.prisavia.music.module.creation.mv4.makMvProcess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model4.ExportStageRecord2

/**
 * 项目概览 ViewModel
 * 作用：管理项目概览页面的数据加载和状态管理
 *
 * 注解:
 * @HiltViewModel: 标记为 Hilt 管理的 ViewModel，自动支持依赖注入
 * @Inject constructor: 告诉 Hilt 如何创建此对象（需要提供哪些依赖）
 */
@HiltViewModel
class Mv4ProjectOverviewViewModel @Inject constructor(
    /**
     * 注入的仓库实例
     */
    private val repository: MvRepository
) : BaseViewModel() {  // 使用统一的 BaseViewModel 基类

    // ==================== LiveData 数据流 ====================

    /**
     * 可变数据（内部使用，可修改）
     * 作用：存储项目的概览信息
     * 类型: ExportStageRecord2 对象
     */
    private val _overview = MutableLiveData<ExportStageRecord2>()

    /**
     * 公开的 LiveData（对外暴露，只读）
     * 注意: 外部只能观察数据，不能直接修改 _overview
     * 命名约定: 私有用 _xxx，公开用 xxx（去掉下划线）
     */
    val overview: LiveData<ExportStageRecord2> = _overview

    /**
     * 加载状态：true=正在加载, false=加载完成
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * 错误信息：加载失败时的异常描述
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    // ==================== ViewModel 方法（供外部调用） ====================

    /**
     * 加载项目概览数据
     * 作用：通过仓库获取项目概览，并处理加载、成功、失败三种状态
     */
    fun loadData(projectId: String? = null, assetId: String? = null) {
        launchSupervisor(
            block = {
                // 第一步：开始加载
                _isLoading.value = true

                // 第二步：调用仓库方法获取数据
                repository.fetchOverview(projectId, assetId).also {
                    // 成功：更新 LiveData
                    _overview.value = it
                }

                // 第三步：加载完成
                _isLoading.value = false
            },
            onError = { e ->
                // 失败：停止加载状态并记录错误信息
                _isLoading.value = false
                _errorMessage.value = e.message
            }
        )
    }
}
