package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 信用信息数据类
 * 对应 JSON 字段: creidtDetailIntroduction, creditRuleIntroduction
 *
 * @property creditDetails 信用详情介绍
 * @property creditRules 信用规则介绍
 */
data class CreditInfo(
    @field:SerializedName("creidtDetailIntroduction")
    val creditDetails: List<TitleDesc2>?,
    @field:SerializedName("creditRuleIntroduction")
    val creditRules: List<TitleDesc2>?
)
