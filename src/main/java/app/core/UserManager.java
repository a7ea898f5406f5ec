package app.core;

import android.text.TextUtils;

import com.hy.parse.db.AppDatabase;
import com.hy.parse.model.User;

import com.network.http.exception.RequestError;
import com.network.http.subscriber.BaseSubscriber;

import app.event.ExtraItem;
import e.b.a.a.o;
import e.b.a.a.u;
import e.b.a.a.v;
import k.a.a.c_2;

/**
 * @describe 用户信息
 */
public class UserManager {

    public static UserManager instance;

    /**
     * Created lazily on first call and shared by every caller afterwards.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public void syncUser() {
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
                // The user row is stored before ExtraItem is posted, so receivers of that event
                // read the new data.
                AppDatabase.getInstance(v.a()).userDao().insertUser(user);
                c_2.d().a(new ExtraItem());
            }

            @Override
            public void onRequestError(RequestError e) {
                // Any fetch failure also logs out, which clears the stored user and token.
                u.a(e.getMessage());
                UserManager.getInstance().logout();
            }
        });
    }

    /**
     * 获取用户信息
     */
    public User getUser() {
        User user = AppDatabase.getInstance(v.a()).userDao().getUser();
        // Never returns null: with no stored user an empty User comes back, so test isLoggedIn
        // rather than null.
        return user == null ? new User() : user;
    }

    /**
     * 是否登录
     *
     * @return 是否登录
     */
    public boolean isLoggedIn() {
        // A missing or empty token both count as logged out.
        return !TextUtils.isEmpty(o.a().b("USER_TOKEN"));
    }

    /**
     * 退出登录
     */
    public void logout() {
        AppDatabase.getInstance(v.a()).userDao().deleteUser();
        o.a().c("USER_TOKEN");
        c_2.d().a(new ExtraItem());
    }
}
