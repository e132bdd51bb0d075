package app.di.context

import app.codes.SharePlatform
import com.prisavia.music.data.bean.CategoryItem
import javax.inject.Inject
import javax.inject.Singleton

/** Share targets offered until (or when) the server sends none. */
@Singleton
class SessionStore @Inject constructor() {
    private val defaults = listOf(
        SharePlatform.WECHAT, SharePlatform.WECHAT_MOMENTS, SharePlatform.QQ,
        SharePlatform.QZONE, SharePlatform.WEIBO, SharePlatform.DOUYIN, SharePlatform.LINK
    )

    val items: List<CategoryItem> get() = cachedWorks()

    fun cachedWorks(): List<CategoryItem> = defaults.mapIndexed { index, platform ->
        CategoryItem.create(platform.value, platform.value).apply {
            sort = index
            setEnable(platform.enabled)
        }
    }
}
