package com.hy.parse;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ApiConfig;

/**
 * The README's start command: starts the replacement server, launches the app as a new user would
 * (App.onCreate, then the launcher activity) and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Backend.fresh();
        System.out.println("replacement server: " + ApiConfig.baseUrl);
        MainActivity activity = StartupTest.launch();
        System.out.println("screen: " + activity.getClass().getSimpleName() + " "
                + Backend.texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + Backend.texts(dialog.getWindow().getDecorView()));
        }
    }
}
