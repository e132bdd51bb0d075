package mvi

/**
 * 导航相关Intent。
 */
sealed class NavigationIntent : MviIntent {
    /**
     * 导航到指定路由
     * @param route 目标路由
     * @param args 路由参数（可选）
     */
    data class NavigateTo(
        val route: String,
        val args: Map<String, Any?>? = null
    ) : NavigationIntent()
    
    /**
     * 返回并带结果
     * @param result 返回结果
     */
    data class NavigateUp(val result: Any? = null) : NavigationIntent()
    
    /**
     * 返回
     */
    object NavigateBack : NavigationIntent()
}
