/*
 * Gives typed access to the tutorials layout's views and creates bindings for it. Each inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_tutorials.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the binding
 * component. The constructor only stores the views that a subclass has already resolved.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class FragmentTutorialsBinding extends ViewDataBinding {

    /**
     * Called by a subclass with views already looked up, in this parameter order; _localFieldCount
     * goes to the base class as the number of observable fields it tracks.
     */
    protected FragmentTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnNeedHelp, CustomStatefulLayout stateful, TextView textView2, Toolbar toolBar
            , RecyclerView tutorialsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeedHelp = btnNeedHelp;
        this.stateful = stateful;
        this.textView2 = textView2;
        this.toolBar = toolBar;
        this.tutorialsRv = tutorialsRv;
    }

    @NonNull
    public final Button btnNeedHelp;
    @NonNull
    public final CustomStatefulLayout stateful;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final RecyclerView tutorialsRv;

    @NonNull
    public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pick a binding component instead of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for R.layout.fragment_tutorials is a
        // FragmentTutorialsBinding.
        return (FragmentTutorialsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorials, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTutorialsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorials, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTutorialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTutorialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class pick the matching binding type for the view.
        return (FragmentTutorialsBinding) bind(bindingComponent, view, R.layout.fragment_tutorials);
    }
}
