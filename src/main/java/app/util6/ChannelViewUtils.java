/*
 * Static helpers that remove duplicate strings from an array, change a View's visibility only to a
 * new valid value, and report a fixed channel name.
 */
package app.util6;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/***********************************************************************
*
*                      字符串、View 可见性与渠道相关的工具类
*
***********************************************************************/
public class ChannelViewUtils
{
    // 去重
    public static String[] distinct(String[] arrays)
    {
        // Null or empty arrays, and any failure, return the input as is.
        try {
            if (arrays != null && arrays.length > 0) {
                List<String> list = new ArrayList<>(Arrays.asList(arrays));
                // A HashSet drops order; e.g. {"a","b","a"} gives two elements in unspecified
                // order.
                return new HashSet<>(list).toArray(new String[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrays;
    }

    // 设置可见性
    public static void setVisibilitySafely(View view, int visibility)
    {
        // 进行入参校验
        if (view == null || view.getVisibility() == visibility || !isValidVisibility(visibility))
        {
            // Skips null views, unchanged values and anything other than VISIBLE, INVISIBLE or
            // GONE; e.g. 5 is ignored.
            return;
        }

        // 设置新的可见性
        view.setVisibility(visibility);
    }

    // 进行可见性校验
    public static boolean isValidVisibility(int visibility)
    {
        return visibility == View.VISIBLE || visibility == View.GONE || visibility == View.INVISIBLE;
    }

    public static String getChannel()
    {
        // The value is fixed, so isExternalChannel returns true and isInternalChannel returns
        // false.
        String channel= "chinaexternal";
        return channel;
    }

    //中国内部版本
    public static boolean isInternalChannel()
    {
        // TextUtils.equals also treats two nulls as equal, without throwing.
        return TextUtils.equals(getChannel(), "chinainternal");
    }

    //中国外部版本
    public static boolean isExternalChannel()
    {
        return TextUtils.equals(getChannel(), "chinaexternal");
    }
}
