/*
 * Entity for one stored pet. PetDetailsBeanDao maps its six fields to table columns in declaration
 * order and uses the all-arguments constructor when reading rows. The boxed id doubles as the
 * insert-or-update marker: null means the row is not stored yet, and the DAO writes the new row id
 * back after insert. All other fields are free text with no checks.
 */
package com.peldevik.dogtranslate.model.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stored pet: day holds the age as "N天", raviety the breed.
 */
@Entity
public class PetDetailsBean {
    @Id
    private Long id;
    private String portrait;
    private String name;
    private String day;
    /**
     * Stored in the RAVIETY column; renaming the field changes the schema column name.
     */
    private String raviety;
    private String gender;

    /**
     * The argument order matches column positions 0 to 5, which readEntity relies on.
     */
    public PetDetailsBean(Long id, String portrait, String name, String day, String raviety, String gender) {
        this.id = id;
        this.portrait = portrait;
        this.name = name;
        this.day = day;
        this.raviety = raviety;
        this.gender = gender;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPortrait() {
        return this.portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getRaviety() {
        return this.raviety;
    }

    public void setRaviety(String raviety) {
        this.raviety = raviety;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
