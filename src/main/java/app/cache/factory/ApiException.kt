package app.cache.factory

class ApiException(val code: Int, val errorMessage: String) : Exception(errorMessage)
