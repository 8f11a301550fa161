/*
 * Fixed integer ids for the bound variables, passed to setVariable and used as indexes into
 * DataBinderMapper's name array.
 */
package com.peldevik.dogtranslate;

/**
 * Data binding's variable ids, numbered as the binding compiler numbers them.
 */
public class BR {
    public static final int _all = 0;
    public static final int loginViewModel = 4;
    public static final int mainViewModel = 5;
    public static final int myDogViewModel = 6;
    public static final int myViewModel = 7;
    public static final int translateViewModel = 8;
}
