package model

/** A history record of the edit-look page. */
typealias LookRecord = Mv4HistoryItem
