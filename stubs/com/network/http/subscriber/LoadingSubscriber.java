package com.network.http.subscriber;

import android.app.Dialog;
import android.content.Context;

import com.network.http.exception.RequestError;

import io.reactivex.disposables.Disposable;

/**
 * A subscriber that shows the loading dialog it is given while the request runs.
 */
public abstract class LoadingSubscriber<T> extends BaseSubscriber<T> {

    public final Context context;
    public final Dialog loading;

    public LoadingSubscriber(Context context, Dialog loading) {
        this.context = context;
        this.loading = loading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (loading != null) {
            loading.show();
        }
    }

    /** The answer came: the loading closes before the subclass handles it. */
    @Override
    public void onNext(T t) {
        dismiss();
    }

    @Override
    public void onRequestError(RequestError error) {
        dismiss();
        super.onRequestError(error);
    }

    public void dismiss() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}
