package k.a.a;

import org.greenrobot.eventbus.EventBus;

/**
 * Shrunk name of EventBus; each call hands on to org.greenrobot's default bus.
 */
public final class c_2 {

    public static final c_2 INSTANCE = new c_2();

    /** getDefault */
    public static c_2 d() {
        return INSTANCE;
    }

    /** post */
    public void a(Object event) {
        EventBus.getDefault().post(event);
    }

    /** register */
    public void b(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }
}
