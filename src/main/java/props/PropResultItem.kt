package props

/** A result card of the create-props page. */
typealias PropResultItem = app.config2.ConnectionConfig
