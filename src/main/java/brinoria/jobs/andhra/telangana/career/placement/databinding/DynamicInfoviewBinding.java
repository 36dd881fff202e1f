/*
 * Declares the typed binding for the dynamic_infoview layout. It holds public handles for the icon
 * image and the line card, plus two bindable variables: a text color string and a string map. Its
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding, and the setters are left abstract for that subclass.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicInfoviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icImg;
    @NonNull
    public final androidx.cardview.widget.CardView lineCrd;
    // variables
    @Bindable
    protected java.lang.String mTextColor;
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mDynamicEdit;
    /**
     * Receives the views the subclass already found, and the number of observable fields to watch.
     */
    protected DynamicInfoviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icImg
        , androidx.cardview.widget.CardView lineCrd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icImg = icImg;
        this.lineCrd = lineCrd;
    }
    //getters
    @Nullable
    public java.lang.String getTextColor() {
        return mTextColor;
    }
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getDynamicEdit() {
        return mDynamicEdit;
    }
    //setters
    public abstract void setTextColor(@Nullable java.lang.String TextColor);
    public abstract void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit);
    @NonNull
    public static DynamicInfoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; attachToRoot adds the inflated
        // view to root only when root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicInfoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicInfoviewBinding>inflateInternal(inflater, R.layout.dynamic_infoview, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicInfoviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicInfoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<DynamicInfoviewBinding>inflateInternal(inflater, R.layout.dynamic_infoview, null, false, component);
    }
    public static DynamicInfoviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicInfoviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dynamic_infoview, where the layout id picks the
        // binding class to create, and casts the result back to this type.
        return (DynamicInfoviewBinding)bind(component, view, R.layout.dynamic_infoview);
    }
}
