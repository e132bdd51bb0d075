package com.prisavia.music.data.bean

import meta.JsonName

/**
 * 信用信息数据类
 * 对应 JSON 字段: creidtDetailIntroduction, creditRuleIntroduction
 *
 * @property creditDetails 信用详情介绍
 * @property creditRules 信用规则介绍
 */
data class CreditInfo(
    @field:JsonName("creidtDetailIntroduction")
    val creditDetails: List<TitleDesc2>?,
    @field:JsonName("creditRuleIntroduction")
    val creditRules: List<TitleDesc2>?
)
