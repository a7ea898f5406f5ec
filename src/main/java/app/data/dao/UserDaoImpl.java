/*
 * Persists a single user record in the `userinfo` table. It writes a User by binding its 28 fields
 * into an insert-or-replace statement, removes every row with an unconditional delete, and maps
 * only the first row of a select-all query back into a User. The insert and the delete each run
 * between __db.b() and __db.d(), and __db.j() is called only after the statement body returns
 * without throwing. The statement holders are built once in the constructor around the same __db
 * and reused on every call.
 */
package app.data.dao;

import android.database.Cursor;

import c.r.b_2;
import c.r.c_2;
import c.r.f_2;
import c.r.i_2;
import c.r.j_2;

import com.hy.parse.model.User;

/**
 * getUser returns null while the table is empty, so a read before any insertUser yields no user
 * rather than a blank one.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * Shared by all the statement holders and by every DAO method; it is supplied by the caller and
   * never replaced.
   */
  public final f_2 __db;

  /**
   * Builds and binds the insert statement for insertUser; the column order in its SQL must match
   * the bind indices used in a().
   */
  public final c_2<User> __insertionAdapterOfUser;

  /**
   * Supplies the delete statement for deleteUser, which hands it back through a(stmt) after each
   * use.
   */
  public final j_2 __preparedStmtOfDeleteUser;

  public UserDaoImpl(f_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new c_2<User>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key
        // and insert the new one, so saving the same user again overwrites it instead of failing.
        // The 28 placeholders are bound by position, from 1 for userName to 28 for status.
        return "INSERT OR REPLACE INTO `userinfo`(`userName`,`userId`,`inviteId`,`fatherId`,`versionCode`,`googleVersionCode`,`startTime`,`deadLine`,`vipType`,`inviteNum`,`virtualId`,`stonetime`,`channel`,`tag`,`inChina`,`points`,`imsis`,`imeis`,`proxyid`,`leftmoney`,`appurl`,`totalmoney`,`totalnum`,`proxyratio`,`zfb`,`realname`,`validnum`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(c.t.a.f_2 stmt, User value) {
        // Nullable String fields are bound as SQL NULL when absent, so bindString never receives
        // null; each field keeps the index of its column in the insert SQL.
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getInviteId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInviteId());
        }
        if (value.getFatherId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherId());
        }
        if (value.getVersionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersionCode());
        }
        if (value.getGoogleVersionCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoogleVersionCode());
        }
        // Primitive fields (startTime, deadLine, vipType, inviteNum, and further down stonetime,
        // tag, inChina, points) are always bound with bindLong and never as NULL; int getters
        // widen to long.
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getDeadLine());
        stmt.bindLong(9, value.getVipType());
        stmt.bindLong(10, value.getInviteNum());
        if (value.getVirtualId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVirtualId());
        }
        stmt.bindLong(12, value.getStonetime());
        if (value.getChannel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChannel());
        }
        stmt.bindLong(14, value.getTag());
        stmt.bindLong(15, value.getInChina());
        stmt.bindLong(16, value.getPoints());
        if (value.getImsis() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImsis());
        }
        if (value.getImeis() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImeis());
        }
        if (value.getProxyid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProxyid());
        }
        if (value.getLeftmoney() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLeftmoney());
        }
        if (value.getAppurl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppurl());
        }
        if (value.getTotalmoney() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTotalmoney());
        }
        if (value.getTotalnum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTotalnum());
        }
        if (value.getProxyratio() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProxyratio());
        }
        if (value.getZfb() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getZfb());
        }
        if (value.getRealname() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRealname());
        }
        if (value.getValidnum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getValidnum());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStatus());
        }
      }
    };
    new b_2<User>(__db) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `userinfo` SET `userName` = ?,`userId` = ?,`inviteId` = ?,`fatherId` = ?,`versionCode` = ?,`googleVersionCode` = ?,`startTime` = ?,`deadLine` = ?,`vipType` = ?,`inviteNum` = ?,`virtualId` = ?,`stonetime` = ?,`channel` = ?,`tag` = ?,`inChina` = ?,`points` = ?,`imsis` = ?,`imeis` = ?,`proxyid` = ?,`leftmoney` = ?,`appurl` = ?,`totalmoney` = ?,`totalnum` = ?,`proxyratio` = ?,`zfb` = ?,`realname` = ?,`validnum` = ?,`status` = ? WHERE `userName` = ?";
      }
    };
    this.__preparedStmtOfDeleteUser = new j_2(__db) {
      @Override
      public String d() {
        // There is no WHERE clause, so every row in userinfo is removed.
        final String _query = "DELETE FROM userinfo";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(User user) {
    // Order matters: b() comes first, j() runs only if the insert returned normally, and d() in
    // finally always runs, so an exception from binding or executing skips j() but still reaches
    // d().
    __db.b();
    try {
      __insertionAdapterOfUser.a(user);
      __db.j();
    } finally {
      __db.d();
    }
  }

  @Override
  public void deleteUser() {
    // The statement is taken before b() and returned in the finally block after d(), so it is
    // handed back even when executeUpdateDelete throws.
    final c.t.a.f_2 _stmt = __preparedStmtOfDeleteUser.a();
    __db.b();
    try {
      // On an already empty table this affects zero rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.j();
    } finally {
      __db.d();
      __preparedStmtOfDeleteUser.a(_stmt);
    }
  }

  @Override
  public User getUser() {
    // Every row is selected but only the first one the cursor returns is mapped; any further rows
    // are ignored.
    final String _sql = "SELECT * FROM userinfo";
    final i_2 _statement = i_2.b(_sql, 0);
    final Cursor _cursor = __db.a(_statement);
    try {
      // Column indices are resolved by name up front, so a schema missing any of these columns
      // throws IllegalArgumentException before any row is read, even when the table is empty.
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfInviteId = _cursor.getColumnIndexOrThrow("inviteId");
      final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("fatherId");
      final int _cursorIndexOfVersionCode = _cursor.getColumnIndexOrThrow("versionCode");
      final int _cursorIndexOfGoogleVersionCode = _cursor.getColumnIndexOrThrow("googleVersionCode");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
      final int _cursorIndexOfDeadLine = _cursor.getColumnIndexOrThrow("deadLine");
      final int _cursorIndexOfVipType = _cursor.getColumnIndexOrThrow("vipType");
      final int _cursorIndexOfInviteNum = _cursor.getColumnIndexOrThrow("inviteNum");
      final int _cursorIndexOfVirtualId = _cursor.getColumnIndexOrThrow("virtualId");
      final int _cursorIndexOfStonetime = _cursor.getColumnIndexOrThrow("stonetime");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfInChina = _cursor.getColumnIndexOrThrow("inChina");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfImsis = _cursor.getColumnIndexOrThrow("imsis");
      final int _cursorIndexOfImeis = _cursor.getColumnIndexOrThrow("imeis");
      final int _cursorIndexOfProxyid = _cursor.getColumnIndexOrThrow("proxyid");
      final int _cursorIndexOfLeftmoney = _cursor.getColumnIndexOrThrow("leftmoney");
      final int _cursorIndexOfAppurl = _cursor.getColumnIndexOrThrow("appurl");
      final int _cursorIndexOfTotalmoney = _cursor.getColumnIndexOrThrow("totalmoney");
      final int _cursorIndexOfTotalnum = _cursor.getColumnIndexOrThrow("totalnum");
      final int _cursorIndexOfProxyratio = _cursor.getColumnIndexOrThrow("proxyratio");
      final int _cursorIndexOfZfb = _cursor.getColumnIndexOrThrow("zfb");
      final int _cursorIndexOfRealname = _cursor.getColumnIndexOrThrow("realname");
      final int _cursorIndexOfValidnum = _cursor.getColumnIndexOrThrow("validnum");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final User _result;
      // An empty table yields null rather than a User with default fields.
      if (_cursor.moveToFirst()) {
        _result = new User();
        // Text columns stored as NULL come back as null strings; the numeric columns read below
        // with getLong or getInt give 0 for NULL.
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setInviteId(_cursor.getString(_cursorIndexOfInviteId));
        _result.setFatherId(_cursor.getString(_cursorIndexOfFatherId));
        _result.setVersionCode(_cursor.getString(_cursorIndexOfVersionCode));
        _result.setGoogleVersionCode(_cursor.getString(_cursorIndexOfGoogleVersionCode));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setDeadLine(_cursor.getLong(_cursorIndexOfDeadLine));
        _result.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _result.setInviteNum(_cursor.getInt(_cursorIndexOfInviteNum));
        _result.setVirtualId(_cursor.getString(_cursorIndexOfVirtualId));
        _result.setStonetime(_cursor.getLong(_cursorIndexOfStonetime));
        _result.setChannel(_cursor.getString(_cursorIndexOfChannel));
        _result.setTag(_cursor.getInt(_cursorIndexOfTag));
        _result.setInChina(_cursor.getInt(_cursorIndexOfInChina));
        _result.setPoints(_cursor.getInt(_cursorIndexOfPoints));
        _result.setImsis(_cursor.getString(_cursorIndexOfImsis));
        _result.setImeis(_cursor.getString(_cursorIndexOfImeis));
        _result.setProxyid(_cursor.getString(_cursorIndexOfProxyid));
        _result.setLeftmoney(_cursor.getString(_cursorIndexOfLeftmoney));
        _result.setAppurl(_cursor.getString(_cursorIndexOfAppurl));
        _result.setTotalmoney(_cursor.getString(_cursorIndexOfTotalmoney));
        _result.setTotalnum(_cursor.getString(_cursorIndexOfTotalnum));
        _result.setProxyratio(_cursor.getString(_cursorIndexOfProxyratio));
        _result.setZfb(_cursor.getString(_cursorIndexOfZfb));
        _result.setRealname(_cursor.getString(_cursorIndexOfRealname));
        _result.setValidnum(_cursor.getString(_cursorIndexOfValidnum));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, closing the cursor before calling d() on the
      // query object.
      _cursor.close();
      _statement.d();
    }
  }
}
