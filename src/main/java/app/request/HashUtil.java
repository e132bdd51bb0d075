package app.request;

public final class HashUtil {

    /**
     * 接受一个 double 数据和一个已有的 hash 值一起计算、返回新的 hash 值。
     */
    public static int combineHash(double d, int v1, int v2) {
        return (Double.hashCode(d) + v1) * v2;
    }
}
