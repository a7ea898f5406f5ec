/*
 * Drives the pay page of the main screen against the replacement server from Backend. Each test
 * launches MainActivity with consent already stored, takes the first page as a HomePayController
 * and waits for its discount message before looking at the price grid. Payment tests swap
 * PayTask.cashier for a scripted cashier, then call Backend.notifyPaid to mark an order paid on
 * the server, so the page's order verification and the QR pay activity can be watched reaching
 * success or failure. Every test starts with a fresh server and event recorder, and tearDown puts
 * back the cashier held when the test object was built.
 */
package com.hy.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hy.parse.fragment.HomePayController;
import com.alipay.sdk.app.PayTask;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.ApiClient;
import app.event.CheckableItem;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PayPageTest {

    ApiServer server;
    Backend.Events events;
    /**
     * Captures the cashier installed before any test replaces it. Tests that do not replace it pay
     * through this one, and tearDown restores it so a scripted cashier never carries into the next
     * test.
     */
    PayTask.Cashier unpaid = PayTask.cashier;
    MainActivity main;
    HomePayController page;

    @Before
    public void setUp() throws Exception {
        server = Backend.fresh();
        events = new Backend.Events();
        // Stored consent makes MainActivity skip the privacy dialog and build its pages, as
        // StartupTest.laterLaunchShowsThePayTab checks.
        SPUtils.getInstance().put("AGREE_MENT", true);
    }

    @After
    public void tearDown() {
        PayTask.cashier = unpaid;
        events.close();
    }

    void open() {
        main = StartupTest.launch();
        page = (HomePayController) main.pages.get(0);
        // Prices load asynchronously, and a non-null discountMsg is the signal used here that the
        // list and the discount values are in place.
        Backend.await(() -> page.discountMsg != null);
    }

    View row(int position) {
        // A RecyclerView binds view holders only after measure and layout, so a 1080 by 4000 pass
        // is forced first. A position that is not laid out makes findViewHolderForAdapterPosition
        // return null, and the itemView access then throws.
        page.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.mRecyclerView.layout(0, 0, 1080, 4000);
        return page.mRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A cashier that answers paid for an order; the server hears of it only by notifyPaid. */
    static String[] payWithoutNotice() {
        // A one-element array lets the caller read the trade number found inside the anonymous
        // cashier after pay has run. It stays null until then.
        final String[] tradeNo = new String[1];
        PayTask.cashier = new PayTask.Cashier() {
            @Override
            public Map<String, String> pay(String orderInfo) {
                // The page must call pay off the main thread, and this assertion inside the
                // cashier fails the call if it arrives on the main looper.
                assertFalse(Looper.myLooper() == Looper.getMainLooper());
                try {
                    for (String pair : orderInfo.split("&")) {
                        if (pair.startsWith("biz_content=")) {
                            // substring(12) drops the 12 characters of "biz_content=". The rest is
                            // URL-encoded JSON, and its out_trade_no field names the order.
                            tradeNo[0] = new JSONObject(URLDecoder.decode(pair.substring(12), "UTF-8")).getString("out_trade_no");
                        }
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                Map<String, String> result = new HashMap<>();
                // The map mimics a paid answer: status 9000 and a response echoing the trade
                // number. The server still holds the order as unpaid.
                result.put("resultStatus", "9000");
                result.put("result", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + tradeNo[0] + "\"}}");
                return result;
            }
        };
        return tradeNo;
    }

    @Test
    public void listSpansAndSelection() {
        open();
        List<?> items = page.priceAdapter.items;
        // Eleven entries: positions 0, 5 and 10 take both grid columns and the others take one.
        // Only the full-width row 0 shows the next-discount label, and it has no click listener.
        assertEquals(11, items.size());
        GridLayoutManager grid = (GridLayoutManager) page.mRecyclerView.getLayoutManager();
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(5));
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(10));
        assertTrue(page.priceAdapter.items.get(1).isChecked());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.price_next_discount).getVisibility());
        assertEquals(View.GONE, row(5).findViewById(R.id.price_next_discount).getVisibility());
        assertFalse(row(0).hasOnClickListeners());

        // Clicking a one-span row moves selectedIndex and leaves exactly that item checked. The
        // loop therefore also proves that position 1, checked at first, is cleared.
        row(3).performClick();
        assertEquals(3, page.selectedIndex);
        for (int i = 0; i < items.size(); i++) {
            assertEquals(i == 3, page.priceAdapter.items.get(i).isChecked());
        }
    }

    @Test
    public void serverPricesAndDiscountApply() {
        server.discount = "0.8";
        server.discountMsg = "限时8折";
        open();
        assertEquals("0.8", page.discountRate);
        assertEquals("限时8折", text(row(0), R.id.price_next_discount));
        View item = row(1);
        // Worked example: a list price of 1.90 at rate 0.8 gives 1.52, shown beside the
        // struck-through original.
        assertEquals("￥1.90", text(item, R.id.price));
        assertEquals("1.52", text(item, R.id.price_discount));
        assertTrue((((TextView) item.findViewById(R.id.price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        Backend.signIn("first-time");
        page.loadData();
        // Signing in as this user makes the next load return rate 0.88. So 1.90 × 0.88 = 1.672
        // shows as 1.67, and the label switches to the first-payment message.
        Backend.await(() -> page.priceAdapter.discountRatio.equals("0.88"));
        assertEquals("（首次付费全场88折，仅限首次！）", text(row(0), R.id.price_next_discount));
        assertEquals("1.67", text(row(1), R.id.price_discount));
    }

    @Test
    public void inAppPayLeftUnpaidSaysSo() {
        Backend.signIn("unpaid");
        open();
        int orders = server.orders.size();
        // With the default cashier, the page still creates one order on the server, then reports
        // through a toast and hides the loading dialog.
        page.btnAliPay.performClick();
        Backend.await(() -> main.getString(2131624119).equals(Backend.lastToast()));
        assertEquals(orders + 1, server.orders.size());
        assertFalse(page.getNetworkLoading().isShowing());
    }

    @Test
    public void inAppPayVerifiedAfterOneRetry() throws Exception {
        String[] tradeNo = payWithoutNotice();
        Backend.signIn("buyer");
        open();
        events.seen.clear();
        page.btnAliPay.performClick();
        // retryDisposable is set once the page starts polling for the result, with the loading
        // dialog still up. The stored order price of 1.67 is the discounted one.
        Backend.await(() -> page.retryDisposable != null);
        assertTrue(page.getNetworkLoading().isShowing());
        assertEquals("1.67", server.orders.get(tradeNo[0]).price);

        // After the server accepts the notice, the next poll succeeds: the first recorded event is
        // a checked CheckableItem and the second is an ExtraItem.
        assertEquals("success", Backend.notifyPaid(tradeNo[0]));
        Backend.await(() -> main.getString(2131624122).equals(Backend.lastToast()));
        assertTrue(((CheckableItem) events.seen.get(0)).isChecked());
        assertTrue(events.seen.get(1) instanceof app.event.ExtraItem);
        assertFalse(page.getNetworkLoading().isShowing());

        // A second notice for the same trade leaves the fetched user at 8 points, the same figure
        // the QR screen shows for this price.
        Backend.notifyPaid(tradeNo[0]);
        assertEquals(8, Backend.result(ApiClient.getInstance().fetchUser()).getPoints());
    }

    @Test
    public void unverifiedAfterSixtySecondsShowsFailure() {
        Backend.signIn("waiting");
        open();
        // Backdating the start by 61000 ms puts the elapsed time past 60 seconds. Verifying an
        // order the server never saw paid then ends in the failure dialog instead of another
        // retry.
        page.payStartTime = System.currentTimeMillis() - 61000;
        page.verifyOrder("0", "never-paid");
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = Backend.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(String.format(main.getString(2131624121), "获取付费结果失败")));
        assertTrue(texts.contains(main.getString(2131624007)));
    }

    @Test
    public void qrPayShowsCodeSavesItAndClosesWhenPaid() throws Exception {
        Backend.signIn("scanner");
        open();
        events.seen.clear();
        page.btnAliQrcodePay.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The QR flow passes price and vipType to AliQrcodePayActivity through the intent, and the
        // test builds that activity from the same intent.
        assertEquals("1.67", intent.getStringExtra("price"));
        assertEquals(1, intent.getIntExtra("vipType", 0));
        AliQrcodePayActivity qr = Robolectric.buildActivity(AliQrcodePayActivity.class, intent).setup().get();
        Backend.await(() -> qr.tradeNo != null);
        assertEquals("￥1.67 8金币", qr.tvDetail.getText().toString());
        Bitmap code = ((BitmapDrawable) qr.ivQrCode.getDrawable()).getBitmap();
        // The drawn code decodes back to the alipay-qr: prefix followed by the trade number the
        // activity received.
        assertEquals("alipay-qr:" + qr.tradeNo, decode(code));

        qr.findViewById(R.id.btn_save_qrcode).performClick();
        File saved = new File(qr.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "alipay_qrcode_" + qr.tradeNo + ".png");
        // Saving writes alipay_qrcode_<tradeNo>.png under the app's pictures directory, and the
        // toast names the full path.
        assertTrue(saved.length() > 0);
        assertTrue(Backend.lastToast().contains(saved.getAbsolutePath()));

        // A paid notice for the QR trade makes the activity finish on its own and records a
        // checked item.
        Backend.notifyPaid(qr.tradeNo);
        Backend.await(qr::isFinishing);
        assertTrue(((CheckableItem) events.seen.get(0)).isChecked());
    }

    /**
     * Copies the pixels as ARGB ints into a luminance source, binarizes it and reads it with
     * ZXing's QR reader. A bitmap with no readable code makes the reader throw rather than return
     * null.
     */
    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
