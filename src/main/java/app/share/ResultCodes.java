/*
 * Integer constants whose names pair a number word with an occurrence count, and the values
 * repeat. 0 and 1 each appear under six names, 2 under four, 3 under two and 4 under one.
 * Comparing values cannot tell same-valued names apart.
 */
package app.share;

/**
 * 分享模块使用的整型常量
 */
public class ResultCodes {
    public static final int FIRST_ONE = 1;
    public static final int SECOND_ONE = 1;
    public static final int FIRST_TWO = 2;
    public static final int FIRST_ZERO = 0;
    public static final int FOUR = 4;
    public static final int SECOND_ZERO = 0;
    public static final int THIRD_ZERO = 0;
    public static final int FIRST_THREE = 3;
    public static final int FOURTH_ZERO = 0;
    public static final int THIRD_ONE = 1;
    public static final int FIFTH_ZERO = 0;
    public static final int FOURTH_ONE = 1;
    public static final int FIFTH_ONE = 1;
    public static final int SECOND_TWO = 2;
    public static final int SECOND_THREE = 3;
    public static final int SIXTH_ONE = 1;
    public static final int THIRD_TWO = 2;
    public static final int SIXTH_ZERO = 0;
    public static final int FOURTH_TWO = 2;
}
