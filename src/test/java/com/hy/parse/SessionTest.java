/*
 * Checks sign-in state across UserManager, the stored token and the single userinfo row. A
 * signed-out pay tap routes through WeChat login, and sync and fetch reach the server only with a
 * token. Logout and a rejected token both clear the row. The Room table is checked for keeping
 * each column and for failing validation on open after its schema is changed. Each test starts
 * with a fresh server and an event recorder that tearDown closes.
 */
package com.hy.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hy.parse.db.AppDatabase;
import com.hy.parse.fragment.HomePayController;
import com.hy.parse.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.core.UserManager;
import app.data.dao.UserDao;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    Backend.Events events;

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        events = new Backend.Events();
    }

    @After
    public void tearDown() {
        events.close();
    }

    static UserDao dao() {
        // Goes through AppDatabase.getInstance on each call, so after the schema test nulls the
        // singleton, the next call builds a new database.
        return AppDatabase.getInstance(Utils.getApp()).userDao();
    }

    @Test
    public void signedOutPayGoesToLoginAndSignsIn() {
        SPUtils.getInstance().put("AGREE_MENT", true);
        MainActivity main = StartupTest.launch();
        ((HomePayController) main.pages.get(0)).btnAliPay.performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        activity.btnWxLogin.performClick();
        // The WeChat login completes asynchronously. userStored receives exactly one true when the
        // user is stored, and the login activity then finishes.
        Backend.await(() -> !events.userStored.isEmpty());
        assertEquals(Arrays.asList(true), events.userStored);
        assertTrue(activity.isFinishing());
        assertTrue(UserManager.getInstance().isLoggedIn());
        User user = UserManager.getInstance().getUser();
        assertTrue(user.getUserName().startsWith("wechat:wechat_"));
        assertTrue(user.isFreeVip());
    }

    @Test
    public void syncFetchesOnlyWhenSignedIn() {
        // An empty token counts as signed out, so syncUser must record no event.
        SPUtils.getInstance().put("USER_TOKEN", "");
        assertFalse(UserManager.getInstance().isLoggedIn());
        UserManager.getInstance().syncUser();
        Backend.await(() -> true);
        assertTrue(events.seen.isEmpty());

        Backend.signIn("sync");
        // Deleting the local row first proves that the row appearing afterwards came from the
        // server fetch. Its name is the sign-in name with a qq: prefix.
        dao().deleteUser();
        UserManager.getInstance().syncUser();
        Backend.await(() -> dao().getUser() != null);
        assertEquals("qq:sync", dao().getUser().getUserName());
    }

    @Test
    public void logoutClearsUserAndToken() {
        Backend.signIn("leaving");
        events.seen.clear();
        UserManager.getInstance().logout();
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertNull(dao().getUser());
        // Logout clears the token and the stored row, yet getUser still returns an object, and
        // exactly one event is recorded.
        assertNotNull(UserManager.getInstance().getUser());
        assertEquals(1, events.seen.size());
    }

    @Test
    public void failedFetchShowsWhyAndLogsOut() {
        Backend.signIn("expired");
        // Replacing the token with one the server does not know makes fetchUser fail. The failure
        // shows its reason as a toast and signs the user out.
        SPUtils.getInstance().put("USER_TOKEN", "unknown-token");
        events.seen.clear();
        UserManager.getInstance().fetchUser();
        Backend.await(() -> !events.seen.isEmpty());
        assertEquals("登录已失效，请重新登录", Backend.lastToast());
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertNull(dao().getUser());
    }

    @Test
    public void userRowRoundTripsAllColumns() {
        // Sets each listed column and reads it back. inviteId and realname are never set and read
        // back as null, and with this deadline isExpire stays false.
        User user = new User();
        user.setUserName("name");
        user.setUserId("7");
        user.setStartTime(11L);
        user.setDeadLine(4102444800000L);
        user.setVipType(101);
        user.setInviteNum(3);
        user.setStonetime(12L);
        user.setTag(2);
        user.setInChina(1);
        user.setPoints(88);
        user.setZfb("zfb");
        user.setStatus("1");
        dao().insertUser(user);
        User read = dao().getUser();
        assertEquals("name", read.getUserName());
        assertEquals("7", read.getUserId());
        assertEquals(11L, read.getStartTime());
        assertEquals(4102444800000L, read.getDeadLine());
        assertEquals(101, read.getVipType());
        assertEquals(3, read.getInviteNum());
        assertEquals(12L, read.getStonetime());
        assertEquals(2, read.getTag());
        assertEquals(1, read.getInChina());
        assertEquals(88, read.getPoints());
        assertEquals("zfb", read.getZfb());
        assertEquals("1", read.getStatus());
        assertNull(read.getInviteId());
        assertNull(read.getRealname());
        assertFalse(read.isFreeVip());
        assertFalse(read.isExpire());

        user.setPoints(99);
        // Inserting the same user again replaces the row rather than failing, so points read 99.
        dao().insertUser(user);
        assertEquals(99, dao().getUser().getPoints());
        dao().deleteUser();
        assertNull(dao().getUser());
    }

    @Test
    public void schemaCheckRefusesAChangedTable() {
        User first = new User();
        first.setUserName("u");
        dao().insertUser(first);
        // Replaces userinfo with a one-column table, closes the database reached through the
        // instance and drops the singleton. The next dao() call then opens the file anew, and
        // Room's schema check throws instead of reading the changed table.
        AppDatabase.instance.a.execSQL("DROP TABLE userinfo");
        AppDatabase.instance.a.execSQL("CREATE TABLE userinfo (`userName` TEXT NOT NULL, PRIMARY KEY(`userName`))");
        AppDatabase.instance.a.database.close();
        AppDatabase.instance = null;
        try {
            dao().getUser();
            fail("opened a changed table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Migration didn't properly handle userinfo(com.hy.parse.model.User)."));
        }
    }
}
