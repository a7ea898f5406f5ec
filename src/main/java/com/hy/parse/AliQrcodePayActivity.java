/*
 * Runs the QR payment screen. onCreate asks ApiClient for an order of type "1" with the price and
 * vipType from the intent, draws the reply's qr_code as a bitmap and then calls checkPaid.
 * checkPaid polls queryOrder every 2 s and ignores the errors of unpaid replies. On the first user
 * returned, it posts CheckableItem and ExtraItem, shows a toast and finishes. The poll is kept in
 * orderCheck so onDestroy can stop it, and the bitmap and trade number stay for saving the code.
 */
package com.hy.parse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.hy.parse.fragment.HomeController;
import com.hy.parse.model.User;
import com.network.http.exception.RequestError;
import com.network.http.subscriber.BaseSubscriber;
import com.network.http.subscriber.LoadingSubscriber;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.core.ApiClient;
import app.event.CheckableItem;
import app.event.ExtraItem;
import app.util.QrCodeUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 支付宝扫码支付: makes a QR order on the server and shows its code; once the server reports the
 * order paid, posts the payment events and closes.
 */
public class AliQrcodePayActivity extends AppCompatActivity {

    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_VIP_TYPE = "vipType";
    public static final int QR_SIZE = 480;

    public ImageView ivQrCode;
    public TextView tvDetail;
    public Bitmap qrCode;
    /**
     * Set from the order reply before polling starts; both the queries and the saved file name use
     * it.
     */
    public String tradeNo;
    /**
     * Kept so onDestroy can stop polling when the screen closes before payment.
     */
    public BaseSubscriber<User> orderCheck;

    public static void start(Context context, String price, int vipType) {
        Intent intent = new Intent(context, AliQrcodePayActivity.class);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_VIP_TYPE, vipType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_qrcode_pay);
        ButterKnife.bind(this);
        // final so the subscriber can show it in the detail text; vipType falls back to 0 when the
        // extra is absent.
        final String price = getIntent().getStringExtra(EXTRA_PRICE);
        QMUITipDialog loading = HomeController.createLoading(this);
        ApiClient.getInstance().createOrder("1", price, getIntent().getIntExtra(EXTRA_VIP_TYPE, 0))
                .map(new Function<String, JSONObject>() {
                    @Override
                    public JSONObject apply(String reply) throws Exception {
                        return ApiClient.data(reply).getJSONObject("data");
                    }
                })
                .subscribe(new LoadingSubscriber<JSONObject>(this, loading) {
                    @Override
                    public void onNext(JSONObject order) {
                        super.onNext(order);
                        tradeNo = order.optString("out_trade_no");
                        qrCode = QrCodeUtils.createQrCode(order.optString("qr_code"), QR_SIZE);
                        ivQrCode.setImageBitmap(qrCode);
                        tvDetail.setText(getString(R.string.qrcode_detail, price, order.optString("subject")));
                        // Polling starts only here, after tradeNo is set, so no query goes out
                        // without a trade number.
                        checkPaid();
                    }

                    @Override
                    public void onRequestError(RequestError error) {
                        super.onRequestError(error);
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /** Asks the server every 2 s until the order is paid. */
    public void checkPaid() {
        // The first tick comes after 2 s and then one every 2 s; ApiClient delivers each query's
        // result on the main thread.
        Observable.interval(2, TimeUnit.SECONDS)
                .concatMap(new Function<Long, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(Long tick) {
                        // Example: an unpaid order answers with a code other than 0, data throws
                        // RequestError, and onErrorResumeNext turns that tick into no item, so
                        // polling continues; concatMap runs one query at a time.
                        return ApiClient.getInstance().queryOrder("1", tradeNo)
                                .onErrorResumeNext(Observable.<User>empty());
                    }
                })
                .take(1)
                .subscribe(orderCheck = new BaseSubscriber<User>() {
                    // take(1) passes only the first paid answer and then ends the stream, so the
                    // events post once.
                    @Override
                    public void onNext(User user) {
                        EventBus.getDefault().post(new CheckableItem(true, ""));
                        // MainActivity answers ExtraItem by reloading its pages.
                        EventBus.getDefault().post(new ExtraItem());
                        ToastUtils.showShort(R.string.pay_success);
                        finish();
                    }
                });
    }

    /** 保存二维码 */
    public void onClick(View v) {
        // Nothing to save until the order reply has drawn the code.
        if (qrCode == null) {
            return;
        }
        // Saves to the app's own pictures folder under the trade number, e.g.
        // alipay_qrcode_T1.png; saving again overwrites that file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "alipay_qrcode_" + tradeNo + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qrCode.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.showShort(getString(R.string.qrcode_saved, file.getAbsolutePath()));
        } catch (Exception e) {
            // Any failure, such as an unwritable folder, shows its message instead of crashing.
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // orderCheck is null if the order request never succeeded, since polling had not started.
        if (orderCheck != null) {
            orderCheck.disposable.dispose();
        }
        super.onDestroy();
    }
}
