package templateconfig

/** The composition config of a share template, found by template id and type (0: built-in, -1: other). */
data class TemplateConfig(val id: String, val type: Int, val path: String) {
    companion object {
        private val configs = HashMap<String, TemplateConfig>()

        @JvmStatic
        fun find(id: String?, type: Int): TemplateConfig? {
            if (id.isNullOrEmpty()) return null
            return synchronized(configs) {
                configs.getOrPut("$type/$id") {
                    TemplateConfig(id, type, if (type == 0) "template/$id" else "template/custom/$id")
                }
            }
        }
    }
}
