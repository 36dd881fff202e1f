/*
 * Gives typed, named access to the 64 child views and the root LinearLayout of the
 * fragment_employee_personal_info layout, so calling code reads fields instead of repeating ID
 * lookups. Both inflate overloads build the view tree and pass it to bind. Bind looks up every
 * required ID in a fixed order and calls the private constructor only after all lookups succeed.
 * If any ID is absent, bind throws instead of returning a partly filled object, so every field of
 * an existing instance is non-null. Instances hold no state beyond these view references, all set
 * once at construction.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Implements ViewBinding so code written against any binding can reach the root view through
 * getRoot. The class is final and its constructor private, so instances come only from bind or
 * from the inflate methods that call it.
 */
public final class FragmentEmployeePersonalInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout; bind
     * casts the view it was given to that type before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is named after its layout ID, with underscore parts joined in camel case.
     * For example, R.id.cal_age becomes calAge and R.id.jobCategoryspinner_txt becomes
     * jobCategoryspinnerTxt. IDs already written in camel case, such as R.id.ageHint, keep their
     * spelling unchanged.
     */
    @NonNull
    public final TextInputLayout ageHint;

    @NonNull
    public final TextView appHeadTxt;

    @NonNull
    public final LinearLayout birthLay;

    /**
     * Typed as the Material library's TextInputEditText, the editable text field, while the
     * TextInputLayout fields such as ageHint hold the surrounding container. In that library, hint
     * and error display belong to the container and the entered text belongs to the edit field.
     */
    @NonNull
    public final TextInputEditText calAge;

    @NonNull
    public final TextInputLayout cityHint;

    @NonNull
    public final RelativeLayout cityLay;

    @NonNull
    public final TextInputEditText citySpinnerTxt;

    @NonNull
    public final TextView contactPersonTxt;

    @NonNull
    public final TextView continueTxt;

    /**
     * Holds the CardView found under R.id.countinue_crd; the field spelling follows that ID
     * exactly.
     */
    @NonNull
    public final CardView countinueCrd;

    @NonNull
    public final TextInputEditText degreeSpinnerTxt;

    @NonNull
    public final TextView detectTxt;

    @NonNull
    public final TextView detectagain;

    /**
     * Spelled districtHitnt to match R.id.districtHitnt, as stateHitnt matches R.id.stateHitnt,
     * unlike the other TextInputLayout fields that end in Hint.
     */
    @NonNull
    public final TextInputLayout districtHitnt;

    @NonNull
    public final RelativeLayout districtLay;

    @NonNull
    public final TextInputEditText districtSpinnerTxt;

    @NonNull
    public final TextInputLayout educationHint;

    @NonNull
    public final LinearLayout educationLay;

    @NonNull
    public final TextInputEditText educationSpinnerTxt;

    @NonNull
    public final TextView educationTitleTxt;

    @NonNull
    public final RadioButton female;

    @NonNull
    public final TextView genderTitleTxt;

    @NonNull
    public final LinearLayout goBackLay;

    @NonNull
    public final TextView jobCategoriesTitle;

    @NonNull
    public final TextInputLayout jobCategoryHint;

    @NonNull
    public final TextInputEditText jobCategoryspinnerTxt;

    @NonNull
    public final CardView languageCrd;

    @NonNull
    public final CardView locationCrd;

    @NonNull
    public final TextView locationTxt;

    /**
     * Typed CardView despite its name; bind looks it up as a CardView, so the layout element with
     * this ID must be that class or a subclass.
     */
    @NonNull
    public final CardView locationView;

    /**
     * The male, female, married and unmarried buttons are each held as separate RadioButton
     * fields, and maritalGrp is held as its own RadioGroup field. Nothing in this class links a
     * button to a group; any grouping comes only from the layout's view tree.
     */
    @NonNull
    public final RadioButton male;

    @NonNull
    public final RadioGroup maritalGrp;

    @NonNull
    public final TextView maritalTitleTxt;

    @NonNull
    public final RadioButton married;

    @NonNull
    public final TextInputLayout monthHint;

    @NonNull
    public final TextInputEditText monthSpinnerTxt;

    @NonNull
    public final TextInputLayout nameHint;

    @NonNull
    public final TextInputEditText nameTxt;

    @NonNull
    public final LinearLayout orLay;

    @NonNull
    public final TextView orTxt;

    /**
     * The fields ending in Lay are typed RelativeLayout or LinearLayout, each matching the class
     * bind expects for that ID. Changing a container's class in the layout therefore requires this
     * field type to match, or the lookup throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout pgDegreeSpinnerLay;

    @NonNull
    public final TextInputEditText pgDegreeSpinnerTxt;

    @NonNull
    public final RelativeLayout pgEducationSpinnerLay;

    @NonNull
    public final TextInputEditText pgEducationSpinnerTxt;

    @NonNull
    public final TextInputLayout pgdegreeHint;

    @NonNull
    public final TextInputLayout pgeducationHint;

    @NonNull
    public final TextInputLayout phoneHint;

    /**
     * phoneNoTxt is a plain TextView, while phoneTxt below is a TextInputEditText. The names
     * differ only slightly, but only phoneTxt is an editable Material field.
     */
    @NonNull
    public final TextView phoneNoTxt;

    @NonNull
    public final TextInputEditText phoneTxt;

    @NonNull
    public final TextInputLayout qualificationHint;

    @NonNull
    public final TextView setlocationTxt;

    @NonNull
    public final TextInputLayout stateHitnt;

    @NonNull
    public final TextInputEditText stateSpinnerTxt;

    /**
     * Spelled statetLay to match R.id.statetLay.
     */
    @NonNull
    public final RelativeLayout statetLay;

    @NonNull
    public final LinearLayout titleLay;

    @NonNull
    public final RelativeLayout ugDegreeSpinnerLay;

    @NonNull
    public final TextInputEditText ugDegreeSpinnerTxt;

    @NonNull
    public final RelativeLayout ugEducationSpinnerLay;

    @NonNull
    public final TextInputEditText ugEducationSpinnerTxt;

    @NonNull
    public final TextInputLayout ugdegreeHint;

    @NonNull
    public final TextInputLayout ugeducationHint;

    @NonNull
    public final RadioButton unmarried;

    @NonNull
    public final TextInputLayout yearHint;

    @NonNull
    public final TextInputEditText yearSpinnerTxt;

    /**
     * Private, so only bind calls it, and only after checking every view for null; the constructor
     * therefore repeats no checks. Many parameters share a type, so swapping two TextView or
     * TextInputEditText arguments in the call in bind would still compile but attach views to the
     * wrong fields. The argument order there must match this parameter list.
     */
    private FragmentEmployeePersonalInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputLayout ageHint, @NonNull TextView appHeadTxt,
            @NonNull LinearLayout birthLay, @NonNull TextInputEditText calAge,
            @NonNull TextInputLayout cityHint, @NonNull RelativeLayout cityLay,
            @NonNull TextInputEditText citySpinnerTxt, @NonNull TextView contactPersonTxt,
            @NonNull TextView continueTxt, @NonNull CardView countinueCrd,
            @NonNull TextInputEditText degreeSpinnerTxt, @NonNull TextView detectTxt,
            @NonNull TextView detectagain, @NonNull TextInputLayout districtHitnt,
            @NonNull RelativeLayout districtLay, @NonNull TextInputEditText districtSpinnerTxt,
            @NonNull TextInputLayout educationHint, @NonNull LinearLayout educationLay,
            @NonNull TextInputEditText educationSpinnerTxt, @NonNull TextView educationTitleTxt,
            @NonNull RadioButton female, @NonNull TextView genderTitleTxt,
            @NonNull LinearLayout goBackLay, @NonNull TextView jobCategoriesTitle,
            @NonNull TextInputLayout jobCategoryHint, @NonNull TextInputEditText jobCategoryspinnerTxt,
            @NonNull CardView languageCrd, @NonNull CardView locationCrd,
            @NonNull TextView locationTxt, @NonNull CardView locationView, @NonNull RadioButton male,
            @NonNull RadioGroup maritalGrp, @NonNull TextView maritalTitleTxt,
            @NonNull RadioButton married, @NonNull TextInputLayout monthHint,
            @NonNull TextInputEditText monthSpinnerTxt, @NonNull TextInputLayout nameHint,
            @NonNull TextInputEditText nameTxt, @NonNull LinearLayout orLay,
            @NonNull TextView orTxt, @NonNull RelativeLayout pgDegreeSpinnerLay,
            @NonNull TextInputEditText pgDegreeSpinnerTxt,
            @NonNull RelativeLayout pgEducationSpinnerLay,
            @NonNull TextInputEditText pgEducationSpinnerTxt,
            @NonNull TextInputLayout pgdegreeHint, @NonNull TextInputLayout pgeducationHint,
            @NonNull TextInputLayout phoneHint, @NonNull TextView phoneNoTxt,
            @NonNull TextInputEditText phoneTxt, @NonNull TextInputLayout qualificationHint,
            @NonNull TextView setlocationTxt, @NonNull TextInputLayout stateHitnt,
            @NonNull TextInputEditText stateSpinnerTxt, @NonNull RelativeLayout statetLay,
            @NonNull LinearLayout titleLay, @NonNull RelativeLayout ugDegreeSpinnerLay,
            @NonNull TextInputEditText ugDegreeSpinnerTxt,
            @NonNull RelativeLayout ugEducationSpinnerLay,
            @NonNull TextInputEditText ugEducationSpinnerTxt,
            @NonNull TextInputLayout ugdegreeHint, @NonNull TextInputLayout ugeducationHint,
            @NonNull RadioButton unmarried, @NonNull TextInputLayout yearHint,
            @NonNull TextInputEditText yearSpinnerTxt) {
        // Each argument is assigned directly to its final field, with no view copied, wrapped or
        // changed. The fields therefore point at the same objects that sit in the view tree under
        // rootView.
        this.rootView = rootView;
        this.ageHint = ageHint;
        this.appHeadTxt = appHeadTxt;
        this.birthLay = birthLay;
        this.calAge = calAge;
        this.cityHint = cityHint;
        this.cityLay = cityLay;
        this.citySpinnerTxt = citySpinnerTxt;
        this.contactPersonTxt = contactPersonTxt;
        this.continueTxt = continueTxt;
        this.countinueCrd = countinueCrd;
        this.degreeSpinnerTxt = degreeSpinnerTxt;
        this.detectTxt = detectTxt;
        this.detectagain = detectagain;
        this.districtHitnt = districtHitnt;
        this.districtLay = districtLay;
        this.districtSpinnerTxt = districtSpinnerTxt;
        this.educationHint = educationHint;
        this.educationLay = educationLay;
        this.educationSpinnerTxt = educationSpinnerTxt;
        this.educationTitleTxt = educationTitleTxt;
        this.female = female;
        this.genderTitleTxt = genderTitleTxt;
        this.goBackLay = goBackLay;
        this.jobCategoriesTitle = jobCategoriesTitle;
        this.jobCategoryHint = jobCategoryHint;
        this.jobCategoryspinnerTxt = jobCategoryspinnerTxt;
        this.languageCrd = languageCrd;
        this.locationCrd = locationCrd;
        this.locationTxt = locationTxt;
        this.locationView = locationView;
        this.male = male;
        this.maritalGrp = maritalGrp;
        this.maritalTitleTxt = maritalTitleTxt;
        this.married = married;
        this.monthHint = monthHint;
        this.monthSpinnerTxt = monthSpinnerTxt;
        this.nameHint = nameHint;
        this.nameTxt = nameTxt;
        this.orLay = orLay;
        this.orTxt = orTxt;
        this.pgDegreeSpinnerLay = pgDegreeSpinnerLay;
        this.pgDegreeSpinnerTxt = pgDegreeSpinnerTxt;
        this.pgEducationSpinnerLay = pgEducationSpinnerLay;
        this.pgEducationSpinnerTxt = pgEducationSpinnerTxt;
        this.pgdegreeHint = pgdegreeHint;
        this.pgeducationHint = pgeducationHint;
        this.phoneHint = phoneHint;
        this.phoneNoTxt = phoneNoTxt;
        this.phoneTxt = phoneTxt;
        this.qualificationHint = qualificationHint;
        this.setlocationTxt = setlocationTxt;
        this.stateHitnt = stateHitnt;
        this.stateSpinnerTxt = stateSpinnerTxt;
        this.statetLay = statetLay;
        this.titleLay = titleLay;
        this.ugDegreeSpinnerLay = ugDegreeSpinnerLay;
        this.ugDegreeSpinnerTxt = ugDegreeSpinnerTxt;
        this.ugEducationSpinnerLay = ugEducationSpinnerLay;
        this.ugEducationSpinnerTxt = ugEducationSpinnerTxt;
        this.ugdegreeHint = ugdegreeHint;
        this.ugeducationHint = ugeducationHint;
        this.unmarried = unmarried;
        this.yearHint = yearHint;
        this.yearSpinnerTxt = yearSpinnerTxt;
    }

    /**
     * Returns the same LinearLayout that was passed to bind on every call. For an instance built
     * by inflate, this is the view created for the layout's outer element.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. Because LayoutInflater gets no
     * parent, layout_ attributes on the layout's outer element are not turned into LayoutParams.
     * The caller must add getRoot() to a hierarchy itself if it is to be shown.
     */
    @NonNull
    public static FragmentEmployeePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, LayoutInflater uses it to build LayoutParams for the root, even
     * though attaching is done separately. When attachToParent is true, parent must be non-null,
     * because parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentEmployeePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so that LayoutInflater returns the layout's own root rather
        // than parent. Bind needs that root, because it casts it to LinearLayout and searches
        // below it.
        View root = inflater.inflate(R.layout.fragment_employee_personal_info, parent, false);
        // Attaching uses addView after inflation, which appends root as the last child of parent
        // and keeps the LayoutParams set on root during inflation, when there are any.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, root is already inside parent at this point. If bind then
        // throws because a required ID is missing, root stays attached although no binding is
        // returned.
        return bind(root);
    }

    /**
     * Binds a view tree that already exists, such as one inflated elsewhere; rootView must be this
     * layout's outer LinearLayout. Lookups run in alphabetical order of field name, and the first
     * ID not found ends the search. Only that one ID is reported, even if several are missing.
     */
    @NonNull
    public static FragmentEmployeePersonalInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the last
        // ID tried, which is the one that was not found.
        int id;
        // The labeled block works like a goto. Every failed lookup breaks out of it, skipping the
        // return at its end and landing on the throw below. The return is reached only when all 64
        // checks pass.
        missingId: {
            // The ID is stored in id before each lookup, so that after a break, id names the view
            // that failed. Example: if the layout had no R.id.cal_age, the first three lookups
            // succeed and id is set to R.id.cal_age. The fourth lookup then returns null, and the
            // break leaves id holding that ID for the error message.
            id = R.id.ageHint;
            // findChildViewById returns null when no view below rootView carries this ID. Its
            // generic result is cast to the local variable's declared type, so a view with the
            // right ID but a different class causes a ClassCastException instead of the missing-ID
            // error.
            TextInputLayout ageHint = ViewBindings.findChildViewById(rootView, id);
            if (ageHint == null) {
                break missingId;
            }

            // IDs mix snake_case and camelCase, so each R constant must be spelled exactly as in
            // the layout, as with R.id.app_head_txt here next to R.id.ageHint above.
            id = R.id.app_head_txt;
            TextView appHeadTxt = ViewBindings.findChildViewById(rootView, id);
            if (appHeadTxt == null) {
                break missingId;
            }

            id = R.id.birthLay;
            LinearLayout birthLay = ViewBindings.findChildViewById(rootView, id);
            if (birthLay == null) {
                break missingId;
            }

            id = R.id.cal_age;
            TextInputEditText calAge = ViewBindings.findChildViewById(rootView, id);
            if (calAge == null) {
                break missingId;
            }

            id = R.id.cityHint;
            TextInputLayout cityHint = ViewBindings.findChildViewById(rootView, id);
            if (cityHint == null) {
                break missingId;
            }

            id = R.id.city_lay;
            RelativeLayout cityLay = ViewBindings.findChildViewById(rootView, id);
            if (cityLay == null) {
                break missingId;
            }

            id = R.id.city_spinner_txt;
            TextInputEditText citySpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (citySpinnerTxt == null) {
                break missingId;
            }

            id = R.id.contact_person_txt;
            TextView contactPersonTxt = ViewBindings.findChildViewById(rootView, id);
            if (contactPersonTxt == null) {
                break missingId;
            }

            id = R.id.continueTxt;
            TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
            if (continueTxt == null) {
                break missingId;
            }

            id = R.id.countinue_crd;
            CardView countinueCrd = ViewBindings.findChildViewById(rootView, id);
            if (countinueCrd == null) {
                break missingId;
            }

            id = R.id.degree_spinner_txt;
            TextInputEditText degreeSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (degreeSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.detectTxt;
            TextView detectTxt = ViewBindings.findChildViewById(rootView, id);
            if (detectTxt == null) {
                break missingId;
            }

            // The field and the ID are both detectagain, all in lower case, so the camel-case
            // naming leaves it unchanged.
            id = R.id.detectagain;
            TextView detectagain = ViewBindings.findChildViewById(rootView, id);
            if (detectagain == null) {
                break missingId;
            }

            id = R.id.districtHitnt;
            TextInputLayout districtHitnt = ViewBindings.findChildViewById(rootView, id);
            if (districtHitnt == null) {
                break missingId;
            }

            id = R.id.districtLay;
            RelativeLayout districtLay = ViewBindings.findChildViewById(rootView, id);
            if (districtLay == null) {
                break missingId;
            }

            id = R.id.district_spinner_txt;
            TextInputEditText districtSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (districtSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.educationHint;
            TextInputLayout educationHint = ViewBindings.findChildViewById(rootView, id);
            if (educationHint == null) {
                break missingId;
            }

            id = R.id.educationLay;
            LinearLayout educationLay = ViewBindings.findChildViewById(rootView, id);
            if (educationLay == null) {
                break missingId;
            }

            id = R.id.education_spinner_txt;
            TextInputEditText educationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (educationSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.educationTitleTxt;
            TextView educationTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (educationTitleTxt == null) {
                break missingId;
            }

            // Looked up by its own ID rather than through maritalGrp or any other group, so each
            // radio button must carry its own ID in the layout, whatever group it sits in.
            id = R.id.female;
            RadioButton female = ViewBindings.findChildViewById(rootView, id);
            if (female == null) {
                break missingId;
            }

            id = R.id.genderTitleTxt;
            TextView genderTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (genderTitleTxt == null) {
                break missingId;
            }

            id = R.id.go_back_lay;
            LinearLayout goBackLay = ViewBindings.findChildViewById(rootView, id);
            if (goBackLay == null) {
                break missingId;
            }

            id = R.id.jobCategoriesTitle;
            TextView jobCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobCategoriesTitle == null) {
                break missingId;
            }

            id = R.id.jobCategoryHint;
            TextInputLayout jobCategoryHint = ViewBindings.findChildViewById(rootView, id);
            if (jobCategoryHint == null) {
                break missingId;
            }

            id = R.id.jobCategoryspinner_txt;
            TextInputEditText jobCategoryspinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobCategoryspinnerTxt == null) {
                break missingId;
            }

            id = R.id.languageCrd;
            CardView languageCrd = ViewBindings.findChildViewById(rootView, id);
            if (languageCrd == null) {
                break missingId;
            }

            id = R.id.locationCrd;
            CardView locationCrd = ViewBindings.findChildViewById(rootView, id);
            if (locationCrd == null) {
                break missingId;
            }

            id = R.id.locationTxt;
            TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
            if (locationTxt == null) {
                break missingId;
            }

            id = R.id.locationView;
            CardView locationView = ViewBindings.findChildViewById(rootView, id);
            if (locationView == null) {
                break missingId;
            }

            id = R.id.male;
            RadioButton male = ViewBindings.findChildViewById(rootView, id);
            if (male == null) {
                break missingId;
            }

            // Must be a RadioGroup in the layout; finding it does not find married or unmarried,
            // which are checked later by their own IDs.
            id = R.id.maritalGrp;
            RadioGroup maritalGrp = ViewBindings.findChildViewById(rootView, id);
            if (maritalGrp == null) {
                break missingId;
            }

            id = R.id.maritalTitleTxt;
            TextView maritalTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (maritalTitleTxt == null) {
                break missingId;
            }

            id = R.id.married;
            RadioButton married = ViewBindings.findChildViewById(rootView, id);
            if (married == null) {
                break missingId;
            }

            id = R.id.monthHint;
            TextInputLayout monthHint = ViewBindings.findChildViewById(rootView, id);
            if (monthHint == null) {
                break missingId;
            }

            id = R.id.month_spinner_txt;
            TextInputEditText monthSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (monthSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.nameHint;
            TextInputLayout nameHint = ViewBindings.findChildViewById(rootView, id);
            if (nameHint == null) {
                break missingId;
            }

            id = R.id.name_txt;
            TextInputEditText nameTxt = ViewBindings.findChildViewById(rootView, id);
            if (nameTxt == null) {
                break missingId;
            }

            id = R.id.orLay;
            LinearLayout orLay = ViewBindings.findChildViewById(rootView, id);
            if (orLay == null) {
                break missingId;
            }

            id = R.id.orTxt;
            TextView orTxt = ViewBindings.findChildViewById(rootView, id);
            if (orTxt == null) {
                break missingId;
            }

            id = R.id.pg_degree_spinner_lay;
            RelativeLayout pgDegreeSpinnerLay = ViewBindings.findChildViewById(rootView, id);
            if (pgDegreeSpinnerLay == null) {
                break missingId;
            }

            id = R.id.pg_degree_spinner_txt;
            TextInputEditText pgDegreeSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (pgDegreeSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.pg_education_spinner_lay;
            RelativeLayout pgEducationSpinnerLay = ViewBindings.findChildViewById(rootView, id);
            if (pgEducationSpinnerLay == null) {
                break missingId;
            }

            id = R.id.pg_education_spinner_txt;
            TextInputEditText pgEducationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (pgEducationSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.pgdegreeHint;
            TextInputLayout pgdegreeHint = ViewBindings.findChildViewById(rootView, id);
            if (pgdegreeHint == null) {
                break missingId;
            }

            id = R.id.pgeducationHint;
            TextInputLayout pgeducationHint = ViewBindings.findChildViewById(rootView, id);
            if (pgeducationHint == null) {
                break missingId;
            }

            id = R.id.phoneHint;
            TextInputLayout phoneHint = ViewBindings.findChildViewById(rootView, id);
            if (phoneHint == null) {
                break missingId;
            }

            id = R.id.phone_no_txt;
            TextView phoneNoTxt = ViewBindings.findChildViewById(rootView, id);
            if (phoneNoTxt == null) {
                break missingId;
            }

            id = R.id.phone_txt;
            TextInputEditText phoneTxt = ViewBindings.findChildViewById(rootView, id);
            if (phoneTxt == null) {
                break missingId;
            }

            id = R.id.qualificationHint;
            TextInputLayout qualificationHint = ViewBindings.findChildViewById(rootView, id);
            if (qualificationHint == null) {
                break missingId;
            }

            id = R.id.setlocationTxt;
            TextView setlocationTxt = ViewBindings.findChildViewById(rootView, id);
            if (setlocationTxt == null) {
                break missingId;
            }

            id = R.id.stateHitnt;
            TextInputLayout stateHitnt = ViewBindings.findChildViewById(rootView, id);
            if (stateHitnt == null) {
                break missingId;
            }

            id = R.id.state_spinner_txt;
            TextInputEditText stateSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.statetLay;
            RelativeLayout statetLay = ViewBindings.findChildViewById(rootView, id);
            if (statetLay == null) {
                break missingId;
            }

            id = R.id.titleLay;
            LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
            if (titleLay == null) {
                break missingId;
            }

            id = R.id.ug_degree_spinner_lay;
            RelativeLayout ugDegreeSpinnerLay = ViewBindings.findChildViewById(rootView, id);
            if (ugDegreeSpinnerLay == null) {
                break missingId;
            }

            id = R.id.ug_degree_spinner_txt;
            TextInputEditText ugDegreeSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (ugDegreeSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.ug_education_spinner_lay;
            RelativeLayout ugEducationSpinnerLay = ViewBindings.findChildViewById(rootView, id);
            if (ugEducationSpinnerLay == null) {
                break missingId;
            }

            id = R.id.ug_education_spinner_txt;
            TextInputEditText ugEducationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (ugEducationSpinnerTxt == null) {
                break missingId;
            }

            id = R.id.ugdegreeHint;
            TextInputLayout ugdegreeHint = ViewBindings.findChildViewById(rootView, id);
            if (ugdegreeHint == null) {
                break missingId;
            }

            id = R.id.ugeducationHint;
            TextInputLayout ugeducationHint = ViewBindings.findChildViewById(rootView, id);
            if (ugeducationHint == null) {
                break missingId;
            }

            id = R.id.unmarried;
            RadioButton unmarried = ViewBindings.findChildViewById(rootView, id);
            if (unmarried == null) {
                break missingId;
            }

            id = R.id.yearHint;
            TextInputLayout yearHint = ViewBindings.findChildViewById(rootView, id);
            if (yearHint == null) {
                break missingId;
            }

            // This is the last of the 64 lookups; reaching the next statement means every view was
            // found, so every constructor argument is non-null.
            id = R.id.year_spinner_txt;
            TextInputEditText yearSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
            if (yearSpinnerTxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout. That type is
            // checked only here, after all the lookups have succeeded.
            return new FragmentEmployeePersonalInfoBinding((LinearLayout) rootView, ageHint,
                    appHeadTxt, birthLay, calAge, cityHint, cityLay, citySpinnerTxt,
                    contactPersonTxt, continueTxt, countinueCrd, degreeSpinnerTxt, detectTxt,
                    detectagain, districtHitnt, districtLay, districtSpinnerTxt, educationHint,
                    educationLay, educationSpinnerTxt, educationTitleTxt, female, genderTitleTxt,
                    goBackLay, jobCategoriesTitle, jobCategoryHint, jobCategoryspinnerTxt,
                    languageCrd, locationCrd, locationTxt, locationView, male, maritalGrp,
                    maritalTitleTxt, married, monthHint, monthSpinnerTxt, nameHint, nameTxt, orLay,
                    orTxt, pgDegreeSpinnerLay, pgDegreeSpinnerTxt, pgEducationSpinnerLay,
                    pgEducationSpinnerTxt, pgdegreeHint, pgeducationHint, phoneHint, phoneNoTxt,
                    phoneTxt, qualificationHint, setlocationTxt, stateHitnt, stateSpinnerTxt,
                    statetLay, titleLay, ugDegreeSpinnerLay, ugDegreeSpinnerTxt,
                    ugEducationSpinnerLay, ugEducationSpinnerTxt, ugdegreeHint, ugeducationHint,
                    unmarried, yearHint, yearSpinnerTxt);
        }
        // Reached only through a break from the block above. getResourceName turns the numeric ID
        // into its full resource name in the form package:id/entry, for example ending in
        // id/cal_age, so the message names the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null, so callers of bind and of both
        // inflate methods never receive a null binding; the inflate methods pass this exception on
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
