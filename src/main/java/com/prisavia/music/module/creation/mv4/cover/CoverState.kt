package com.prisavia.music.module.creation.mv4.cover

/**
 * 封面界面的状态数据类
 *
 * @property isLoading 初始加载状态
 * @property isVisible 封面容器是否可见
 * @property isError 是否加载失败
 * @property tags 标签列表
 * @property playlists 歌单列表
 * @property title 标题
 * @property subtitle 副标题
 * @property description 描述内容
 * @property artists 艺人列表
 * @property selectedArtist 当前选中的艺人
 * @property labels 厂牌列表
 * @property cursor 分页游标
 * @property isRefreshing 是否正在刷新
 * @property collections 专辑/合集列表
 * @property pageIndex 当前页索引
 * @property pageCount 总页数
 */
data class CoverState(
    val isLoading: Boolean = false,
    val isVisible: Boolean = true,
    val isError: Boolean = false,
    val tags: List<KeyValuePair> = emptyList(),
    val playlists: List<CoverArtistGroup> = emptyList(),
    
    val title: String? = null,
    val subtitle: String? = null,
    val description: String = "",
    val artists: List<CoverItem> = emptyList(),
    val selectedArtist: CoverItem? = null,
    val labels: List<MediaItem> = emptyList(),
    
    val cursor: String? = null,
    val isRefreshing: Boolean = false,
    val collections: List<CoverDetail> = emptyList(),
    val pageIndex: Int = 0,
    val pageCount: Int = 0,
) {
    /**
     * 获取当前激活的页码
     */
    fun getActivePage() = if (selectedArtist == null) pageIndex else pageCount
}
