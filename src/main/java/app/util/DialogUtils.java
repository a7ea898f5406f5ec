package app.util;

import android.content.Context;

import com.hy.parse.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener;

/**
 * 弹窗
 */
public class DialogUtils {

    /**
     * 双按钮弹窗
     *
     * @param title         标题（不显示）
     * @param content       内容
     * @param canceltext    取消
     * @param cancelClick   取消点击
     * @param confirmText   确认
     * @param confirmClick  确认点击
     */
    public static void showThreeButtonDialogRes(Context context, int title, int content, int canceltext, ActionListener cancelClick, int confirmText, ActionListener confirmClick) {
        // Shows two buttons despite the name. The title id is still resolved, so every id, title
        // included, must be a valid string resource or getString throws.
        showTwoButtonDialog(context, context.getString(title), context.getString(content), context.getString(canceltext), cancelClick, context.getString(confirmText), confirmClick);
    }

    /**
     * 单按钮弹窗
     *
     * @param content    内容
     * @param canceltext 取消
     * @param cancelClick 取消点击
     */
    public static void showOneButtonDialogRes(Context context, int content, int canceltext, ActionListener cancelClick) {
        showOneButtonDialog(context, context.getString(content), context.getString(canceltext), cancelClick);
    }

    /**
     * 单按钮弹窗
     *
     * @param content    内容
     * @param canceltext 取消
     * @param cancelClick 取消点击
     */
    public static void showOneButtonDialog(Context context, String content, String canceltext, ActionListener cancelClick) {
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(context);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessage(content);
        dialog.addAction(canceltext, cancelClick);
        dialog.create().show();
    }

    /**
     * 双按钮弹窗
     *
     * @param title         标题（不显示）
     * @param content       内容
     * @param canceltext    取消
     * @param cancelClick   取消点击
     * @param confirmText   确认
     * @param confirmClick  确认点击
     */
    public static void showTwoButtonDialog(Context context, String title, String content, String canceltext, ActionListener cancelClick, String confirmText, ActionListener confirmClick) {
        // Only content and the two actions reach the builder; title is never displayed.
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(context);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessage(content);
        // Confirm is added before cancel, so swapping these two calls changes the order the
        // actions are registered in.
        dialog.addAction(confirmText, confirmClick);
        dialog.addAction(canceltext, cancelClick);
        dialog.create().show();
    }
}
