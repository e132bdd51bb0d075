package app.event

/**
 * 批量事件配置
 * 用于配置批量事件管理器的行为参数
 */
data class BatchEventConfig(
    /**
     * 超时时间（毫秒）
     */
    val timeoutMillis: Long=15*1000L,

    /**
     * 批量大小
     */
    val batchSize: Int = 15,

    /**
     * 最大重试次数
     */
    val maxRetryCount: Int = 3,

    /**
     * 初始重试延迟（毫秒）
     */
    val initialRetryDelayMillis: Long = 1_000L,

    /**
     * 重试延迟倍数（指数退避）
     */
    val retryBackoffMultiplier: Double = 2.0,

    /**
     * 是否启用持久化存储
     */
    val enablePersistence: Boolean = true,

    /**
     * 是否在启动时自动上报失败事件
     */
    val autoReportFailedEventsOnStart: Boolean = true,

    /**
     * 最大队列大小
     */
    val maxQueueSize: Int? = 1000,

    /**
     * 是否仅在 WiFi 环境下进行批量上报
     */
    val wiFiOnly: Boolean = false,

    /**
     * 是否延迟启动批量触发定时器
     */
    val lazyStartTimer: Boolean = false,

    /**
     * 闲置停止定时器的延迟（毫秒）
     */
    val idleStopDelay: Long = 10_000L,
)
