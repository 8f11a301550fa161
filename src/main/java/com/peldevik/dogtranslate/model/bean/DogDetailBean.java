/*
 * Plain holder for breed records. It has a top-level list of DogsBean, and each DogsBean carries
 * names, origin, size, weight, age, function, introduction and a link, all kept as strings. There
 * are no setters or constructors, so values only arrive by field reflection. Field names must
 * match the JSON keys exactly; renaming one leaves that field null.
 */
package com.peldevik.dogtranslate.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The breed data of assets/dog_data.json, read with Gson.
 */
public class DogDetailBean {
    /**
     * Stays null when the source has no dogs key, so getDogs can return null.
     */
    private List<DogsBean> dogs;

    public List<DogsBean> getDogs() {
        return dogs;
    }

    /**
     * Implements Serializable so a single record can be put into an Intent or Bundle.
     */
    public static class DogsBean implements Serializable {
        private String name;
        private String chineseName;
        private String englishName;
        private String otherName;
        private String place;
        private String size;
        private String weight;
        private String age;
        private String function;
        private String introductionInfo;
        private String moreInfoUrl;

        public String getName() {
            return name;
        }

        public String getChineseName() {
            return chineseName;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getOtherName() {
            return otherName;
        }

        public String getPlace() {
            return place;
        }

        public String getSize() {
            return size;
        }

        public String getWeight() {
            return weight;
        }

        public String getAge() {
            return age;
        }

        public String getFunction() {
            return function;
        }

        public String getIntroductionInfo() {
            return introductionInfo;
        }

        public String getMoreInfoUrl() {
            return moreInfoUrl;
        }
    }
}
