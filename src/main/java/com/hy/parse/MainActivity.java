/*
 * Builds the main screen. If AGREE_MENT is not set, it only shows PrivacyDialogFragment and
 * returns, leaving the pager empty and nothing registered. Otherwise it creates the home pages and
 * initialises each one. It then shows them through a ViewPager whose page objects are the views
 * themselves, links the tab bar for titles, registers for ExtraItem and asks UserManager to sync
 * the user. Every ExtraItem makes all pages reload.
 */
package com.hy.parse;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.hy.parse.fragment.HomeController;
import com.hy.parse.fragment.HomePayController;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.core.UserManager;
import app.event.ExtraItem;
import e.h.a.ui.PrivacyDialogFragment;

/**
 * 首页: until the user agreed to the privacy terms only the consent dialog shows; then the home
 * pages, one tab each, and the signed-in user is brought up to date.
 */
public class MainActivity extends AppCompatActivity {

    public ViewPager mViewPager;
    public QMUITabSegment mTabSegment;
    /**
     * Each page is both a view and the pager's key for it; list order is tab order.
     */
    public final List<HomeController> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (!SPUtils.getInstance().getBoolean("AGREE_MENT")) {
            PrivacyDialogFragment.newInstance().show(getSupportFragmentManager(), "privacy");
            // Nothing below runs on this creation, so no pages, adapter or event registration
            // exist yet.
            return;
        }
        pages.add(new HomePayController(this));
        for (HomeController page : pages) {
            // init runs once per page, before the adapter can add the page to the pager.
            page.init();
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are their own keys, which is why instantiateItem returns the view it
                // added.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The page object stays in pages, so instantiateItem can add the same view back
                // later.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pages.get(position).getTitle();
            }
        });
        mTabSegment.setupWithViewPager(mViewPager);
        // Registered after the pages exist, so the first ExtraItem reaches a full list.
        EventBus.getDefault().register(this);
        UserManager.getInstance().syncUser();
    }

    /** The user changed: the pages load again for them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExtraItem userChanged) {
        for (HomeController page : pages) {
            page.loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Pages are checked too, in case any registered itself; isRegistered skips every object
        // never registered, including this activity after an early return.
        List<Object> subscribers = new ArrayList<Object>(pages);
        subscribers.add(this);
        for (Object subscriber : subscribers) {
            if (EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().unregister(subscriber);
            }
        }
        super.onDestroy();
    }
}
