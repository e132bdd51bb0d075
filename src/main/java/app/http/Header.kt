package app.http

import app.params.BundleWrapper

class Header(key: String?, value: String?) : BundleWrapper(key, value)
