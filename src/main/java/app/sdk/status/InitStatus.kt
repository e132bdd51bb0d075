package app.sdk.status

/**
 * 单个SDK简化初始化状态
 *
 * 该类定义了单个SDK的简化初始化状态信息，包括：
 * 1. SDK类型
 * 2. 简化状态
 * 3. 状态说明文本
 * 4. 状态更新时间
 */
data class InitStatus(
    /** SDK类型 */
    val sdkType: SdkType,
    
    /** 简化初始化状态 */
    val status: InitState,
    
    /** 状态说明文本 */
    val labelText: String,
    
    /** 状态更新时间 */
    val timeMillis: Long
)
