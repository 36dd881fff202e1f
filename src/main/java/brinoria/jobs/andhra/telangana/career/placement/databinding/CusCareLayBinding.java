/*
 * Wraps the cus_care_lay layout: it inflates the layout or takes an existing root, looks up four
 * child views by id, and keeps them as final fields next to the root LinearLayout. Both inflate
 * overloads end in bind, so every instance passes the same lookup. bind returns only when all four
 * views are present; otherwise it throws with the name of the first missing id.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class CusCareLayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ans;

    @NonNull
    public final Button btn;

    @NonNull
    public final LinearLayout textLay;

    @NonNull
    public final TextView title;

    private CusCareLayBinding(@NonNull LinearLayout rootView, @NonNull TextView ans,
            @NonNull Button btn, @NonNull LinearLayout textLay, @NonNull TextView title) {
        this.rootView = rootView;
        this.ans = ans;
        this.btn = btn;
        this.textLay = textLay;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CusCareLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false, so it returns the layout root itself, and parent only
     * supplies its LayoutParams. The root is added to parent by hand only when asked, so parent
     * must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static CusCareLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cus_care_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CusCareLayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in field order: ans, btn, text_lay, title. When several views are
        // missing, the exception names the earliest of them.
        missingId: {
            id = R.id.ans;
            TextView ans = ViewBindings.findChildViewById(rootView, id);
            if (ans == null) {
                break missingId;
            }

            id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.text_lay;
            LinearLayout textLay = ViewBindings.findChildViewById(rootView, id);
            if (textLay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type fails here
            // with ClassCastException, even though all four children were found.
            return new CusCareLayBinding((LinearLayout) rootView, ans, btn, textLay, title);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
