/*
 * On each timer tick it calls verifyOrder again with the stored type and trade number, ignoring
 * the tick value.
 */
package com.hy.parse.fragment;

import io.reactivex.functions.Consumer;

public class RetryTimerAction implements Consumer<Long> {

    public final PayCheckErrorHandler handler;

    public RetryTimerAction(PayCheckErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Long tick) throws Exception {
        handler.controller.verifyOrder(handler.type, handler.tradeNo);
    }
}
