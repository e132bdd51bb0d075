package app.auth

import app.strings.StringCodec

/** The auth state an order carries (OrderInfo.auth); orders still being approved are listed as release orders. */
enum class OrderAuth(val value: String) {
    APPROVING(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()));
}
