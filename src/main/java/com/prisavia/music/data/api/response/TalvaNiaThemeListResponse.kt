/*
 * Gson wrapper for the list of cover text themes; the list itself is nullable.
 */
package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.TalvaNiaThemeBean
import com.google.gson.annotations.SerializedName

data class TalvaNiaThemeListResponse(
    /** 封面文字主题数据集合 */
    @SerializedName("themeList") val themeList: List<TalvaNiaThemeBean>?
)
