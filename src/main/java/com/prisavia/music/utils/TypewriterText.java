/*
 * Reveals a string in a TextView one character at a time, starting from the constructor. Each step
 * starts a new thread that posts the current prefix to the TextView's UI queue, sleeps delayMillis
 * and then starts the next step, so the steps run one after another. orEmpty maps null to an empty
 * string.
 */
package com.prisavia.music.utils;

import android.widget.TextView;

public class TypewriterText {
    public TextView textView;
    public String fullText;
    public long delayMillis;
    public int startIndex = 0;
    public int length;

    public TypewriterText(TextView textView, String fullText, long delayMillis) {
        this.textView = textView;
        this.fullText = fullText;
        this.delayMillis = delayMillis;
        this.length = fullText.length();
        typeFrom(startIndex);
    }

    public int currentIndex;
    public final void typeFrom(int i) {
        new Thread(() -> {
            try {
                // 获取当前位置的子字符串
                String subText = fullText.substring(0, i);
                textView.post(() -> {
                    // 设置文本到TextView
                    textView.setText(subText);
                });
                // 等待指定的延迟时间
                Thread.sleep(delayMillis);
                this.currentIndex = i + 1;
                // 如果还没有到达文本的末尾，则递归调用typeFrom添加下一个字符
                if (this.currentIndex <= length) { // 下标不超过文本长度
                    typeFrom(this.currentIndex);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static String orEmpty(String input) {
        if (input == null) {
            return "";
        }
        return input;
    }
}
