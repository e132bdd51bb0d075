package mvi

/**
 * 对话框副作用。
 * 定义对话框相关的一次性副作用。
 */
sealed class DialogEffect : MviEffect {
    /**
     * 隐藏对话框。
     */
    object HideDialog : DialogEffect()
    
    /**
     * 显示加载对话框。
     * @property message 加载消息（可为空）
     */
    data class ShowLoadingDialog(val message: String? = null) : DialogEffect()
    
    /**
     * 隐藏加载对话框。
     */
    object HideLoadingDialog : DialogEffect()
}
