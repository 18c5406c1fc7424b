/*
 * One row for MineAdapter: a title, a right-hand text, an icon resource id and a target class, all
 * fixed at construction; the screens shown pass 0 for the icon and null for the class.
 */
package com.jalretec.huabai.ui.bean;

public class MineBean {

    private String title;
    private String righttext;
    private int icon;
    private Class<?> clazz;

    public MineBean(String title, String righttext, int icon, Class<?> clazz) {
        this.title = title;
        this.righttext = righttext;
        this.icon = icon;
        this.clazz = clazz;
    }

    public String getTitle() {
        return title;
    }

    public String getRighttext() {
        return righttext;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getClazz() {
        return clazz;
    }
}
