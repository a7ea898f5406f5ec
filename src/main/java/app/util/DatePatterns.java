package app.util;

import e.b.a.a.t;

/**
 * datePattern is computed once, at class load, from the text yyyyMMdd.
 */
public class DatePatterns {
    // 日期 yyyyMMdd
    public static final String datePattern = t.a(t.a("yyyyMMdd"));
}
