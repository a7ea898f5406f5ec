package com.hy.parse.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.hy.parse.LoginActivity;
import com.hy.parse.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 首页的一页: a page of MainActivity's ViewPager. It inflates getLayoutId() and binds its views
 * with ButterKnife when made; MainActivity calls init() once and loadData() when the user changes.
 */
public abstract class HomeController extends FrameLayout {

    public Context context;
    public QMUITipDialog networkLoading;

    public HomeController(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
    }

    public abstract int getLayoutId();

    public abstract String getTitle();

    public abstract void init();

    public abstract void loadData();

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** 去登录 */
    public void goLogin(View view) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public QMUITipDialog getNetworkLoading() {
        if (networkLoading == null) {
            networkLoading = createLoading(context);
        }
        return networkLoading;
    }

    /** A loading dialog, for a page or a screen. */
    public static QMUITipDialog createLoading(Context context) {
        return new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(context.getString(R.string.loading))
                .create();
    }

    public void showLoading() {
        getNetworkLoading().show();
    }

    public void hideLoading() {
        if (networkLoading != null && networkLoading.isShowing()) {
            networkLoading.dismiss();
        }
    }
}
