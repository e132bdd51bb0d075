package span

/** An inline icon centred on the text. */
typealias CenterImageSpan = icon.SpanIcon
