/*
 * Hosts four tab fragments in one container and switches between them when a child of the bar is
 * tapped. A fragment is added the first time its tab is chosen and is only shown or hidden after
 * that.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityMainBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.fragment.Tab1Fragment;
import com.jalretec.huabai.ui.fragment.Tab2Fragment;
import com.jalretec.huabai.ui.fragment.Tab3Fragment;
import com.jalretec.huabai.ui.fragment.Tab4Fragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Created once per activity instance; index i here matches child i of the bar, so the bar
     * needs at least four children in the same order.
     */
    private final Fragment[] tabs = {new Tab1Fragment(), new Tab2Fragment(), new Tab3Fragment(), new Tab4Fragment()};

    @Override
    protected ActivityMainBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityMainBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            // Each lambda captures its own copy of i, so child 2 always selects tab 2.
            mBinding.bar.getChildAt(i).setOnClickListener(v -> select(index));
        }
        // Opens the first tab at start.
        select(0);
    }

    /**
     * Marks only the chosen bar child selected and switches fragments in one transaction; e.g.
     * select(2) after select(0) adds and shows tabs[2] and hides tabs[0], while tabs[1] and
     * tabs[3], never added, are left alone.
     */
    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            mBinding.bar.getChildAt(i).setSelected(i == index);
            if (i == index) {
                if (!tabs[i].isAdded()) {
                    transaction.add(R.id.container, tabs[i]);
                }
                transaction.show(tabs[i]);
            } else if (tabs[i].isAdded()) {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commit();
    }
}
