package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Replacement for the app's backend, which can't be had here: a small HTTP server on this machine
 * keeping everything in memory. Sign-in gives a token; the user for a token; prices and discount;
 * orders, created by the app and paid only by an Alipay-style paid notification, which applies the
 * purchase to its user once (coins for types 1-4, days of VIP for 101-103, lifetime for 1001).
 * Every answer is {"code": 0, "data": ...} or {"code": n, "msg": ...}.
 */
public final class ApiServer {

    public static final String PATH = "/DouShuiyin/";
    public static final long DAY = 24L * 60 * 60 * 1000;
    /** 2100-01-01: the deadline of a lifetime VIP. */
    public static final long LIFETIME = 4102444800000L;

    /** vipType -> {price, item name, coins or days}. */
    public final Map<Integer, Object[]> catalog = new LinkedHashMap<>();
    public String discount = "1";
    public String discountMsg = "";
    public final Map<String, JSONObject> usersByAccount = new HashMap<>();
    public final Map<String, JSONObject> usersByToken = new HashMap<>();
    public final Map<String, Order> orders = new HashMap<>();
    public final HttpServer http;

    public static final class Order {
        public final String tradeNo;
        public final JSONObject user;
        public final int vipType;
        public final String price;
        public boolean paid;

        Order(String tradeNo, JSONObject user, int vipType, String price) {
            this.tradeNo = tradeNo;
            this.user = user;
            this.vipType = vipType;
            this.price = price;
        }
    }

    public ApiServer(String host, int port) throws IOException {
        item(1, "1.90", "8金币", 8);
        item(2, "18.80", "88金币", 88);
        item(3, "38.80", "388金币", 388);
        item(4, "88.80", "999金币", 999);
        item(101, "16.60", "30天无限次", 30);
        item(102, "29.90", "90天无限次", 90);
        item(103, "66.60", "365天无限次", 365);
        item(1001, "288.80", "终身无限次", 0);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext(PATH, this::handle);
        http.start();
    }

    /** Starts the server on the port of an api.host setting such as http://127.0.0.1:18080. */
    public static ApiServer start(String apiHost) throws IOException {
        URI uri = URI.create(apiHost);
        return new ApiServer(uri.getHost(), uri.getPort());
    }

    public void stop() {
        http.stop(0);
    }

    void item(int vipType, String price, String name, int amount) {
        catalog.put(vipType, new Object[]{price, name, amount});
    }

    void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(read(exchange.getRequestBody())));
            String action = exchange.getRequestURI().getPath().substring(PATH.length());
            synchronized (this) {
                answer = answer(action, params);
            }
        } catch (JSONException | RuntimeException e) {
            answer = error(500, String.valueOf(e.getMessage()));
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    String answer(String action, Map<String, String> params) throws JSONException {
        if (action.equals("login")) {
            return login(params.get("platform"), params.get("openid"));
        }
        if (action.equals("notify")) {
            return notifyPaid(params.get("out_trade_no"), params.get("trade_status"));
        }
        if (action.equals("prices")) {
            return prices();
        }
        JSONObject user = usersByToken.get(params.get("token"));
        if (user == null) {
            return error(401, "登录已失效，请重新登录");
        }
        switch (action) {
            case "user":
                return ok(user);
            case "createOrder":
                return createOrder(user, params.get("type"), params.get("price"), params.get("vipType"));
            case "queryOrder":
                Order order = orders.get(params.get("out_trade_no"));
                if (order == null || order.user != user) {
                    return error(404, "订单不存在");
                }
                return order.paid ? ok(user) : error(2, "订单未支付");
            default:
                return error(404, "未知接口 " + action);
        }
    }

    String login(String platform, String openId) throws JSONException {
        if (platform == null || openId == null || openId.isEmpty()) {
            return error(400, "登录信息不完整");
        }
        String account = platform + ":" + openId;
        JSONObject user = usersByAccount.get(account);
        if (user == null) {
            long now = System.currentTimeMillis();
            user = new JSONObject();
            user.put("userName", account);
            user.put("userId", String.valueOf(100000 + usersByAccount.size() + 1));
            user.put("channel", platform);
            user.put("startTime", now);
            user.put("deadLine", now);
            user.put("vipType", 0);
            user.put("points", 0);
            user.put("status", "1");
            usersByAccount.put(account, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return ok(token);
    }

    String prices() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("discount", discount);
        data.put("discount_msg", discountMsg);
        for (Map.Entry<Integer, Object[]> item : catalog.entrySet()) {
            data.put(String.valueOf(item.getKey()), item.getValue()[0]);
        }
        return ok(data);
    }

    String createOrder(JSONObject user, String type, String price, String vipType) throws JSONException {
        Object[] item = vipType == null ? null : catalog.get(Integer.valueOf(vipType));
        if (item == null || price == null) {
            return error(400, "商品不存在");
        }
        String tradeNo = System.currentTimeMillis() + UUID.randomUUID().toString().substring(0, 8);
        orders.put(tradeNo, new Order(tradeNo, user, Integer.parseInt(vipType), price));
        JSONObject content = new JSONObject();
        content.put("out_trade_no", tradeNo);
        content.put("total_amount", price);
        content.put("subject", item[1]);
        if ("1".equals(type)) {
            content.put("qr_code", "alipay-qr:" + tradeNo);
            return ok(content);
        }
        return ok("app_id=replacement&method=alipay.trade.app.pay&notify_url=" + encode("http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + PATH + "notify")
                + "&biz_content=" + encode(content.toString()));
    }

    /** Alipay's paid notification: the first one for an order applies its purchase. */
    String notifyPaid(String tradeNo, String status) throws JSONException {
        Order order = orders.get(tradeNo);
        if (order == null || !"TRADE_SUCCESS".equals(status)) {
            return "fail";
        }
        if (!order.paid) {
            order.paid = true;
            JSONObject user = order.user;
            int amount = (Integer) catalog.get(order.vipType)[2];
            long from = Math.max(System.currentTimeMillis(), user.optLong("deadLine"));
            if (order.vipType < 100) {
                user.put("points", user.optInt("points") + amount);
            } else if (order.vipType == 1001) {
                user.put("deadLine", LIFETIME);
            } else {
                user.put("deadLine", from + amount * DAY);
            }
            user.put("vipType", order.vipType);
        }
        return "success";
    }

    static String ok(Object data) throws JSONException {
        return new JSONObject().put("code", 0).put("data", data).toString();
    }

    static String error(int code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> parse(String form) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    public static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
