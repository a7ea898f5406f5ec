/*
 * Exercises the app's static helpers under Robolectric. QR code creation is checked by decoding
 * through PayPageTest.decode, and Wi-Fi and connectivity readouts are fed through shadow system
 * services. The other tests cover coordinate conversion, the clipboard, the QMUI dialog builders,
 * and two fixed values. Tests share nothing beyond the application context.
 */
package com.hy.parse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.ApiConfig;
import app.util.ClipboardUtils;
import app.util.CoordinateConverter;
import app.util.DatePatterns;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.QrCodeUtils;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    static Bitmap solid(int size, int color) {
        // An ARGB_8888 square with every pixel set to one color, used as plain image input for the
        // styled codes.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void qrCodesDecodeBackAndBadInputGivesNull() throws Exception {
        Bitmap plain = QrCodeUtils.createQrCode("https://example.org/码", 300);
        assertEquals(300, plain.getWidth());
        assertEquals(300, plain.getHeight());
        assertEquals("https://example.org/码", PayPageTest.decode(plain));
        // Empty content and a zero size each give null rather than a bitmap or an exception.
        assertNull(QrCodeUtils.createQrCode("", 300));
        assertNull(QrCodeUtils.createQrCode("x", 0));

        // Both styled codes still decode. The first passes a 50 px bitmap in the slot before the
        // logo, with ratio 0; the second passes a 60 px red logo with ratio 5.
        Bitmap painted = QrCodeUtils.createStyledQrCode("painted", 300, "UTF-8", "H", "4", Color.BLACK, Color.WHITE,
                solid(50, Color.rgb(0, 0, 120)), null, 0);
        assertEquals("painted", PayPageTest.decode(painted));
        Bitmap withLogo = QrCodeUtils.createStyledQrCode("logo", 300, "UTF-8", "H", "4", Color.BLACK, Color.WHITE,
                null, solid(60, Color.RED), 5f);
        assertEquals("logo", PayPageTest.decode(withLogo));
        // a ratio of 5 becomes 0.2: the 60 px logo fills the middle fifth of the 300 px code
        assertEquals(Color.RED, withLogo.getPixel(121, 150));
        // The center is 150, so a 60 px square spans x from 120 through 179. Pixels 121 and 179
        // fall inside it and 118 falls outside.
        assertEquals(Color.RED, withLogo.getPixel(179, 150));
        assertNotEquals(Color.RED, withLogo.getPixel(118, 150));
    }

    @Test
    public void coordinatesShiftOnlyInsideChinaAndConvertBack() {
        // A point inside the region moves by more than 1e-4 degrees on each axis, and gcj02ToWgs84
        // undoes the shift to within 1e-6.
        double[] shifted = CoordinateConverter.wgs84ToHx(39.9087, 116.3975);
        assertNotEquals(39.9087, shifted[0], 1e-4);
        assertNotEquals(116.3975, shifted[1], 1e-4);
        double[] back = CoordinateConverter.gcj02ToWgs84(shifted[0], shifted[1]);
        assertEquals(39.9087, back[0], 1e-6);
        assertEquals(116.3975, back[1], 1e-6);
        // A point outside the region comes back exactly unchanged, hence the zero tolerance.
        assertArrayEquals(new double[]{48.8566, 2.3522}, CoordinateConverter.wgs84ToHx(48.8566, 2.3522), 0);
    }

    @Test
    public void wifiInfoAndConnection() {
        Context app = Utils.getApp();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(-55);
        shadowOf(info).setSSID("home");
        shadowOf(wifi).setConnectionInfo(info);
        // The format is BSSID, RSSI and SSID joined by commas, and the SSID keeps the quotes
        // WifiInfo puts around it.
        assertEquals("aa:bb:cc:dd:ee:ff,-55,\"home\"", NetworkUtils.getConnectedWifiInfo());

        List<ScanResult> results = new ArrayList<>();
        // Twelve results with falling levels make the cut visible. Only the first ten, in scan
        // order, appear, as BSSID,level,SSID entries joined by "|".
        for (int i = 0; i < 12; i++) {
            ScanResult result = new ScanResult();
            result.BSSID = "b" + i;
            result.SSID = "s" + i;
            result.level = -40 - i;
            results.add(result);
        }
        shadowOf(wifi).setScanResults(results);
        String nearby = NetworkUtils.getNearbyWifiInfo();
        assertEquals(10, nearby.split("\\|").length);
        assertTrue(nearby.startsWith("b0,-40,s0|b1,-41,s1|"));
        assertTrue(nearby.endsWith("|b9,-49,s9"));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Only an active network of TYPE_WIFI counts. A mobile network, no active network and a
        // null context all give false.
        assertTrue(NetworkUtils.isWifiConnected(app));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(NetworkUtils.isWifiConnected(app));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isWifiConnected(app));
        assertFalse(NetworkUtils.isWifiConnected(null));
    }

    @Test
    public void clipboardTakesTheText() {
        ClipboardUtils.copyToClipboard("复制的文字");
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text becomes the first item of the primary clip.
        assertEquals("复制的文字", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    static View withText(View view, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the target,
        // or null when none matches. It is used to find a dialog button by its label.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void dialogsShowTitleMessageAndActionsInOrder() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final List<String> tapped = new ArrayList<>();
        QMUIDialogAction.ActionListener cancel = (dialog, index) -> tapped.add("cancel");
        QMUIDialogAction.ActionListener confirm = (dialog, index) -> tapped.add("confirm");

        DialogUtils.showOneButtonDialog(activity, "内容", "知道了", cancel);
        Dialog one = ShadowDialog.getLatestDialog();
        assertTrue(one instanceof QMUIDialog);
        List<String> texts = Backend.texts(one.getWindow().getDecorView());
        // The one-button dialog shows title, message and button in that order, and tapping the
        // button runs the given listener.
        assertEquals(java.util.Arrays.asList(activity.getString(2131624274), "内容", "知道了"), texts);
        withText(one.getWindow().getDecorView(), "知道了").performClick();
        assertEquals(java.util.Arrays.asList("cancel"), tapped);

        DialogUtils.showThreeButtonDialogRes(activity, R.string.app_name, R.string.pay_fail, R.string.disagree, cancel,
                R.string.agree, confirm);
        texts = Backend.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // In the three-button dialog, the confirm action is laid out before the cancel one, even
        // though it is passed after it. Tapping the agree label runs confirm, which becomes the
        // second entry in tapped.
        assertEquals(java.util.Arrays.asList(activity.getString(2131624274), activity.getString(R.string.pay_fail),
                activity.getString(R.string.agree), activity.getString(R.string.disagree)), texts);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.agree)).performClick();
        assertEquals("confirm", tapped.get(1));

        // The resource-id variant lays out the same title, message and button sequence.
        DialogUtils.showOneButtonDialogRes(activity, R.string.pay_success, R.string.ok, cancel);
        texts = Backend.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(java.util.Arrays.asList(activity.getString(2131624274), activity.getString(R.string.pay_success),
                activity.getString(R.string.ok)), texts);
    }

    @Test
    public void todayAndApiAddress() {
        // datePattern is today's date in yyyyMMdd form, and baseUrl is the api.host system
        // property followed by the /DouShuiyin/ path.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), DatePatterns.datePattern);
        assertEquals(System.getProperty("api.host") + "/DouShuiyin/", ApiConfig.baseUrl);
    }
}
