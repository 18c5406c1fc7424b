/*
 * One article as Gson reads it from JSON; field names such as is_collect match the JSON keys,
 * which is why they are not camel case.
 */
package com.jalretec.huabai.ui.bean;

public class ImagTextBean {

    private int id;
    private String title;
    private String image;
    private String content;
    private int is_collect;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public int getIs_collect() {
        return is_collect;
    }
}
