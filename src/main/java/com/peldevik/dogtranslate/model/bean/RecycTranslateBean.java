/*
 * Immutable message entry. Both fields are set once in the constructor and only read afterwards.
 */
package com.peldevik.dogtranslate.model.bean;

/**
 * One chat bubble: isLeft is the dog's side, otherwise the person's.
 */
public class RecycTranslateBean {

    private boolean isLeft;
    private String text;

    public RecycTranslateBean(boolean isLeft, String text) {
        this.isLeft = isLeft;
        this.text = text;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public String getText() {
        return text;
    }
}
