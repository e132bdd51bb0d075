package mvi

/**
 * 导航副作用。
 * 定义导航相关的一次性副作用。
 */
sealed class NavigationEffect : MviEffect {
    /**
     * 关闭当前页面。
     */
    object Close : NavigationEffect()
    
    /**
     * 返回上一页。
     */
    object Back : NavigationEffect()
}
