package item

/**
 * One generation of a visual-asset item (outfit / scene / prop) on the create-material page:
 * [accessId] task id, [tag] item id, [secretKey] item name, [sessionToken] prompt, [mode] state label,
 * [extra] resource id, [createTime], [label] fail reason or image url, [suffix] fail type.
 */
data class VisualAssetItem(
    val accessId: String,
    val tag: String?,
    val secretKey: String?,
    val sessionToken: String?,
    val mode: String?,
    val extra: String?,
    val createTime: String?,
    val label: String?,
    val suffix: String?,
)
