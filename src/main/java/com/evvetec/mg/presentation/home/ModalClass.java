/*
 * Holds one story card's data: story text, a person's name, a profession and an int image value.
 * It has a no-argument constructor and plain getters and setters for each of the four fields.
 */
package com.evvetec.mg.presentation.home;

public class ModalClass {
    private String tv_stories;
    private String tv_name;
    private String tv_profession;
    private int prof_image;

    /**
     * Leaves the three strings null and prof_image 0 until the setters run.
     */
    public ModalClass() {

    }

    /**
     * Arguments come in the order stories, name, image, profession, which differs from the field
     * order. Swapping two of the String arguments would still compile, so check the order at call
     * sites.
     */
    public ModalClass(String tv_stories, String tv_name, int prof_image, String tv_profession) {
        this.tv_stories = tv_stories;
        this.tv_name = tv_name;
        this.tv_profession = tv_profession;
        this.prof_image = prof_image;
    }

    public String getTv_stories() {
        return tv_stories;
    }

    public void setTv_stories(String tv_stories) {
        this.tv_stories = tv_stories;
    }

    public String getTv_name() {
        return tv_name;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public int getProf_image() {
        return prof_image;
    }

    public void setProf_image(int prof_image) {
        this.prof_image = prof_image;
    }

    public String getTv_profession() {
        return tv_profession;
    }

    public void setTv_profession(String tv_profession) {
        this.tv_profession = tv_profession;
    }
}
