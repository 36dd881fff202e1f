/*
 * Binds one dialog_list_item row: a RelativeLayout root holding a CheckBox, a nested
 * RelativeLayout, an image view and two text views, name and size, each found by id. inflate
 * always ends in bind. Callers therefore get either a binding with all five views or a
 * NullPointerException naming the first absent id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DialogListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final RelativeLayout checkboxLay;

    @NonNull
    public final AppCompatImageView itemCheck;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView size;

    private DialogListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
            @NonNull RelativeLayout checkboxLay, @NonNull AppCompatImageView itemCheck,
            @NonNull TextView name, @NonNull TextView size) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.checkboxLay = checkboxLay;
        this.itemCheck = itemCheck;
        this.name = name;
        this.size = size;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the row root itself, while parent still supplies
     * its LayoutParams. addView runs only when attachToParent is true, and parent must then be
     * non-null.
     */
    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is checkbox, checkboxLay, item_check, name, size. The first null result stops
        // the walk and becomes the reported id.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.checkboxLay;
            RelativeLayout checkboxLay = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLay == null) {
                break missingId;
            }

            // The field itemCheck reads the id item_check. The layout uses the underscored form,
            // so item_check is the name that appears in the exception.
            id = R.id.item_check;
            AppCompatImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemCheck == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws even after all five lookups
            // have succeeded.
            return new DialogListItemBinding((RelativeLayout) rootView, checkbox, checkboxLay,
                    itemCheck, name, size);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
