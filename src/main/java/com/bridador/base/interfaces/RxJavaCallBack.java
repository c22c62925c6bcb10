package com.bridador.base.interfaces;

/**
 * Result of an HttpManager request, on the main thread: the raw reply and the flag the request
 * was given, or a message to show.
 */
public interface RxJavaCallBack {

    void response(Object data, String tag);

    void error(String message);
}
