/*
 * Binds the data_not_found layout, a LinearLayout root holding one text view with id noDataTxt.
 * inflate always ends in bind, which returns the binding when that view exists and throws with the
 * name noDataTxt when it does not.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DataNotFoundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView noDataTxt;

    private DataNotFoundBinding(@NonNull LinearLayout rootView, @NonNull TextView noDataTxt) {
        this.rootView = rootView;
        this.noDataTxt = noDataTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation runs detached, so the returned view is the layout root. The root is added to
     * parent only when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.data_not_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataNotFoundBinding bind(@NonNull View rootView) {
        // With only one child, no labelled block is needed: the single null check throws directly.
        TextView noDataTxt = ViewBindings.findChildViewById(rootView, R.id.noDataTxt);
        if (noDataTxt == null) {
            String missingId = rootView.getResources().getResourceName(R.id.noDataTxt);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new DataNotFoundBinding((LinearLayout) rootView, noDataTxt);
    }
}
