package com.zalrira.yue.life.base;

import java.util.HashMap;

/**
 * The query parameters of one BaseApi request.
 */
public class BaseParameter extends HashMap<String, String> {

    /**
     * Each call returns a new empty map, so parameters are never shared between requests.
     */
    public static BaseParameter getHashMap() {
        return new BaseParameter();
    }
}
