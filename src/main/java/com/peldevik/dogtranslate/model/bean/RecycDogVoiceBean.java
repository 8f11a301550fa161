/*
 * Plain holder that pairs a dog name with an int background value, set by the constructor and
 * changeable through setters.
 */
package com.peldevik.dogtranslate.model.bean;

public class RecycDogVoiceBean {

    private String dog_name;
    private int dog_bg;

    public RecycDogVoiceBean(String dog_name,int dog_bg){
        this.dog_name = dog_name;
        this.dog_bg = dog_bg;
    }

    public String getDog_name() {
        return dog_name;
    }

    public void setDog_name(String dog_name) {
        this.dog_name = dog_name;
    }

    public int getDog_bg() {
        return dog_bg;
    }

    public void setDog_bg(int dog_bg) {
        this.dog_bg = dog_bg;
    }
}
