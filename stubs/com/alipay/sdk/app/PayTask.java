package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's cashier, which can't be had here. It answers unpaid: the user left
 * the cashier without paying (resultStatus 6001).
 */
public class PayTask {

    /** What the cashier answers for an order string. */
    public interface Cashier {
        Map<String, String> pay(String orderInfo);
    }

    public static Cashier cashier = new Cashier() {
        @Override
        public Map<String, String> pay(String orderInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
            return result;
        }
    };

    public final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return cashier.pay(orderInfo);
    }
}
