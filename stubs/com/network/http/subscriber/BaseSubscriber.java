package com.network.http.subscriber;

import com.network.http.exception.RequestError;
import com.network.http.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: any error reaches onRequestError as a RequestError.
 */
public abstract class BaseSubscriber<T> implements Observer<T> {

    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onRequestError(RequestError.from(e));
    }

    @Override
    public void onComplete() {
    }

    public void onRequestError(RequestError error) {
        LogUtil.log(error.getMessage());
    }
}
