/*
 * Handles both sign-in buttons with one onClick. The button id picks the platform, PlatformSignIn
 * supplies an openid, and ApiClient.login exchanges it for a token. On success the token is stored
 * under USER_TOKEN before UserManager.fetchUser is called, and the screen closes. A failed login
 * shows the server's message in a toast.
 */
package com.hy.parse;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hy.parse.fragment.HomeController;
import com.network.http.exception.RequestError;
import com.network.http.subscriber.LoadingSubscriber;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.core.ApiClient;
import app.core.UserManager;
import signin.PlatformSignIn;

/**
 * 登录: sign in with QQ or WeChat, then the server's token is kept under USER_TOKEN and the user
 * is fetched.
 */
public class LoginActivity extends AppCompatActivity {

    public QMUIRoundButton btnQQLogin;
    public QMUIRoundButton btnWxLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    public void onClick(View v) {
        // Any view other than btn_qq_login counts as WeChat.
        String platform = v.getId() == R.id.btn_qq_login ? "qq" : "wechat";
        String openId = PlatformSignIn.signIn(this, platform);
        QMUITipDialog loading = HomeController.createLoading(this);
        ApiClient.getInstance().login(platform, openId).subscribe(new LoadingSubscriber<String>(this, loading) {
            @Override
            public void onNext(String token) {
                super.onNext(token);
                // Stored before fetchUser, because every ApiClient request reads USER_TOKEN when
                // it runs; any request made afterwards carries the new token.
                SPUtils.getInstance().put("USER_TOKEN", token);
                UserManager.getInstance().fetchUser();
                finish();
            }

            @Override
            public void onRequestError(RequestError error) {
                super.onRequestError(error);
                ToastUtils.showShort(error.getMessage());
            }
        });
    }
}
