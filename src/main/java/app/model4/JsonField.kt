package app.model4

typealias JsonField = com.google.gson.annotations.SerializedName
