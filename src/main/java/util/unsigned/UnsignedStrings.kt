package util.unsigned

@SinceKotlin("1.5")
public fun String.toUByte(radix: Int): UByte = toUByteOrNull(radix) ?: throwInvalidFormat(this)

/**
 * Parses the string as an unsigned [Byte] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toUByteOrNull(): UByte? = toUByteOrNull(10)

/**
 * Parses the string as an unsigned [Byte] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toUByteOrNull(radix: Int): UByte? {
    val range = UInt.MIN_VALUE..UByte.MAX_VALUE.toUInt()
    val uintValue = this.toUIntOrNull(radix) ?: return null
    if (uintValue !in range) return null
    return uintValue.toUByte()
}

/**
 * Parses the string as an unsigned [Byte] number and returns the result.
 */
@SinceKotlin("1.5")
public fun String.toUByte(): UByte = toUByteOrNull() ?: throwInvalidFormat(this)

/**
 * Converts the string to a unsigned [Short] number
 * using the specified [radix].
 */
@SinceKotlin("1.5")
public fun String.toUShort(radix: Int): UShort = toUShortOrNull(radix) ?: throwInvalidFormat(this)

/**
 * Parses the string as an unsigned [Short] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toUShortOrNull(): UShort? = toUShortOrNull(10)


/**
 * Parses the string as an unsigned [Short] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toUShortOrNull(radix: Int): UShort? {
    val range = UInt.MIN_VALUE..UShort.MAX_VALUE.toUInt()
    val uintValue = this.toUIntOrNull(radix) ?: return null
    if (uintValue !in range) return null
    return uintValue.toUShort()
}

/**
 * Parses the string as a unsigned [Short] number and returns the result.
 */
@SinceKotlin("1.5")
public fun String.toUShort(): UShort = toUShortOrNull() ?: throwInvalidFormat(this)

/**
 * Parses the string as a unsigned [Int] number using the specified [radix] and returns the result.
 */
@SinceKotlin("1.5")
public fun String.toUInt(radix: Int): UInt = toUIntOrNull(radix) ?: throwInvalidFormat(this)

/**
 * Parses the string as an unsigned [Int] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toUIntOrNull(): UInt? = toUIntOrNull(10)

/**
 * Parses the string as an unsigned [Int] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toUIntOrNull(radix: Int): UInt? {

    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var start: Int
    if (this[0] < '0') {
        start = 1
        if (length == 1) return null

        if (this[0] != '+') return null
    } else {
        start = 0
    }

    // UInt.MAX_VALUE / 36, the bound that is safe for every radix
    val limitForMaxRadix = 119304647u
    var limitBeforeMul = limitForMaxRadix
    val uradix = radix.toUInt()
    var result = 0u
    for (i in start..length - 1) {
        val nextChar = this[i]

        val digit = Character.digit(nextChar.code, radix)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = UInt.MAX_VALUE / uradix
                if (result > limitBeforeMul) return null
            } else {
                return null
            }
        }

        result *= uradix
        val beforeAdding = result
        result += digit.toUInt()
        // overflow on addition
        if (result < beforeAdding) return null
    }

    return result
}

/**
 * Parses the string as a unsigned [Int] number and returns the result.
 */
@SinceKotlin("1.5")
public fun String.toUInt(): UInt = toUIntOrNull() ?: throwInvalidFormat(this)

/**
 * Parses the string as a unsigned [Long] number and returns the result.
 */
@SinceKotlin("1.5")
public fun String.toULong(): ULong = toULongOrNull() ?: throwInvalidFormat(this)

/**
 * Parses the string as an unsigned [Long] number and returns the result.
 */
@SinceKotlin("1.5")
public fun String.toULong(radix: Int): ULong = toULongOrNull(radix) ?: throwInvalidFormat(this)

/**
 * Parses the string as an unsigned [Long] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toULongOrNull(): ULong? = toULongOrNull(10)

/**
 * Parses the string as an unsigned [Long] number and returns the result or
 * `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.5")
public fun String.toULongOrNull(radix: Int): ULong? {

    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var start: Int
    if (this[0] < '0') {
        start = 1
        if (length == 1) return null

        if (this[0] != '+') return null
    } else {
        start = 0
    }

    // ULong.MAX_VALUE / 36, the bound that is safe for every radix
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMul = limitForMaxRadix
    val uradix = radix.toULong()
    var result = 0UL
    while (start < length) {
        val nextChar = this[start]

        val digit = Character.digit(nextChar.code, radix)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = ULong.MAX_VALUE / uradix
                if (result > limitBeforeMul) return null
            } else {
                return null
            }
        }

        result *= uradix
        val beforeAdding = result
        result += digit.toUInt()
        // overflow on addition
        if (result < beforeAdding) return null

        start++
    }

    return result
}

@SinceKotlin("1.5")
public fun UByte.toString(radix: Int): String {
    checkRadix(radix)
    return Integer.toString(this.toInt(), radix)
}

@SinceKotlin("1.5")
public fun UShort.toString(radix: Int): String {
    checkRadix(radix)
    return Integer.toString(this.toInt(), radix)
}

@SinceKotlin("1.5")
public fun UInt.toString(radix: Int): String {
    checkRadix(radix)
    return ulongToString(this.toLong(), radix)
}

@SinceKotlin("1.5")
public fun ULong.toString(radix: Int): String {
    checkRadix(radix)
    return ulongToString(this.toLong(), radix)
}
