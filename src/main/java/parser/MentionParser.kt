package parser

import android.text.Html

/** Reads the markup of a mention text field (mentions are tags in it). */
object MentionParser {
    /** The text as shown: tags dropped, entities decoded. */
    fun toPlainText(markup: String?): String {
        if (markup.isNullOrEmpty()) return ""
        return Html.fromHtml(markup, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }
}
