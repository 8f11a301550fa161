/*
 * Holds a list of training entries, each a title with its ways text, wrapped in an outer object
 * under the field dogtrain.
 */
package com.peldevik.dogtranslate.model.bean;

import java.io.Serializable;
import java.util.List;

public class DogTrainBean {

    private List<DogtrainBean> dogtrain;

    public List<DogtrainBean> getDogtrain() {
        return dogtrain;
    }

    public void setDogtrain(List<DogtrainBean> dogtrain) {
        this.dogtrain = dogtrain;
    }

    /**
     * Each entry implements Serializable, so a single entry can be put in an Intent or Bundle
     * extra; the outer wrapper does not implement it.
     */
    public static class DogtrainBean  implements Serializable {

        private String title;
        private String ways;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWays() {
            return ways;
        }

        public void setWays(String ways) {
            this.ways = ways;
        }
    }
}
