package app.order

import app.strings.StringCodec

/** A tab of the order history: the keyword its page asks the server for, and its title. */
enum class OrderSection(val orderId: String, val title: String) {
    /** Orders listed with item_of_my_order_list */
    ORDER("order", StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())),
    /** Release orders, listed with item_of_release_order */
    RELEASE("release", StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()));
}
