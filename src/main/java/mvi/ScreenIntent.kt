/*
 * Screen-level actions that a store receives as intents; each case is a stateless singleton, so
 * cases are compared by identity.
 */
package mvi

/**
 * 屏幕操作相关Intent。
 */
sealed class ScreenIntent : MviIntent {
    /**
     * 重试
     */
    object Retry : ScreenIntent()
    
    /**
     * 清除
     */
    object Clear : ScreenIntent()
    
    /**
     * 启动
     */
    object Start : ScreenIntent()
    
    /**
     * 停止
     */
    object Stop : ScreenIntent()
    
    /**
     * 刷新
     */
    object Refresh : ScreenIntent()
    
    /**
     * 关闭
     */
    object Dismiss : ScreenIntent()

    /**
     * Like every other case, Destroy carries no data.
     */
    object Destroy : ScreenIntent()
}
