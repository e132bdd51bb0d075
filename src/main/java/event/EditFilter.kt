package event

typealias EditFilter = app.event2.EditSource
