/*
 * Sells coins and VIP plans through a two-column price grid and runs the Alipay payment, then
 * polls the server until the order is confirmed. setupPriceList builds default prices, and
 * getServerPrice overwrites them and the discount from the server. onClick turns the selected item
 * into a final price and starts either the in-app Alipay flow or the QR code screen. After an
 * in-app payment, verifyOrder polls the order, with PayCheckErrorHandler and RetryTimerAction
 * retrying every 2 seconds for up to a minute after payStartTime. The outcome is posted as a
 * CheckableItem on EventBus, and onEvent, registered in init, ends the loop and cancels both
 * pending subscriptions.
 */
package com.hy.parse.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.hy.parse.AliQrcodePayActivity;
import com.hy.parse.MainActivity;
import com.hy.parse.R;
import com.hy.parse.model.PayResult;
import com.hy.parse.model.PriceItem;
import com.hy.parse.model.User;
import com.network.http.exception.RequestError;
import com.network.http.subscriber.LoadingSubscriber;
import com.network.http.utils.LogUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.core.ApiClient;
import app.core.UserManager;
import app.event.CheckableItem;
import app.event.ExtraItem;
import app.ui.common.BaseRecyclerAdapter;
import app.util.DialogUtils;
import e.h.a.ui.VipPriceAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 支付
 */
