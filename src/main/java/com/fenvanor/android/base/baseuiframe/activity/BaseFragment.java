package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Inflates the layout that a subclass names and hands it to {@link #initUI(View)}.
 */
public abstract class BaseFragment extends Fragment {

    /** The activity this fragment is attached to. */
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(getLayoutResId(), container, false);
        initUI(contentView);
        return contentView;
    }

    protected abstract int getLayoutResId();

    protected abstract void initUI(View contentView);
}
