/*
 * Binding type for the fragment_my_messages layout, exposing four views: a stateful layout, tab
 * strip, toolbar and lockable view pager. The layout has no data variables. The static inflate and
 * bind methods create the binding from the layout resource, or attach it to a view already
 * inflated from it, using DataBindingUtil's default component when none is given.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.utils.LockableViewPager;

public abstract class FragmentMyMessagesBinding extends ViewDataBinding {

    @NonNull
    public final CustomStatefulLayout stateful;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LockableViewPager viewPagerMessages;

    /**
     * A subclass supplies the four views in this order; each is stored once in a final field.
     */
    protected FragmentMyMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomStatefulLayout stateful
            , TabLayout tabs
            , Toolbar toolbar
            , LockableViewPager viewPagerMessages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateful = stateful;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPagerMessages = viewPagerMessages;
    }

    /**
     * Adds the inflated layout to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with a ClassCastException if the binding returned for
        // fragment_my_messages is not this type.
        return ((FragmentMyMessagesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_messages, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentMyMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentMyMessagesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_messages, null, false, component));
    }

    /**
     * Attaches a binding to a view already inflated from fragment_my_messages.
     */
    public static FragmentMyMessagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyMessagesBinding) bind(component, view, R.layout.fragment_my_messages);
    }
}
