package typepool

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Registers a layout for a model type in a BindingAdapter pool (classes). */
object ClassTypePool {
    fun put(layout: Int, pool: MutableMap<Class<*>, Any?.(Int) -> Int>, type: KType) {
        pool[(type.classifier as KClass<*>).java] = { layout }
    }
}

/** Registers a layout for a model type in a BindingAdapter pool (interfaces). */
object InterfaceTypePool {
    fun put(layout: Int, pool: MutableMap<Class<*>, Any?.(Int) -> Int>, type: KType) = ClassTypePool.put(layout, pool, type)
}
