/*
 * Keeps the signed-in user in two places: a token under "USER_TOKEN" in SPUtils, which alone
 * decides isLoggedIn, and a User row in AppDatabase, which getUser reads. fetchUser refreshes that
 * row from ApiClient and posts an ExtraItem event. On a request error it shows the message and
 * calls logout. logout clears both places and posts the same event, so listeners hear of every
 * change to the session.
 */
package app.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.hy.parse.db.AppDatabase;
import com.hy.parse.model.User;

import com.network.http.exception.RequestError;
import com.network.http.subscriber.BaseSubscriber;

import app.event.ExtraItem;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 用户信息
 */
public class UserManager {

    public static UserManager instance;

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public void syncUser() {
        // Skips the network request when no token is stored.
        if (getInstance().isLoggedIn()){
            fetchUser();
        }
    }

    /**
     * 获取用户信息
     */
    public final void fetchUser() {
        ApiClient.getInstance().fetchUser().subscribe(new BaseSubscriber<User>() {
            @Override
            public void onNext(User user) {
                AppDatabase.getInstance(Utils.getApp()).userDao().insertUser(user);
                EventBus.getDefault().post(new ExtraItem());
            }

            @Override
            public void onRequestError(RequestError e) {
                ToastUtils.showShort(e.getMessage());
                // A failed profile request ends the session, removing both the token and the
                // stored user.
                UserManager.getInstance().logout();
            }
        });
    }

    /**
     * 获取用户信息
     */
    public User getUser() {
        User user = AppDatabase.getInstance(Utils.getApp()).userDao().getUser();
        // Callers get an empty User instead of null when nothing is stored.
        return user == null ? new User() : user;
    }

    /**
     * 是否登录
     *
     * @return 是否登录
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("USER_TOKEN"));
    }

    /**
     * 退出登录
     */
    public void logout() {
        AppDatabase.getInstance(Utils.getApp()).userDao().deleteUser();
        SPUtils.getInstance().remove("USER_TOKEN");
        EventBus.getDefault().post(new ExtraItem());
    }
}
