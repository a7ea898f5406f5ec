package e.b.a.a;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;

/**
 * Shrunk name of utilcode's TimeUtils.
 */
public final class t {

    /** getSafeDateFormat: a date format of the pattern */
    public static DateFormat a(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }

    /** getNowString: now, in the format */
    public static String a(DateFormat format) {
        return TimeUtils.getNowString(format);
    }
}