public class HomePayController extends HomeController {
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.btnAliPay)
    public QMUIRoundButton btnAliPay;
    @BindView(R.id.btnAliQrcodePay)
    public QMUIRoundButton btnAliQrcodePay;
    @BindView(R.id.btnWxPay)
    public QMUIRoundButton btnWxPay;

    /**
     * Latest queryOrder subscription; each poll overwrites it, and onEvent disposes it once a
     * result arrives.
     */
    public Disposable payCheckDisposable;
    /**
     * Set when Alipay reports success; verifyOrder measures the one-minute polling window from
     * this moment.
     */
    public long payStartTime = 0L;
    /**
     * Index into priceAdapter.items that onClick charges for; the default 1 points at the second
     * entry built in setupPriceList.
     */
    public int selectedIndex = 1;
    public VipPriceAdapter priceAdapter;
    /**
     * Multiplier applied to the base price in onClick; "1" charges the listed price until the
     * server sends a "discount" value.
     */
    public String discountRate = "1";
    public String discountMsg;
    /**
     * Pending 2-second retry timer set by PayCheckErrorHandler; onEvent disposes it so no retry
     * runs after a result.
     */
    public Disposable retryDisposable;

    public HomePayController(Context context) {
        super(context);
    }

    /**
     * Every key in the response's data object is read as "discount", as "discount_msg", or as a
     * numeric vipType whose value is that plan's price. For example, {"101":"15.00"} sets the
     * 30-day item to "15.00". Response codes other than 0 change nothing, and errors are only
     * printed.
     */
    private void getServerPrice() {
        ApiClient.getInstance().getPrices().subscribe(new Consumer<String>(){
            @Override
            public void accept(String s) throws Exception {
                // The discount and the prices are both stored through the adapter, so the whole
                // response is dropped until setupPriceList has built it.
                if (priceAdapter == null) { // 防止异常
                    return;
                }
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.optInt("code") == 0) {
                    JSONObject dataObject = jsonObject.optJSONObject("data");

                    // The adapter gets the discount for display, while the loop below stores
                    // discountRate separately for charging.
                    priceAdapter.setDiscount(dataObject.optString("discount"), dataObject.optString("discount_msg"));

                    for (Iterator<String> iterator = dataObject.keys(); iterator.hasNext();) {
                        String key = iterator.next();
                        if (key.equals("discount")) {
                            discountRate = dataObject.optString(key);
                            continue;
                        }
                        if (key.equals("discount_msg")) {
                            discountMsg = dataObject.optString(key);
                            continue;
                        }
                        // A key that is not numeric throws here; RxJava then routes it to the
                        // error consumer, so later keys and the refresh are skipped.
                        int vipType = Integer.parseInt(key);
                        String vipPrice = dataObject.optString(key);
                        // Items with no matching key keep their current price, and a key matching
                        // several items updates all of them.
                        for (PriceItem priceItem : priceAdapter.items) {
                            if (priceItem.getVipType() == vipType) {
                                priceItem.setPrice(vipPrice);
                            }
                        }
                    }
                    // A single refresh after all keys, so the grid never shows a half-updated
                    // list.
                    priceAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    /**
     * Inserts msg into the pay_check_fail text and shows a dialog whose only button closes it.
     */
    public final void showMessageDialog(String msg) {
        String done = getString(R.string.pay_check_fail);
        done = String.format(done, msg);
        DialogUtils.showOneButtonDialog(getContext(), done, getString(R.string.ok), new QMUIDialogAction.ActionListener(){
            @Override
            public void onClick(QMUIDialog qmuiDialog, int i) {
                qmuiDialog.dismiss();
            }
        });
    }

    /**
     * One polling step. Once more than 60,000 ms have passed since payStartTime, it posts a failed
     * CheckableItem and stops. Otherwise it queries the order, and any emitted User counts as
     * paid: success is posted along with an ExtraItem. An error schedules another call 2 seconds
     * later, so a failure at +1 s retries at +3 s, and so on until the window closes.
     */
    public final void verifyOrder(String type, String tradeNo) {
        LogUtil.log(System.currentTimeMillis() - payStartTime);
        if (System.currentTimeMillis() - payStartTime > 1000 * 60) {
            EventBus.getDefault().post(new CheckableItem(false, "获取付费结果失败"));
            return;
        }
        payCheckDisposable = ApiClient.getInstance().queryOrder(type, tradeNo)
            .subscribe(new Consumer<User>(){
                @Override
                public void accept(User user) throws Exception {
                    EventBus.getDefault().post(new CheckableItem(true, ""));
                    EventBus.getDefault().post(new ExtraItem());
                    ToastUtils.showShort(R.string.pay_success);
                }
            }, new PayCheckErrorHandler(this, type, tradeNo));
    }

    @Override
    public void loadData() {
        getServerPrice();
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        btnAliPay.setChangeAlphaWhenPress(true);
        btnAliQrcodePay.setChangeAlphaWhenPress(true);
        btnWxPay.setChangeAlphaWhenDisable(true);
        setupPriceList();
        getServerPrice();
    }

    /**
     * Entries with a negative vipType never match a numeric server key, so only those with a
     * positive vipType get server prices.
     */
    public final void setupPriceList() {
        List<PriceItem> priceItems = new ArrayList<>();
        priceItems.add(new PriceItem(-1, "购买金币", "1.90", true, false));
        priceItems.add(new PriceItem(1, "8金币", "1.90", false, true));
        priceItems.add(new PriceItem(2, "88金币", "18.80", false, false));
        priceItems.add(new PriceItem(3, "388金币", "38.80", false, false));
        priceItems.add(new PriceItem(4, "999金币", "88.80", false, false));

        priceItems.add(new PriceItem(-2, "VIP会员", "88.80", true, false));
        priceItems.add(new PriceItem(101, "30天无限次", "16.60", false, false));
        priceItems.add(new PriceItem(102, "90天无限次", "29.90", false, false));
        priceItems.add(new PriceItem(103, "365天无限次", "66.60", false, false));
        priceItems.add(new PriceItem(1001, "终身无限次", "288.80", false, false));

        priceItems.add(new PriceItem(-3, "", "18880", true, false));

        priceAdapter = new VipPriceAdapter(getContext(), priceItems);
        mRecyclerView.setAdapter(priceAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Rows whose view type is 0 span both columns; every other row takes half a row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){
            @Override
            public int getSpanSize(int position) {
                if (mRecyclerView.getAdapter().getItemViewType(position) == 0) {
                    return 2;
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Exactly one item stays checked. The clicked index becomes what onClick charges for.
        priceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int index) {
                for (PriceItem priceItem : priceAdapter.items) {
                    priceItem.setChecked(false);
                }
                priceAdapter.items.get(index).setChecked(true);
                selectedIndex = index;
                priceAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_home_pay;
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.pay_title);
    }

    /**
     * The base price times discountRate is formatted to two decimals, so "16.60" × "0.8" gives
     * "13.28". A free-VIP user instead pays base × 0.88, which replaces the server discount rather
     * than stacking with it: "16.60" gives "14.61". Users who are not logged in are sent to login
     * before any order is made.
     */
    @OnClick({R.id.btnAliPay, R.id.btnAliQrcodePay})
    public void onClick(View v) {
        PriceItem priceItem = priceAdapter.items.get(selectedIndex);
        String price = String.format("%.2f", Float.parseFloat(priceItem.getPrice()) * Float.parseFloat(discountRate));
        if (!UserManager.getInstance().isLoggedIn()) {
            goLogin(v);
            return;
        }
        if (UserManager.getInstance().getUser().isFreeVip()) {
            price = String.format("%.2f", Float.parseFloat(priceItem.getPrice()) * 0.88f);
        }
        switch (v.getId()) {
            case R.id.btnAliPay:
                // The same "0" type is passed to verifyOrder later, so that the order query
                // matches this order.
                ApiClient.getInstance().createOrder("0", price, priceItem.getVipType()) // 支付宝
                    .observeOn(Schedulers.io())
                    .flatMap(new Function<String, ObservableSource<Map<String, String>>>(){
                        @Override
                        public ObservableSource<Map<String, String>> apply(String s) throws Exception {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                String data = jsonObject.optString("data");
                                Map<String, String> resultMap = new PayTask((MainActivity)getContext()).payV2(data, true);
                                return Observable.just(resultMap);
                            }
                            return null;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoadingSubscriber<Map<String, String>>(getContext(), getNetworkLoading()){
                        @Override
                        public void onRequestError(RequestError httpError) {
                            super.onRequestError(httpError);
                            ToastUtils.showShort(httpError.getMessage());
                        }

                        @Override
                        public void onNext(Map<String, String> resultMap) {
                            super.onNext(resultMap);
                            try {
                                if (resultMap != null) {
                                        PayResult payResult = new PayResult(resultMap);
                                        String resultInfo = payResult.getResult();
                                        LogUtil.log("zhifubao resultInfo : " + resultInfo);
                                        String resultStatus = payResult.getResultStatus();
                                        // 判断resultStatus 为9000则代表支付成功
                                        if (TextUtils.equals(resultStatus, "9000")) {
                                            // The trade number comes from
                                            // alipay_trade_app_pay_response.out_trade_no inside
                                            // the result JSON, and polling uses it.
                                            JSONObject resultJsonObject = new JSONObject(resultInfo);
                                            String tradeNo = resultJsonObject.optJSONObject("alipay_trade_app_pay_response").optString("out_trade_no");
                                            // Resetting the start time here opens a fresh
                                            // one-minute window, and the loading view stays up
                                            // until onEvent hides it.
                                            payStartTime = System.currentTimeMillis();
                                            HomePayController.this.showLoading();
                                            verifyOrder("0", tradeNo);
                                        } else {
                                            ToastUtils.showShort(R.string.pay_fail);
                                            LogUtil.log("payResult error " + payResult);
                                        }
                                } else {
                                    ToastUtils.showShort(R.string.pay_fail);
                                }
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                ToastUtils.showShort(ee.getMessage());
                            }
                        }
                    });
                break;
            case R.id.btnAliQrcodePay:
                // The QR code flow gets the already discounted price and the plan type; this
                // controller does no polling for it.
                AliQrcodePayActivity.start(getContext(), price, priceItem.getVipType());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckableItem payResultMsg) {
        hideLoading();
        if (payResultMsg.isChecked()) {
            if (UserManager.getInstance().getUser().isExpire()) {
                DialogUtils.showOneButtonDialogRes(getContext(), R.string.pay_success_expire, R.string.i_know, new QMUIDialogAction.ActionListener(){
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i) {
                        qmuiDialog.dismiss();
                    }
                });
            }
        } else {
            showMessageDialog(payResultMsg.getLabel());
        }

        if (payCheckDisposable != null) {
            payCheckDisposable.dispose();
            payCheckDisposable = null;
        }

        if (retryDisposable != null) {
            retryDisposable.dispose();
            retryDisposable = null;
        }
        getServerPrice();
    }

}
