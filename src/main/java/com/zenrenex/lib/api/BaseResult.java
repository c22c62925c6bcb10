package com.zenrenex.lib.api;

/**
 * The server's envelope: {"code":200, "msg":"…", "data":…}, plus the page and banner that some
 * list calls send beside the data. A Java class, so Kotlin can read the flags both as properties
 * (code, code_2) and through their getters (getCode_2()).
 */
public class BaseResult<T> {

    private String code;
    private String msg;
    private T data;
    private int page;
    private String banner;

    /**
     * The payload; a failure envelope has none and throws with the server's message instead, so a
     * caller reports it as it reports a failed request.
     */
    public T getData() {
        if (!getCode()) throw new IllegalStateException(msg);
        return data;
    }

    /**
     * True when the server reports success (code 200).
     */
    public boolean getCode() {
        return "200".equals(code);
    }

    /**
     * The success flag as most view models read it: true on success; a refusal throws with the
     * server's message, as getData does, so a caller reports it as it reports a failed request.
     */
    public boolean getCode_2() {
        if (!getCode()) throw new IllegalStateException(msg);
        return true;
    }

    public int getPage() {
        return page;
    }

    public String getBanner() {
        return banner;
    }
}
