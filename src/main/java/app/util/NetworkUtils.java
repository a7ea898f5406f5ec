/*
 * Reads Wi-Fi state from the system services and returns it either as a boolean or as
 * comma-separated text. The two text methods use the application context from Utils.
 * isWifiConnected uses the context it is given and returns false instead of failing. Each text
 * entry uses the order BSSID, signal level, SSID.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

import java.util.List;

public class NetworkUtils {

    /**
     * 获取连接的WIFI信息
     *
     * @return 字符串
     */
    public static String getConnectedWifiInfo() {
        StringBuilder info = new StringBuilder();
        WifiManager mWifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
        // Yields "BSSID,RSSI,SSID" for the current connection, with each value exactly as WifiInfo
        // reports it.
        info.append(mWifiInfo.getBSSID());
        info.append(",");
        info.append(mWifiInfo.getRssi());
        info.append(",");
        info.append(mWifiInfo.getSSID());
        return info.toString();
    }

    /**
     * Wi-Fi是否已经连接
     *
     * @param context 上下文
     * @return true if connected, false otherwise
     */
    public static boolean isWifiConnected(Context context) {
        // A null context, a missing ConnectivityManager, no active network, or any exception while
        // querying all yield false.
        if (context == null) return false;

        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            try {
                NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
                if (activeNetInfo == null) {
                    return false;
                }
                // An active network of any other type counts as not connected.
                boolean isAvailable = activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
                if (isAvailable && activeNetInfo.isConnected()) {
                    isConnected = true;
                }
            } catch (Exception e) {
            }
        }
        return isConnected;
    }

    /**
     * 获取周围wifi 格式 bssid,信号强度,ssid
     *
     * @return 字符
     */
    public static String getNearbyWifiInfo() {
        StringBuilder wifiInfos = new StringBuilder();
        WifiManager mWifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo currentConnectionInfo = mWifiManager.getConnectionInfo();
        List<ScanResult> scanResults = mWifiManager.getScanResults();
        int count = 0;
        for (ScanResult scanResult : scanResults) {
            // Only the first ten scan results are written; later ones are counted but skipped, and
            // a "|" is appended after each written entry except the tenth.
            if (count < 10) {
                wifiInfos.append(scanResult.BSSID);
                wifiInfos.append(",");
                wifiInfos.append(scanResult.level);
                wifiInfos.append(",");
                wifiInfos.append(scanResult.SSID);
                if(count!=9){
                    wifiInfos.append("|");
                }
            }
            count++;
        }
        return wifiInfos.toString();
    }
}
