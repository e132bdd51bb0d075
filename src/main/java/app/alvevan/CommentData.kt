package app.alvevan

enum class CommentData { HLS, DASH, OTHER }
