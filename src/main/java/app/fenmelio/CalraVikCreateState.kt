/*
 * Holds immutable creation-screen state and derives the style list, category choices and position
 * limits from it. Style lookups go through getAvailableStyles, which merges a leading default
 * style and selectedStyle with the response styles. Category and position helpers consult config's
 * entry for query and fall back when config is null.
 */
package app.fenmelio

import com.prisavia.music.module.creation.calravik.data.CalraVikSong
import com.prisavia.music.module.creation.calravik.data.CalraVikStyle
import app.calravik.CalraVikConfig
import app.calravik.Kind
import app.calravik.LocalMedia
import app.calravik.StyleCatalog
import app.calravik.Target2
import app.calravik.MediaClip
import app.codec.CodecHolder

data class CalraVikCreateState(
    val config: CalraVikConfig? = null,
    val enabled: Boolean = false,
    val song: CalraVikSong? = null,
    val category: Kind = Kind.DEFAULT,
    val mode: Target2 = Target2.DEFAULT,
    val query: String? = null,
    val position: Int = 0,
    val cursor: LocalMedia? = null,
    val response: StyleCatalog? = null,
    val selectedStyle: CalraVikStyle? = null,
    val styleId: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
    val items: List<MediaClip> = emptyList(),
    val hasMore: Boolean = false
) {
    fun findSelectedStyle(): CalraVikStyle? {
        // The match runs against the merged list, so it can return the leading default or
        // selectedStyle even when response is null.
        return getAvailableStyles().firstOrNull { it.name == styleId }
    }

    // 默认风格和已选风格在前，按 name 去重，当前选中的风格排在最前
    fun getAvailableStyles(): List<CalraVikStyle> {
        val list = response?.styles ?: emptyList()

        val leadingStyles = arrayOf(
            CalraVikStyle(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), "", list.firstOrNull()?.description ?: ""), this.selectedStyle
        )
        // distinctBy keeps first occurrences, so leading entries win over same-named response
        // styles. The swapped o2, o1 puts the styleId match first, and the stable sort keeps the
        // others' order.
        return (leadingStyles.filterNotNull() + list).distinctBy { it.name }.sortedWith(Comparator { o1, o2 ->
            compareValuesBy(o2, o1) { it.name == styleId }
        })
    }

    // 当前分类不在可选分类中时，切换为第一个可选分类
    fun withDefaultCategory() = if (category !in getCategories() && getCategories().isNotEmpty()) {
        copy(category = getCategories().first())
    } else {
        this
    }

    // 当前查询对应配置项的标志
    fun isQueryAvailable(): Boolean {
        // A null config or no matching line gives false.
        return config?.findLine(query)?.hasNoKinds() ?: false
    }

    // 可选分类列表，无配置时为全部分类
    fun getCategories(): List<Kind> {
        return config?.findLine(query)?.getKinds() ?: Kind.values().toList()
    }

    val nextPosition: Int?
        get() = config?.computeMaxLines(category, position, query)?.takeIf {
            it > (maxPosition
                ?: Int.MAX_VALUE)
        }
    val maxPosition: Int?
        get() = config?.computeLineHeight(category, position, query)
}
