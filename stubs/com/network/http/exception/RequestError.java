package com.network.http.exception;

/**
 * A failed request: the server's error code and message, or -1 and the cause's message when the
 * request itself failed.
 */
public class RequestError extends Exception {

    public final int code;

    public RequestError(int code, String message) {
        super(message);
        this.code = code;
    }

    public static RequestError from(Throwable e) {
        if (e instanceof RequestError) {
            return (RequestError) e;
        }
        return new RequestError(-1, e.getMessage() == null ? e.toString() : e.getMessage());
    }
}
