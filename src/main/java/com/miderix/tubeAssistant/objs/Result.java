/*
 * With no setters and no constructor, the fields are filled only by the parser. isOk checks code
 * alone and looks at neither msg nor data.
 */
package com.miderix.tubeAssistant.objs;

/**
 * A server answer as GsonHelper parses it: code, msg and data. A code of 0 means success.
 */
public class Result<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
