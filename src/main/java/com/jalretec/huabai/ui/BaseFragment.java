/*
 * Base for fragments here: onCreateView inflates the subclass's binding and returns its root, then
 * onViewCreated calls initView and then initListener. Subclasses can therefore use mBinding in
 * both hooks.
 */
package com.jalretec.huabai.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB mBinding;
    protected Context context;

    /**
     * viewGroup is the container passed to onCreateView and may be null.
     */
    protected abstract VB inflateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup);

    protected abstract void initView();

    protected abstract void initListener();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is captured here, before the subclass hooks run, so skipToActivity and the hooks
        // can use it.
        context = getContext();
        mBinding = inflateViewBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initListener, so listeners can be attached to views that are
        // already set up.
        initView();
        initListener();
    }

    /**
     * Starts clazz from this fragment; bundle may be null, in which case no extras are added.
     */
    protected void skipToActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
