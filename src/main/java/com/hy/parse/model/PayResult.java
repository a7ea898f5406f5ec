/*
 * Copies the resultStatus, result and memo strings out of a payment result map; absent keys leave
 * the fields null.
 */
package com.hy.parse.model;

import java.util.Map;

/**
 * 支付宝支付结果: the result map of PayTask.payV2.
 */
public class PayResult {

    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Example: an empty map prints resultStatus={null};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
