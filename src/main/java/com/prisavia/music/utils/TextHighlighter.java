package com.prisavia.music.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * TextHighlighter 类用于高亮显示两个字符串之间的文本差异。
 * 它提供了一种便捷的方法来识别和突出显示两个字符串之间的不同部分，
 * 从而改善文本比较和编辑的可视化效果。
 */
public class TextHighlighter {

    /**
     * 应用颜色跨度到指定的字符串生成器对象，以高亮显示变化的文本。
     *
     * 此方法遍历布尔数组，将颜色跨度应用于字符串生成器对象中被标记为需要高亮的部分。
     * 它依次检查数组中的值，一旦发现变化，就应用从变化开始到变化结束的颜色跨度。
     *
     * @param sp SpannableStringBuilder 对象，用于应用颜色跨度，高亮显示文本变化。
     * @param changeFlags 布尔数组，标记哪些文本需要高亮显示。true 表示需要高亮，false 表示不需要。
     * @param colorSpan 要应用的颜色跨度，表示高亮显示的颜色。
     */
    public static void applySpanToMarked(SpannableStringBuilder sp, boolean[] changeFlags, int colorSpan) {
        // 初始化标记开始位置为无效值
        int markStart = -1;
        // 遍历布尔数组，查找变化并应用颜色跨度
        for (int i = 0; i < changeFlags.length; i++) {
            // 如果当前位置需要高亮
            if (changeFlags[i]) {
                // 标记开始位置
                if (markStart == -1) {
                    markStart = i;
                }
            } else {
                // 如果标记了开始位置且当前位置不需要高亮，则应用颜色跨度
                if (markStart != -1) {
                    applyColorSpan(colorSpan, sp, markStart, i);
                    // 重置标记开始位置
                    markStart = -1;
                }
            }
        }
        // 如果最后一个位置之前有需要高亮的文本，则应用颜色跨度
        if (markStart != -1) {
            // Closes a run that reaches the end of the array. For example, flags [f,t,t,f,t] give
            // the spans [1,3) and [4,5).
            applyColorSpan(colorSpan, sp, markStart, changeFlags.length);
        }
    }


    /**
     * 高亮显示两个字符串之间的不同部分，颜色以字符串形式表示。
     * 此方法将颜色字符串转换为整数形式的颜色代码后调用 highlightDiff 方法。
     * 主要用于需要通过颜色字符串来指定高亮颜色的场合。
     *
     * @param s1 第一个字符串，作为比较的基准。
     * @param s2 第二个字符串，将从中高亮显示与第一个字符串不同的部分。
     * @param colorString 表示高亮颜色的字符串，将被转换为整数形式的颜色代码。
     * @return 一个 SpannableString 对象，其中包含了高亮显示的字符串。
     */
    public static SpannableString highlightDiffWithColorName(String s1, String s2, String colorString) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". It throws
        // IllegalArgumentException for anything it cannot parse.
        int color = Color.parseColor(colorString);
        return highlightDiff(s1, s2, color);
    }

    /**
     * 为给定的 SpannableStringBuilder 和指定的范围应用颜色跨度。
     * 该方法将颜色应用为文本的前景色。
     *
     * @param colorSpan 要应用的颜色，以整数的形式表示。
     * @param sp SpannableStringBuilder 用于应用颜色跨度的对象。
     * @param start 应用颜色跨度的起始位置，包含该位置。
     * @param end 应用颜色跨度的结束位置，不包含该位置。
     */
    public static void applyColorSpan(int colorSpan, SpannableStringBuilder sp, int start, int end) {
        // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the range does not take
        // the color.
        sp.setSpan(new ForegroundColorSpan(colorSpan), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 根据两个字符串之间的差异对第二个字符串的特定部分进行高亮。
     *
     * @param base 基准字符串，用于比较的原始字符串。
     * @param text 需要进行高亮处理的字符串。
     * @param colorSpan 高亮部分将使用的颜色跨度。
     * @return 返回一个 SpannableString 对象，其中包含高亮部分的字符串。
     */
    public static SpannableString highlightDiff(String base, String text, int colorSpan) {
        // 处理输入为空的情况
        if (text == null || text.isEmpty()) {
            // An empty or null text yields empty text, whatever base is.
            return new SpannableString("");
        }
        // A null base counts as empty, so every character of text ends up highlighted.
        base = base == null ? "" : base;
        boolean[] changeFlags = new boolean[text.length()];
        // 创建 SpannableStringBuilder 用于构建高亮后的字符串
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        markDifferences(base, text, changeFlags);
        // 应用颜色跨度到标记的部分
        applySpanToMarked(sp, changeFlags, colorSpan);
        // 返回构建后的字符串
        return new SpannableString(sp);
    }

    /**
     * 通过最长公共子序列（LCS）算法标记第二个字符串中不同的字符位置。
     *
     * @param base 基准字符串，作为比较的参考。
     * @param text 需要标记差异的字符串。
     * @param changeFlags 一个布尔数组，用于标记字符串中需要改变颜色的字符位置。数组长度应至少与str2相同。
     */
    public static void markDifferences(String base, String text, boolean[] changeFlags) {
        // 调用Arrays.fill方法初始化changeFlags数组
        Arrays.fill(changeFlags, false);
        // 获取传入字符串的长度
        int m = base.length();
        // dp[i][j] holds the LCS length of the first i chars of base and the first j chars of
        // text. The table takes (m+1)*(n+1) ints, e.g. 1001*1001 for two 1000-char strings.
        int n = text.length();
        // 创建动态规划表 dp，用于存储字符串的最长公共子序列信息
        int[][] dp = (int[][]) Array.newInstance(int.class, m + 1, n + 1);
        // 初始化动态规划表的第一行和第一列为 0
        for (int i = 0; i <= m; i++) {
            for (int j = 0; j <= n; j++) {
                if (i == 0 || j == 0) {
                    dp[i][j] = 0;
                    continue;
                }
                // 如果当前两个字符串的字符相同，则从左上角继承值并加 1
                if (base.charAt(i - 1) == text.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    // 如果当前两个字符串的字符不同，取上侧和左侧的最大值
                    dp[i][j] = Math.max(dp[i - 1][j], dp[i][j - 1]);
                }
            }
        }
        // 回溯动态规划表，标记第二个字符串的不同字符位置
        int i = m, j = n;
        while (i > 0 && j > 0) {
            // 如果当前两个字符串的字符相同，移动到左上角
            if (base.charAt(i - 1) == text.charAt(j - 1)) {
                i--;
                j--;
            } else {
                // 如果上侧的值大于左侧的值，移动到上侧
                if (dp[i - 1][j] > dp[i][j - 1]) {
                    i--;
                } else {
                    // 否则，移动到左侧并标记当前字符位置为不同
                    j--;
                    // This branch runs when dp[i-1][j] <= dp[i][j-1], so ties mark the text
                    // character. For example, "abc" against "abxc" marks only index 2.
                    changeFlags[j] = true;
                }
            }
        }
        // 处理剩余的字符，标记第二个字符串的不同字符位置
        while (j > 0) {
            // Once base is used up, the remaining text prefix has no match. Leftover base
            // characters are never marked, since only text is shown.
            j--;
            changeFlags[j] = true;
        }
    }


}
