package f.a.f0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Shrunk name of RxJava's Schedulers.
 */
public final class a_2 {

    /** io */
    public static Scheduler c() {
        return Schedulers.io();
    }
}
