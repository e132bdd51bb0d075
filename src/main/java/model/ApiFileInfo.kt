package model

/** A history record of the edit-props page. */
typealias ApiFileInfo = Mv4HistoryItem
