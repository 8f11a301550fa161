/*
 * Holds one string filled by field reflection; with no setter, best_result stays null when the
 * input lacks that key.
 */
package com.peldevik.dogtranslate.model.bean;

/**
 * The recogniser's final_result params; only best_result is read.
 */
public class TranslateDetailsBean {

    private String best_result;

    public String getBest_result() {
        return best_result;
    }
}
