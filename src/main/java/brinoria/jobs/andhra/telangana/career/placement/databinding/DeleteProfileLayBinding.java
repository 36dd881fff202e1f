/*
 * Binds the delete_profile_lay layout: a RelativeLayout root with thirteen child views found by
 * id. These are seven text views, a TextInputLayout, a TextInputEditText, an image view, the
 * layoutBottom LinearLayout and two CardViews, yes and no. Callers reach the views only through
 * the public final fields. inflate always ends in bind, which walks the ids in field order and
 * throws on the first missing one, so a returned binding never holds a null view.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brinoria.jobs.andhra.telangana.career.placement.R;

public final class DeleteProfileLayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView first;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final TextView mobieTxt;

    @NonNull
    public final TextInputEditText mobileEdit;

    @NonNull
    public final TextInputLayout nameHint;

    @NonNull
    public final CardView no;

    @NonNull
    public final TextView noTxt;

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final TextView second;

    @NonNull
    public final TextView sureDel;

    @NonNull
    public final TextView third;

    @NonNull
    public final CardView yes;

    @NonNull
    public final TextView yesTxt;

    private DeleteProfileLayBinding(@NonNull RelativeLayout rootView, @NonNull TextView first,
            @NonNull LinearLayout layoutBottom, @NonNull TextView mobieTxt,
            @NonNull TextInputEditText mobileEdit, @NonNull TextInputLayout nameHint,
            @NonNull CardView no, @NonNull TextView noTxt, @NonNull ImageView profileImg,
            @NonNull TextView second, @NonNull TextView sureDel, @NonNull TextView third,
            @NonNull CardView yes, @NonNull TextView yesTxt) {
        this.rootView = rootView;
        this.first = first;
        this.layoutBottom = layoutBottom;
        this.mobieTxt = mobieTxt;
        this.mobileEdit = mobileEdit;
        this.nameHint = nameHint;
        this.no = no;
        this.noTxt = noTxt;
        this.profileImg = profileImg;
        this.second = second;
        this.sureDel = sureDel;
        this.third = third;
        this.yes = yes;
        this.yesTxt = yesTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteProfileLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation runs detached, so the returned view is the layout root and parent only supplies
     * its LayoutParams. The root is attached to parent only when attachToParent is true, and
     * parent must be non-null in that case.
     */
    @NonNull
    public static DeleteProfileLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.delete_profile_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteProfileLayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With thirteen lookups, only the first missing id is reported. Once that one is present,
        // a rerun may report the next missing id in the list.
        missingId: {
            id = R.id.first;
            TextView first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.mobieTxt;
            TextView mobieTxt = ViewBindings.findChildViewById(rootView, id);
            if (mobieTxt == null) {
                break missingId;
            }

            // The lookup covers the whole tree under rootView, so where mobileEdit is nested does
            // not matter; it only has to carry the mobileEdit id.
            id = R.id.mobileEdit;
            TextInputEditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
            if (mobileEdit == null) {
                break missingId;
            }

            id = R.id.nameHint;
            TextInputLayout nameHint = ViewBindings.findChildViewById(rootView, id);
            if (nameHint == null) {
                break missingId;
            }

            // The result is cast to the local's type. If the view with this id is not a CardView,
            // the code throws ClassCastException rather than reporting the view as missing.
            id = R.id.no;
            CardView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.noTxt;
            TextView noTxt = ViewBindings.findChildViewById(rootView, id);
            if (noTxt == null) {
                break missingId;
            }

            id = R.id.profileImg;
            ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            id = R.id.second;
            TextView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.sureDel;
            TextView sureDel = ViewBindings.findChildViewById(rootView, id);
            if (sureDel == null) {
                break missingId;
            }

            id = R.id.third;
            TextView third = ViewBindings.findChildViewById(rootView, id);
            if (third == null) {
                break missingId;
            }

            id = R.id.yes;
            CardView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            id = R.id.yesTxt;
            TextView yesTxt = ViewBindings.findChildViewById(rootView, id);
            if (yesTxt == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. All thirteen views
            // are non-null here, because every null case has already left the block.
            return new DeleteProfileLayBinding((RelativeLayout) rootView, first, layoutBottom,
                    mobieTxt, mobileEdit, nameHint, no, noTxt, profileImg, second, sureDel, third,
                    yes, yesTxt);
        }
        // Reached only through a break, with id holding the resource id of the failed lookup.
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
