/*
 * Runs one-time, process-wide setup when the application starts: screen adaptation, toasts, a
 * logger whose printer refuses output, the player, then Bugly crash reporting and Umeng analytics
 * with automatic page collection.
 */
package com.hy.parse;

import android.app.Application;

import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import e.b.a.a.AppConfig;
import e.b.a.a.Toaster;
import e.g.a.e.PlayerInitializer;
import e.i.a.a.ChannelUtils;
import e.j.a.LogPrinter;
import e.j.a.LogConfig;
import e.j.a.Logger;
import e.k.a.n.ScreenAdapter;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ScreenAdapter.init(this);
        Toaster.init(this);
        LogConfig.Builder builder = LogConfig.create();
        builder.setEnabled(false);
        builder.setLevel(0);
        LogConfig config = builder.build();
        // Printer that rejects every log call
        Logger.setPrinter(new LogPrinter(config) {
            @Override
            public boolean print(int level, String msg) {
                return false;
            }
        });
        PlayerInitializer.init(this);
        try {
            // Any exception from Bugly is caught and printed, so startup still reaches the Umeng
            // setup below.
            Bugly.init(getApplicationContext(),"YOUR_BUGLY_APP_ID",false);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The channel passed to Umeng is read from this app through ChannelUtils.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Umeng's own logging follows AppConfig.isDebug(), separately from the logger configured
        // above.
        UMConfigure.setLogEnabled(AppConfig.isDebug());
    }
}
