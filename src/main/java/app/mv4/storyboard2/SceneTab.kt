package app.mv4.storyboard2

/**
 * @property enabled 是否啟用
 */
data class SceneTab(
    val id: String,
    val label: String,
    val enabled: Boolean = false
)
