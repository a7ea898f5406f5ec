/*
 * Copies plain text to the system clipboard through the application context, labelled "text",
 * replacing whatever primary clip was there before.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 剪切板工具类
 */
public final class ClipboardUtils {

    /**
     * 复制到剪贴板
     *
     * @param text 文本
     */
    public static void copyToClipboard(CharSequence text) {
        //获取剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

}
