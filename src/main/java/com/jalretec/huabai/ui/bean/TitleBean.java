/*
 * A category parsed from JSON, with a select flag that setSelect can change later and that
 * FenleiAdapter's row colours follow.
 */
package com.jalretec.huabai.ui.bean;

public class TitleBean {

    private String category_name;
    private boolean select;

    public String getCategory_name() {
        return category_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
