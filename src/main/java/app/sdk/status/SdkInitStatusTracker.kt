/*
 * Keeps one initialization status per SDK type in a concurrent map and mirrors the full list into
 * a state flow. The object's init block resets the map to defaults and publishes, so statusFlow
 * holds a complete list from first access. Each update replaces one entry with a freshly
 * timestamped status and republishes every type in SdkType order.
 */
package app.sdk.status

import app.codec.CodecHolder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * SDK初始化状态跟踪器
 *
 * 该类负责跟踪和管理SDK的初始化状态，包括：
 * 1. 为每个SDK创建默认初始化状态
 * 2. 更新SDK初始化状态及说明文本
 * 3. 通过状态流发布所有SDK的当前状态
 */
object SdkInitStatusTracker {
    /** 当前SDK初始化状态映射表 */
    private val statuses = ConcurrentHashMap<SdkType, InitStatus>()
    
    /** 内部可变的初始化状态流 */
    private val mutableStatusFlow = MutableStateFlow<List<InitStatus>>(emptyList())

    /** 自我初始化 */
    init {
        // This must stay below mutableStatusFlow's declaration, because initializers run in source
        // order and initialize() writes to that flow.
        initialize()
    }

    /** 公开的初始化状态流，供外部订阅使用 */
    val statusFlow = mutableStatusFlow.asStateFlow()

    /** 获取所有SDK的初始化状态列表 */
    fun getAllStatuses(): List<InitStatus> {
        // 按SDK类型遍历，保证固定顺序
        return SdkType.entries.map { sdkType ->
            // 获取对应SDK类型的初始化状态，如果未设置则使用默认状态
            statuses[sdkType]
                ?: createInitialStatus(sdkType)
        }
    }

    /** 创建初始化状态 */
    private fun createInitialStatus(sdkType: SdkType): InitStatus {
        // PRIMARY and SECONDARY start as PENDING, and every other type starts as NOT_STARTED.
        val statusBool: Pair<InitState, String> = when (sdkType) {
            SdkType.PRIMARY -> InitState.PENDING to CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            SdkType.SECONDARY -> InitState.PENDING to CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            else -> InitState.NOT_STARTED to CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        }
        
        return InitStatus(
            sdkType = sdkType,
            status = statusBool.first,
            labelText = statusBool.second,
            timeMillis = System.currentTimeMillis()
        )
    }

    /** 发布当前状态到流 */
    private fun publish() {
        mutableStatusFlow.value = getAllStatuses()
    }

    /** 初始化所有SDK的初始化状态 */
    fun initialize() {
        // Clearing first drops entries from any earlier run, and publish runs once, after the
        // whole map is refilled.
        statuses.clear()
        SdkType.entries.forEach { sdkType ->
            statuses[sdkType] = createInitialStatus(sdkType)
        }
        publish()
    }
    
    /** 更新指定SDK的简化初始化状态 */
    fun updateStatus(
        sdkType: SdkType,
        status: InitState,
        labelText: String = ""
    ) {
        // Only this type's entry changes, but the published list still covers every type.
        statuses[sdkType] = InitStatus(
            sdkType = sdkType,
            status = status,
            labelText = labelText,
            timeMillis = System.currentTimeMillis()
        )
        publish()
    }
}
