/*
 * String helpers: a blank check that counts null and whitespace-only as empty, and an HTML tag
 * stripper.
 */
package com.jalretec.huabai.ui.utile;

public class Utile {

    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static String removeHtml2(String html) {
        if (html == null) {
            return "";
        }
        // For example "<p>a&nbsp;b</p>" becomes "a b"; only &nbsp; is decoded, and other entities
        // stay as written.
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }
}
