package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for QQ and WeChat sign-in, which can't be had here: no one is asked; it gives this
 * device's account id on the chosen platform, made once and kept.
 */
public final class PlatformSignIn {

    public static String signIn(Context context, String platform) {
        SharedPreferences prefs = context.getSharedPreferences("platform_sign_in", Context.MODE_PRIVATE);
        String accountId = prefs.getString(platform, null);
        if (accountId == null) {
            accountId = platform + "_" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(platform, accountId).apply();
        }
        return accountId;
    }
}
