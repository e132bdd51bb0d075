package app.codes;

import app.di.CodecHolder;

/** Kind of store product a detainment offer sells: a renewing subscription or a one-off recharge. */
public enum RetrofitFactory {
    SUBSCRIPTION, RECHARGE;

    /** The product kind of a store category type; unknown types count as a recharge. */
    public static RetrofitFactory mapType(String type) {
        if (type != null && type.equals(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))) return SUBSCRIPTION;
        return RECHARGE;
    }
}
