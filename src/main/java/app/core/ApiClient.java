/*
 * Wraps each backend request in an RxJava Observable. call posts a URL-encoded form, starting with
 * the stored USER_TOKEN, to ApiConfig.baseUrl plus the action name on an io thread, and emits the
 * reply text on the main thread. The typed methods pass name-value pairs to call. Where they need
 * more than the text, they map it through data, which rejects any code but 0, and then through
 * toUser. Nothing is sent until subscription, and each subscription sends the request again.
 */
package app.core;

import com.blankj.utilcode.util.SPUtils;
import com.hy.parse.model.User;
import com.network.http.exception.RequestError;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

import app.util.ApiConfig;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口: the backend at ApiConfig.baseUrl. Each call posts a form (with the stored USER_TOKEN) off
 * the main thread and answers on it; a reply whose code is not 0 is an error.
 */
public class ApiClient {

    public static ApiClient instance;

    /** The user in a reply. */
    public static final Function<String, User> TO_USER = new Function<String, User>() {
        @Override
        public User apply(String reply) throws Exception {
            // Fails with RequestError when code is not 0, and with JSONException when data is
            // missing or not an object, so the subscriber's error path receives it.
            return toUser(data(reply).getJSONObject("data"));
        }
    };

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /** 登录: the token for a platform account */
    public Observable<String> login(String platform, String openId) {
        // Example: login("qq", "abc") posts token=…&platform=qq&openid=abc to baseUrl + "login"
        // and emits the reply's data field as the token.
        return call("login", "platform", platform, "openid", openId).map(new Function<String, String>() {
            @Override
            public String apply(String reply) throws Exception {
                return data(reply).getString("data");
            }
        });
    }

    /** 用户信息 */
    public Observable<User> fetchUser() {
        return call("user").map(TO_USER);
    }

    /** 价格: the whole reply */
    public Observable<String> getPrices() {
        return call("prices");
    }

    /** 下单: the whole reply; type "0" pays in the Alipay app, "1" by QR code */
    public Observable<String> createOrder(String type, String price, int vipType) {
        return call("createOrder", "type", type, "price", price, "vipType", String.valueOf(vipType));
    }

    /** 查询订单: the user once the order is paid, an error while it is not */
    public Observable<User> queryOrder(String type, String tradeNo) {
        return call("queryOrder", "type", type, "out_trade_no", tradeNo).map(TO_USER);
    }

    /**
     * params alternate name and value. Names are appended as given and only values are encoded, so
     * names must already be form-safe.
     */
    public Observable<String> call(final String action, final String... params) {
        // The body runs at subscription; because results arrive on the main thread, subscribers
        // may touch views directly.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The token is read when the request runs, so one stored after login reaches every
                // later call; when none is stored, an empty value is sent.
                StringBuilder form = new StringBuilder("token=").append(encode(SPUtils.getInstance().getString("USER_TOKEN")));
                for (int i = 0; i < params.length; i += 2) {
                    // Values are UTF-8 form-encoded, e.g. "a b&c" becomes "a+b%26c".
                    form.append('&').append(params[i]).append('=').append(encode(params[i + 1]));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.baseUrl + action).openConnection();
                // Allows 10 s to connect and 10 s between reads; a timeout reaches the subscriber
                // as an error.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
                // For an HTTP error status getInputStream throws, so only a successful body is
                // ever returned.
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    return body.toString("UTF-8");
                } finally {
                    connection.disconnect();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    static String encode(String value) throws Exception {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    /** The reply, if its code is 0. */
    public static JSONObject data(String reply) throws Exception {
        // A missing or non-numeric code reads as -1, so such a reply also counts as an error.
        JSONObject json = new JSONObject(reply);
        int code = json.optInt("code", -1);
        if (code != 0) {
            throw new RequestError(code, json.optString("msg"));
        }
        return json;
    }

    /**
     * Number fields read 0 when absent, so a reply without deadLine gives a user that isExpire
     * treats as expired; text fields go through string.
     */
    static User toUser(JSONObject json) {
        User user = new User();
        user.setUserName(string(json, "userName"));
        user.setUserId(string(json, "userId"));
        user.setInviteId(string(json, "inviteId"));
        user.setFatherId(string(json, "fatherId"));
        user.setVersionCode(string(json, "versionCode"));
        user.setGoogleVersionCode(string(json, "googleVersionCode"));
        user.setStartTime(json.optLong("startTime"));
        user.setDeadLine(json.optLong("deadLine"));
        user.setVipType(json.optInt("vipType"));
        user.setInviteNum(json.optInt("inviteNum"));
        user.setVirtualId(string(json, "virtualId"));
        user.setStonetime(json.optLong("stonetime"));
        user.setChannel(string(json, "channel"));
        user.setTag(json.optInt("tag"));
        user.setInChina(json.optInt("inChina"));
        user.setPoints(json.optInt("points"));
        user.setImsis(string(json, "imsis"));
        user.setImeis(string(json, "imeis"));
        user.setProxyid(string(json, "proxyid"));
        user.setLeftmoney(string(json, "leftmoney"));
        user.setAppurl(string(json, "appurl"));
        user.setTotalmoney(string(json, "totalmoney"));
        user.setTotalnum(string(json, "totalnum"));
        user.setProxyratio(string(json, "proxyratio"));
        user.setZfb(string(json, "zfb"));
        user.setRealname(string(json, "realname"));
        user.setValidnum(string(json, "validnum"));
        user.setStatus(string(json, "status"));
        return user;
    }

    /** A text field, null when absent. */
    static String string(JSONObject json, String name) {
        // isNull holds both for a missing name and for JSON null, so neither becomes the text
        // "null" or an empty string.
        return json.isNull(name) ? null : json.optString(name);
    }
}
