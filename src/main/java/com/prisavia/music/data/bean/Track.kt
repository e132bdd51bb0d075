/*
 * Holds a track's id, name, price and weight, plus mutable state that defaults to false and -1;
 * price and weight serve as the BaseBean start and end times.
 */
package com.prisavia.music.data.bean

data class Track(
    val id: String,
    val name: String,
    val price: Double,
    val weight: Double,
    var enabled: Boolean = false,
    var count: Int = -1,
    var offset: Int = -1,
    var level: Int = -1,
    var rank: Int = -1
) : BaseBean(0), DeepCopyable<Track> {
    /**
     * 深拷贝实现
     * 创建当前对象的一个独立副本，修改新对象不会影响原对象。
     *
     * @see DeepCopyable.deepCopy
     */
    override fun deepCopy(): Track {
        // copy() is enough here because every property is a primitive or an immutable String.
        return this.copy()
    }

    /**
     * 获取开始时间，返回 price
     */
    override fun getStartTime(): Double {
        return this.price
    }

    /**
     * 获取结束时间，返回 weight
     */
    override fun getEndTime(): Double {
        return this.weight
    }
}
