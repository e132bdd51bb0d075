package app.solsarex

/**
 * Mv4 规划列表项
 * 用于 Mv4 规划列表的单项数据结构
 */
data class PlanSection(
    val index: Int,//下标
    val title: String,//标题
    val body: String,//内容
    val note: String,//注释
    val label: String,//标签
)
