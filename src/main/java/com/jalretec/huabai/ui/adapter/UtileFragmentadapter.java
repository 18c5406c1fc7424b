/*
 * Backs a ViewPager with a fixed list of fragments and a parallel list of tab titles. Position n
 * returns fragments.get(n) and titles.get(n), and the page count comes from the fragment list
 * alone.
 */
package com.jalretec.huabai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class UtileFragmentadapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public UtileFragmentadapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
        // Both lists are kept by reference; titles needs at least as many entries as fragments, or
        // getPageTitle throws IndexOutOfBoundsException for the extra pages.
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
