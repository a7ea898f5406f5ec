/*
 * Builds the database's open helper from a configuration and hands out the three DAOs. The method
 * a puts an anonymous callback into a config built from fields of the configuration, then asks
 * configuration.a to produce the helper. That callback creates, drops, checks and opens the
 * banner_item, userinfo and parse_result tables. The DAO getters create each implementation on
 * first use under a lock and return the same instance afterwards. The callback writes field a and
 * reads list g, both inherited from AppDatabase.
 */
package com.hy.parse.db;

import c.r.f_2;
import c.r.h_2;

import app.data.dao.BannerDao;
import app.data.dao.BannerDaoImpl;
import app.data.dao.ParseResultDao;
import app.data.dao.ParseResultDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unsynchronized first read in bannerDao sees either null or a fully constructed
   * BannerDaoImpl; the same holds for the two fields below.
   */
  public volatile BannerDao bannerItemDao;

  public volatile UserDao userInfoDao;

  public volatile ParseResultDao parseResultDao;

  @Override
  public c.t.a.c_2 a(c.r.a_2 configuration) {
    // The first string after the callback is the same literal inserted into room_master_table
    // below, so the two occurrences are identical text.
    final h_2 _openCallback = new h_2(configuration, new h_2.a_2(2) {
      // Creates all tables and records the schema identity hash.
      @Override
      public void a(c.t.a.b_2 _db) {
        // Each CREATE statement has to stay in step with the descriptors built in e. Every column
        // listed here appears there with the same type, with the boolean matching NOT NULL and
        // with 1 in the last argument for the PRIMARY KEY column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner_item` (`id` TEXT NOT NULL, `name` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userinfo` (`userName` TEXT NOT NULL, `userId` TEXT, `inviteId` TEXT, `fatherId` TEXT, `versionCode` TEXT, `googleVersionCode` TEXT, `startTime` INTEGER NOT NULL, `deadLine` INTEGER NOT NULL, `vipType` INTEGER NOT NULL, `inviteNum` INTEGER NOT NULL, `virtualId` TEXT, `stonetime` INTEGER NOT NULL, `channel` TEXT, `tag` INTEGER NOT NULL, `inChina` INTEGER NOT NULL, `points` INTEGER NOT NULL, `imsis` TEXT, `imeis` TEXT, `proxyid` TEXT, `leftmoney` TEXT, `appurl` TEXT, `totalmoney` TEXT, `totalnum` TEXT, `proxyratio` TEXT, `zfb` TEXT, `realname` TEXT, `validnum` TEXT, `status` TEXT, PRIMARY KEY(`userName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parse_result` (`video_id` TEXT NOT NULL, `playUrl` TEXT, `imgUrl` TEXT, `srcUrl` TEXT, `downloadUrl` TEXT, `source` TEXT, `name` TEXT, `localPath` TEXT, `parseTime` TEXT, PRIMARY KEY(`video_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row uses a fixed id of 42 with INSERT OR REPLACE, so running this again overwrites
        // that single row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d17a30f5dee3e94aac8e12f04aac05c2\")");
      }

      // Drops all tables.
      @Override
      public void b(c.t.a.b_2 _db) {
        // Only the three entity tables are dropped; room_master_table is not touched here.
        _db.execSQL("DROP TABLE IF EXISTS `banner_item`");
        _db.execSQL("DROP TABLE IF EXISTS `userinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `parse_result`");
      }

      // Notifies the registered callbacks that the database was created.
      @Override
      public void c(c.t.a.b_2 _db) {
        // When g is null no callback is told; otherwise each element, in list order, is cast to
        // f_2.b_2 and its a method receives the database.
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((f_2.b_2) AppDatabase_Impl.this.g.get(_i)).a(_db);
          }
        }
      }

      // Keeps the opened database, initializes it and notifies the registered callbacks.
      @Override
      public void d(c.t.a.b_2 _db) {
        // The field is set before the inherited a(_db) and the callbacks run, so both already find
        // this database in field a.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.a(_db);
        // Here each callback gets b rather than a, which keeps open notifications apart from the
        // creation notifications sent in c.
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((f_2.b_2) AppDatabase_Impl.this.g.get(_i)).b(_db);
          }
        }
      }

      // Checks that the existing tables match the expected schema.
      @Override
      public void e(c.t.a.b_2 _db) {
        // The capacity 3 equals the column count, as do 28 and 9 for the other two tables below.
        final HashMap<String, c.r.l.a_2.a_3> _columnsBannerItem = new HashMap<String, c.r.l.a_2.a_3>(3);
        // The boolean is true exactly where the CREATE statement says NOT NULL, and the last
        // argument is 1 only for the primary key. id is TEXT NOT NULL PRIMARY KEY, so it gets true
        // and 1, while name gets false and 0.
        _columnsBannerItem.put("id", new c.r.l.a_2.a_3("id", "TEXT", true, 1));
        _columnsBannerItem.put("name", new c.r.l.a_2.a_3("name", "TEXT", false, 0));
        _columnsBannerItem.put("url", new c.r.l.a_2.a_3("url", "TEXT", false, 0));
        // None of the CREATE statements declares foreign keys or indices, so both sets are created
        // empty.
        final HashSet<c.r.l.a_2.b_2> _foreignKeysBannerItem = new HashSet<c.r.l.a_2.b_2>(0);
        final HashSet<c.r.l.a_2.d_2> _indicesBannerItem = new HashSet<c.r.l.a_2.d_2>(0);
        final c.r.l.a_2 _infoBannerItem = new c.r.l.a_2("banner_item", _columnsBannerItem, _foreignKeysBannerItem, _indicesBannerItem);
        // This reads the table as it exists in _db; when equals reports a difference, the
        // exception below prints both descriptions.
        final c.r.l.a_2 _existingBannerItem = c.r.l.a_2.a(_db, "banner_item");
        if (! _infoBannerItem.equals(_existingBannerItem)) {
          throw new IllegalStateException("Migration didn't properly handle banner_item(com.hy.parse.model.BannerItem).\n"
                  + " Expected:\n" + _infoBannerItem + "\n"
                  + " Found:\n" + _existingBannerItem);
        }
        final HashMap<String, c.r.l.a_2.a_3> _columnsUserinfo = new HashMap<String, c.r.l.a_2.a_3>(28);
        _columnsUserinfo.put("userName", new c.r.l.a_2.a_3("userName", "TEXT", true, 1));
        _columnsUserinfo.put("userId", new c.r.l.a_2.a_3("userId", "TEXT", false, 0));
        _columnsUserinfo.put("inviteId", new c.r.l.a_2.a_3("inviteId", "TEXT", false, 0));
        _columnsUserinfo.put("fatherId", new c.r.l.a_2.a_3("fatherId", "TEXT", false, 0));
        _columnsUserinfo.put("versionCode", new c.r.l.a_2.a_3("versionCode", "TEXT", false, 0));
        _columnsUserinfo.put("googleVersionCode", new c.r.l.a_2.a_3("googleVersionCode", "TEXT", false, 0));
        // startTime is INTEGER NOT NULL but not the key, so it gets true with 0.
        _columnsUserinfo.put("startTime", new c.r.l.a_2.a_3("startTime", "INTEGER", true, 0));
        _columnsUserinfo.put("deadLine", new c.r.l.a_2.a_3("deadLine", "INTEGER", true, 0));
        _columnsUserinfo.put("vipType", new c.r.l.a_2.a_3("vipType", "INTEGER", true, 0));
        _columnsUserinfo.put("inviteNum", new c.r.l.a_2.a_3("inviteNum", "INTEGER", true, 0));
        _columnsUserinfo.put("virtualId", new c.r.l.a_2.a_3("virtualId", "TEXT", false, 0));
        _columnsUserinfo.put("stonetime", new c.r.l.a_2.a_3("stonetime", "INTEGER", true, 0));
        _columnsUserinfo.put("channel", new c.r.l.a_2.a_3("channel", "TEXT", false, 0));
        _columnsUserinfo.put("tag", new c.r.l.a_2.a_3("tag", "INTEGER", true, 0));
        _columnsUserinfo.put("inChina", new c.r.l.a_2.a_3("inChina", "INTEGER", true, 0));
        _columnsUserinfo.put("points", new c.r.l.a_2.a_3("points", "INTEGER", true, 0));
        _columnsUserinfo.put("imsis", new c.r.l.a_2.a_3("imsis", "TEXT", false, 0));
        _columnsUserinfo.put("imeis", new c.r.l.a_2.a_3("imeis", "TEXT", false, 0));
        _columnsUserinfo.put("proxyid", new c.r.l.a_2.a_3("proxyid", "TEXT", false, 0));
        _columnsUserinfo.put("leftmoney", new c.r.l.a_2.a_3("leftmoney", "TEXT", false, 0));
        _columnsUserinfo.put("appurl", new c.r.l.a_2.a_3("appurl", "TEXT", false, 0));
        _columnsUserinfo.put("totalmoney", new c.r.l.a_2.a_3("totalmoney", "TEXT", false, 0));
        _columnsUserinfo.put("totalnum", new c.r.l.a_2.a_3("totalnum", "TEXT", false, 0));
        _columnsUserinfo.put("proxyratio", new c.r.l.a_2.a_3("proxyratio", "TEXT", false, 0));
        _columnsUserinfo.put("zfb", new c.r.l.a_2.a_3("zfb", "TEXT", false, 0));
        _columnsUserinfo.put("realname", new c.r.l.a_2.a_3("realname", "TEXT", false, 0));
        _columnsUserinfo.put("validnum", new c.r.l.a_2.a_3("validnum", "TEXT", false, 0));
        _columnsUserinfo.put("status", new c.r.l.a_2.a_3("status", "TEXT", false, 0));
        final HashSet<c.r.l.a_2.b_2> _foreignKeysUserinfo = new HashSet<c.r.l.a_2.b_2>(0);
        final HashSet<c.r.l.a_2.d_2> _indicesUserinfo = new HashSet<c.r.l.a_2.d_2>(0);
        final c.r.l.a_2 _infoUserinfo = new c.r.l.a_2("userinfo", _columnsUserinfo, _foreignKeysUserinfo, _indicesUserinfo);
        final c.r.l.a_2 _existingUserinfo = c.r.l.a_2.a(_db, "userinfo");
        if (! _infoUserinfo.equals(_existingUserinfo)) {
          throw new IllegalStateException("Migration didn't properly handle userinfo(com.hy.parse.model.User).\n"
                  + " Expected:\n" + _infoUserinfo + "\n"
                  + " Found:\n" + _existingUserinfo);
        }
        final HashMap<String, c.r.l.a_2.a_3> _columnsParseResult = new HashMap<String, c.r.l.a_2.a_3>(9);
        // video_id is the only column marked 1, matching PRIMARY KEY(`video_id`).
        _columnsParseResult.put("video_id", new c.r.l.a_2.a_3("video_id", "TEXT", true, 1));
        _columnsParseResult.put("playUrl", new c.r.l.a_2.a_3("playUrl", "TEXT", false, 0));
        _columnsParseResult.put("imgUrl", new c.r.l.a_2.a_3("imgUrl", "TEXT", false, 0));
        _columnsParseResult.put("srcUrl", new c.r.l.a_2.a_3("srcUrl", "TEXT", false, 0));
        _columnsParseResult.put("downloadUrl", new c.r.l.a_2.a_3("downloadUrl", "TEXT", false, 0));
        _columnsParseResult.put("source", new c.r.l.a_2.a_3("source", "TEXT", false, 0));
        _columnsParseResult.put("name", new c.r.l.a_2.a_3("name", "TEXT", false, 0));
        _columnsParseResult.put("localPath", new c.r.l.a_2.a_3("localPath", "TEXT", false, 0));
        _columnsParseResult.put("parseTime", new c.r.l.a_2.a_3("parseTime", "TEXT", false, 0));
        final HashSet<c.r.l.a_2.b_2> _foreignKeysParseResult = new HashSet<c.r.l.a_2.b_2>(0);
        final HashSet<c.r.l.a_2.d_2> _indicesParseResult = new HashSet<c.r.l.a_2.d_2>(0);
        final c.r.l.a_2 _infoParseResult = new c.r.l.a_2("parse_result", _columnsParseResult, _foreignKeysParseResult, _indicesParseResult);
        final c.r.l.a_2 _existingParseResult = c.r.l.a_2.a(_db, "parse_result");
        if (! _infoParseResult.equals(_existingParseResult)) {
          throw new IllegalStateException("Migration didn't properly handle parse_result(com.hy.parse.model.ParseResultBean).\n"
                  + " Expected:\n" + _infoParseResult + "\n"
                  + " Found:\n" + _existingParseResult);
        }
      }
    }, "d17a30f5dee3e94aac8e12f04aac05c2", "8a47fe864d91403746ff3f03ee732562");
    // The config is assembled from configuration.b, configuration.c and the open callback, then
    // built and passed to configuration.a, whose result is returned.
    final c.t.a.c_2.b_2.a_2 _sqliteConfigBuilder = c.t.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final c.t.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final c.t.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public c.r.d_2 c() {
    // This lists the same three table names the open callback creates, so a table added there also
    // needs to be added here.
    return new c.r.d_2(this, "banner_item","userinfo","parse_result");
  }

  @Override
  public BannerDao bannerDao() {
    // Once the DAO exists this returns without locking. The second null check inside the lock
    // stops two threads that both saw null from creating two instances.
    if (bannerItemDao != null) {
      return bannerItemDao;
    } else {
      synchronized(this) {
        if(bannerItemDao == null) {
          bannerItemDao = new BannerDaoImpl(this);
        }
        return bannerItemDao;
      }
    }
  }

  @Override
  public ParseResultDao parseResultDao() {
    // Same double-checked pattern as bannerDao, locking on this.
    if (parseResultDao != null) {
      return parseResultDao;
    } else {
      synchronized(this) {
        if(parseResultDao == null) {
          parseResultDao = new ParseResultDaoImpl(this);
        }
        return parseResultDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // All three getters lock on this, so creating one DAO briefly blocks the creation of the
    // others.
    if (userInfoDao != null) {
      return userInfoDao;
    } else {
      synchronized(this) {
        if(userInfoDao == null) {
          userInfoDao = new UserDaoImpl(this);
        }
        return userInfoDao;
      }
    }
  }
}
