/*
 * Holds the views of one custom_year_spinner_item row: a RelativeLayout root with a checkbox and a
 * text view, both found by id. inflate always ends in bind, which returns only when both children
 * exist and otherwise throws with the name of the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class CustomYearSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox itemCheckbox;

    @NonNull
    public final TextView text1;

    private CustomYearSpinnerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox itemCheckbox, @NonNull TextView text1) {
        this.rootView = rootView;
        this.itemCheckbox = itemCheckbox;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomYearSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always runs detached, so the returned view is the item root and parent only
     * supplies its LayoutParams. parent is used for addView only when attachToParent is true, and
     * it must then be non-null.
     */
    @NonNull
    public static CustomYearSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_year_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomYearSpinnerItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // item_checkbox is checked before text1, so if both are absent the message names
        // item_checkbox.
        missingId: {
            id = R.id.item_checkbox;
            CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckbox == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException
            // even though both children were found.
            return new CustomYearSpinnerItemBinding((RelativeLayout) rootView, itemCheckbox, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
