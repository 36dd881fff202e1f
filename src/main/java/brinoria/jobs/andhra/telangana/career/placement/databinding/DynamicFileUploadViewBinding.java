/*
 * Declares the bound views and variables of the file-upload row layout, plus static inflate and
 * bind entry points for it. DynamicFileUploadViewBindingImpl supplies the setters and applies the
 * variables to the row's label.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class DynamicFileUploadViewBinding extends ViewDataBinding {

    /**
     * Card view found by id; the implementation's executeBindings never changes it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView lineCrd;
    @NonNull
    public final ImageView proffImg;
    /**
     * Color string for the label text, written by setTextColor.
     */
    @Bindable
    protected java.lang.String mTextColor;
    /**
     * Settings map whose "visible", "textSize" and "value" keys drive the row.
     */
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mDynamicEdit;

    protected DynamicFileUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView lineCrd, ImageView proffImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineCrd = lineCrd;
        this.proffImg = proffImg;
    }
    /**
     * DynamicFileUploadViewBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setTextColor(@Nullable java.lang.String TextColor);
    @Nullable
    public java.lang.String getTextColor() {
        return mTextColor;
    }
    public abstract void setDynamicEdit(@Nullable java.util.HashMap<java.lang.String, java.lang.String> DynamicEdit);
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getDynamicEdit() {
        return mDynamicEdit;
    }

    /**
     * Inflates R.layout.dynamic_file_upload_view with DataBindingUtil's default component.
     */
    @NonNull
    public static DynamicFileUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation, with an explicit component passed through.
     */
    @Deprecated
    @NonNull
    public static DynamicFileUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicFileUploadViewBinding>inflateInternal(inflater, R.layout.dynamic_file_upload_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached.
     */
    @NonNull
    public static DynamicFileUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicFileUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicFileUploadViewBinding>inflateInternal(inflater, R.layout.dynamic_file_upload_view, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static DynamicFileUploadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicFileUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicFileUploadViewBinding)bind(component, view, R.layout.dynamic_file_upload_view);
    }
}
