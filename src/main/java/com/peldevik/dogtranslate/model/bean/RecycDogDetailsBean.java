/*
 * Holds one list item: a dog name, an int background value and an optional int ranking value, set
 * through a constructor and changeable through setters.
 */
package com.peldevik.dogtranslate.model.bean;

public class RecycDogDetailsBean {
    private int ranking_resource;
    private String dog_name;
    private int dog_bg;

    /**
     * This constructor leaves ranking_resource at its default of 0, so items built with it carry
     * no ranking value.
     */
    public RecycDogDetailsBean(String dog_name,int dog_bg){
        this.dog_name = dog_name;
        this.dog_bg = dog_bg;
    }

    public RecycDogDetailsBean(int ranking_resource,String dog_name,int dog_bg){
        this.ranking_resource = ranking_resource;
        this.dog_name = dog_name;
        this.dog_bg = dog_bg;
    }

    public int getRanking_resource() {
        return ranking_resource;
    }

    public void setRanking_resource(int ranking_resource) {
        this.ranking_resource = ranking_resource;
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
