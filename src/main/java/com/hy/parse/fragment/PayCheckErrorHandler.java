/*
 * Handles a failed order query by logging it and scheduling a RetryTimerAction 2 seconds later on
 * the main thread. It keeps the controller, type and trade number so that the retry queries the
 * same order. The timer goes into controller.retryDisposable, where onEvent can cancel it.
 */
package com.hy.parse.fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PayCheckErrorHandler implements Consumer<Throwable> {

    public final HomePayController controller;
    public final String type;
    public final String tradeNo;

    public PayCheckErrorHandler(HomePayController controller, String type, String tradeNo) {
        this.controller = controller;
        this.type = type;
        this.tradeNo = tradeNo;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        t.printStackTrace();
        controller.retryDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RetryTimerAction(this), new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable t) throws Exception {
                        // Timer errors are only printed, so polling stops silently with no posted
                        // result.
                        t.printStackTrace();
                    }
                });
    }
}
