/*
 * Covers the first moments of the app: the application setup that runs before any activity, the
 * privacy consent dialog on a first launch, and what agreeing, refusing or tapping a policy link
 * does. It also checks the pay tab shown once consent is stored. launch is shared with the other
 * test classes, and consent lives in SPUtils under AGREE_MENT.
 */
package com.hy.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hy.parse.fragment.HomePayController;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import e.h.a.ui.PrivacyDialogFragment;
import e.j.a.Logger;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    static MainActivity launch() {
        // setup runs create, start and resume, and idling the main looper afterwards ensures that
        // work posted during those callbacks has run before the activity is returned.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    static PrivacyDialogFragment privacyDialog(MainActivity activity) {
        // The consent dialog is a fragment added under the tag "privacy", and null means it was
        // not shown.
        return (PrivacyDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacy");
    }

    @Test
    public void firstLaunchStartsTheAppAndAsksForConsent() {
        assertNotNull(Utils.getApp());
        // Application start has already installed a Logger printer. Printing at level 6 returns
        // false, and the analytics channel is "official".
        assertNotNull(Logger.printer);
        assertFalse(Logger.printer.print(6, "dropped"));
        assertEquals("official", UMConfigure.channel);

        PrivacyDialogFragment dialog = privacyDialog(launch());
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        Spanned text = (Spanned) dialog.policyText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The policy text carries exactly two clickable spans, privacy policy first and user
        // agreement second. policyLinkOpensItsPage relies on this order when it clicks links[1].
        assertEquals(2, links.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
    }

    @Test
    public void agreeStoresConsentAndReopensMain() {
        MainActivity activity = launch();
        privacyDialog(activity).agreeButton.performClick();
        assertTrue(SPUtils.getInstance().getBoolean("AGREE_MENT"));
        // Agreeing stores consent, starts a new MainActivity and finishes this one, so the new
        // instance skips the dialog.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        MainActivity activity = launch();
        privacyDialog(activity).disagreeButton.performClick();
        assertTrue(activity.isFinishing());
        // Refusing finishes the activity without starting anything and leaves consent false.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("AGREE_MENT"));
    }

    @Test
    public void policyLinkOpensItsPage() {
        MainActivity activity = launch();
        TextView policy = privacyDialog(activity).policyText;
        Spanned text = (Spanned) policy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Calls the span's onClick directly, as a tap would. The second span opens WebviewActivity
        // on the bundled consumer_agreement.html with the consumer title.
        links[1].onClick(policy);
        Intent next = shadowOf(activity).getNextStartedActivity();
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, next).setup().get();
        assertEquals("file:///android_asset/consumer_agreement.html", shadowOf(page.mWebView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.consumer), page.getTitle().toString());
    }

    @Test
    public void laterLaunchShowsThePayTab() {
        SPUtils.getInstance().put("AGREE_MENT", true);
        MainActivity activity = launch();
        assertNull(privacyDialog(activity));
        // With consent stored, the pager holds a single visible page, the pay controller, under
        // its tab label.
        assertEquals(1, activity.mViewPager.getAdapter().getCount());
        assertTrue(activity.pages.get(0) instanceof HomePayController);
        assertEquals(activity.getString(2131624198), activity.mTabSegment.getTab(0).getText().toString());
        assertEquals(View.VISIBLE, activity.pages.get(0).getVisibility());
    }
}
