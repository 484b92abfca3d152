/*
 * Abstract binding for the item_days layout. It holds the row's two text views and the DaysModel
 * variable, and leaves setDaysModel to the subclass. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_days. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.truKMM.model.contact.DaysModel;
import com.quanevan.zennoro.R;

public abstract class ItemDaysBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView dayValue;
    /**
     * The subclass writes this in setDaysModel and reads it when binding, and getDaysModel returns
     * it as is.
     */
    @Bindable
    protected DaysModel mDaysModel;

    protected ItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayName, TextView dayValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayName = dayName;
        this.dayValue = dayValue;
    }

    /**
     * A true attachToRoot adds the inflated row to root. Root may be null.
     */
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, root, attachToRoot, component);
    }

    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is returned detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, null, false, component);
    }

    public static ItemDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated. The cast only holds if that view came from
        // item_days.
        return (ItemDaysBinding) bind(component, view, R.layout.item_days);
    }

    public abstract void setDaysModel(@Nullable DaysModel daysModel);

    @Nullable
    public DaysModel getDaysModel() {
        return mDaysModel;
    }
}
