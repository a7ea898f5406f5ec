/*
 * Holds the date of class loading as yyyyMMdd text, never refreshed.
 */
package app.util;

import com.blankj.utilcode.util.TimeUtils;

public class DatePatterns {
    // 日期 yyyyMMdd
    public static final String datePattern = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));
}
