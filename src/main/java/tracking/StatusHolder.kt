package tracking

import app.strings.ToastLogger
import codec.CodecHolder

/** Events of the MV4 cover editor page (Mv4CoverOptimizeActivity). */
object StatusHolder {
    @JvmStatic
    fun onCandidateClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onTextLayerDelete() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onTextLayerTransform() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onAlbumClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onRalneRixClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onAddTextClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onTextDone() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onArtistSelect() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onGenerateClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onDownloadClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onAiPanelShow() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun onCategoryClick(categoryId: String) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to categoryId))

    @JvmStatic
    fun onTemplateClick(templateId: String) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to templateId))

    @JvmStatic
    fun onRetryClick(taskId: String) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to taskId))

    @JvmStatic
    fun onSaveClick(sourceType: String) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to sourceType))

    @JvmStatic
    fun onPageShow(source: String) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to source))

    /** Back from the page; whether edits were left unsaved. */
    @JvmStatic
    fun onBack(hasUnsavedChanges: Boolean) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to hasUnsavedChanges))

    /** A text style changed: which (color / font) and its new value. */
    @JvmStatic
    fun onTextStyleChange(kind: String, value: String) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to kind, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to value))

    /** The text panel opened with the number of text layers already on the cover. */
    @JvmStatic
    fun onTextPanelShow(layerCount: Int) = ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf<String, Any>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to layerCount))
}
