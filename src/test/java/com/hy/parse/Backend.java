/*
 * Test helper shared by the tests. fresh starts one ApiServer on the host ApiHost.get() returns
 * and resets the app's singletons and preferences, so each test starts signed out. await drives
 * Robolectric's main looper until a condition holds, which ApiClient's main-thread delivery needs;
 * result and signIn build on it. notifyPaid posts a payment notice straight to the server, and
 * Events records the bus events the app posts.
 */
package com.hy.parse;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hy.parse.db.AppDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import app.core.ApiClient;
import app.core.UserManager;
import app.util.ApiConfig;
import e.b.a.a.ApiHost;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import server.ApiServer;

/** The replacement server shared by the tests, a clean app state, and waiting for async work. */
public final class Backend {

    /**
     * Static, so one server serves every test in the same JVM.
     */
    public static ApiServer server;

    /** Starts the server once, and clears what earlier tests left in the app's singletons. */
    public static ApiServer fresh() throws IOException {
        if (server == null) {
            server = ApiServer.start(ApiHost.get());
        }
        server.discount = "1";
        server.discountMsg = "";
        // Nulling the singletons makes the next getInstance build new ones; clearing preferences
        // drops USER_TOKEN and AGREE_MENT.
        AppDatabase.instance = null;
        UserManager.instance = null;
        SPUtils.getInstance().clear();
        return server;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(Callable<Boolean> condition) {
        // The condition is checked before each idle, so one already true returns at once.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    // fail throws an AssertionError, which is an Error, so the Exception catch
                    // below does not wrap it.
                    fail("timed out");
                }
                // Idling runs the main-thread tasks posted so far, such as observeOn deliveries;
                // the sleep gives io threads time to finish.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The value the observable gives, waiting on the main looper. */
    public static <T> T result(Observable<T> observable) {
        // Holds either the value or the error, and null means nothing has arrived yet; an
        // observable that completes without a value therefore waits until the 10 s timeout.
        final AtomicReference<Object> out = new AtomicReference<>();
        observable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) {
                out.set(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                out.set(e);
            }
        });
        await(() -> out.get() != null);
        if (out.get() instanceof Throwable) {
            throw new AssertionError((Throwable) out.get());
        }
        @SuppressWarnings("unchecked") T t = (T) out.get();
        return t;
    }

    /** Signs a new account in as LoginActivity does, and waits until its user is stored. */
    public static void signIn(String account) {
        // Same order as LoginActivity: the token is stored first, then the user is fetched.
        String token = result(ApiClient.getInstance().login("qq", account));
        SPUtils.getInstance().put("USER_TOKEN", token);
        UserManager.getInstance().fetchUser();
        // Example: signIn("u1") waits until the stored user's name is "qq:u1".
        await(() -> ("qq:" + account).equals(UserManager.getInstance().getUser().getUserName()));
    }

    /** Alipay's paid notification for an order. */
    public static String notifyPaid(String tradeNo) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.baseUrl + "notify").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // tradeNo is not encoded, so it must be form-safe; the request bypasses ApiClient and
            // sends no token.
            out.write(("trade_status=TRADE_SUCCESS&out_trade_no=" + tradeNo).getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream()) {
            return ApiServer.read(in);
        }
    }

    /** The text of the last toast shown. */
    public static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Toasts made with text report it here; toasts with a custom view fall back to that view's
        // android.R.id.message child.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        TextView view = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return view == null ? null : view.getText().toString();
    }

    /** The texts a view and its children show. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Zero-width spaces are stripped so comparisons see only the visible text.
            texts.add(((TextView) view).getText().toString().replace("\u200B", ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Records the events the app posts. */
    public static final class Events {
        public final List<Object> seen = new ArrayList<>();
        /** For each ExtraItem: whether a user row was stored when it came. */
        public final List<Boolean> userStored = new ArrayList<>();

        public Events() {
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void on(app.event.ExtraItem event) {
            seen.add(event);
            // EventBus's default mode runs this on the posting thread, so the database read shows
            // whether the user was stored before ExtraItem was posted.
            userStored.add(AppDatabase.getInstance(Utils.getApp()).userDao().getUser() != null);
        }

        @Subscribe
        public void on(app.event.CheckableItem event) {
            seen.add(event);
        }

        /**
         * Must be called at the end of a test, or this object stays registered and records later
         * tests' events.
         */
        public void close() {
            EventBus.getDefault().unregister(this);
        }
    }
}
