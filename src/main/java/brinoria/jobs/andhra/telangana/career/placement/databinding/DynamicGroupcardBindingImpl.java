/*
 * Binds one job card layout to a map of string keys to string values, turning each entry into
 * text, a card color or a visibility setting. The constructor finds the eighteen layout views, and
 * its closing invalidateAll call marks everything dirty and requests a rebind. setDynamicview
 * stores a new map, sets a dirty bit and also requests a rebind. When the rebind runs,
 * executeBindings takes and clears the dirty bits under the object lock, reads every key from the
 * map, and writes all results to the views in one pass, so there is no per-key partial update.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brinoria.jobs.andhra.telangana.career.placement.R;

public class DynamicGroupcardBindingImpl extends DynamicGroupcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry ids but no binding expression to their slots in the bindings
     * array: dynamicCard to 16 and cmpnyLogo to 17, just past the tagged views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamicCard, 16);
        sViewsWithIds.put(R.id.cmpnyLogo, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots. It puts each
     * tagged view at its tag's index and each id-mapped view at the index from sViewsWithIds, and
     * the private constructor then casts each slot to its view type.
     */
    public DynamicGroupcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DynamicGroupcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, matching onFieldChange, which has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to find the view, and every bound view
        // below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that root returns this object.
        setRootTag(root);
        // Comes last so that every view field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Both bits fall
                // inside the 0x3 mask that executeBindings tests, so every view is still rewritten
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts as all ones, and executeBindings resets it
     * to 0 after taking a copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the map; any other id returns false so the caller knows the
     * variable does not belong to this layout. A value that is not a HashMap fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDynamicview((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicview(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Dynamicview) {
        // The map reference itself is kept, so entries changed in it later show only once another
        // rebind is requested. This call sets bit 0x1, notifies listeners of property 3 and
        // schedules executeBindings.
        this.mDynamicview = Dynamicview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter called while binding runs
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> dynamicview = mDynamicview;
        java.lang.String dynamicviewJobType = null;
        java.lang.String dynamicviewVisible0 = null;
        java.lang.String dynamicviewVisible2 = null;
        java.lang.String dynamicviewBgColor = null;
        java.lang.String dynamicviewJobLocation = null;
        java.lang.String dynamicviewBgColor1 = null;
        java.lang.String dynamicviewTitle2 = null;
        java.lang.String dynamicviewBgColor2 = null;
        java.lang.String dynamicviewVisible1 = null;
        java.lang.String dynamicviewJobTitle = null;
        java.lang.String dynamicviewVisible = null;
        java.lang.String dynamicviewTitle1 = null;
        java.lang.String dynamicviewEmployer = null;
        java.lang.String dynamicviewNoofvancancy = null;
        java.lang.String dynamicviewBgColor0 = null;
        java.lang.String dynamicviewTitle0 = null;
        java.lang.String dynamicviewJobTypeImp2 = null;
        java.lang.String dynamicviewJobLocationImp2 = null;
        java.lang.String dynamicviewTitle2Imp2 = null;
        java.lang.String dynamicviewTitle1Imp2 = null;
        java.lang.String dynamicviewEmployerImp2 = null;
        java.lang.String dynamicviewNoofvancancyImp2 = null;
        java.lang.String dynamicviewTitle0Imp2 = null;
        boolean dynamicviewJobTypeEquals = false;
        boolean dynamicviewVisible0Equals0 = false;
        boolean dynamicviewVisible2Equals0 = false;
        boolean dynamicviewVisible1Equals0 = false;
        boolean dynamicviewVisibleEquals0 = false;
        boolean dynamicviewNoofvancancyEquals = false;
        int dynamicviewJobTypeEqualsVisibleGone = 0;
        int dynamicviewVisible0Equals0VisibleGone = 0;
        int dynamicviewVisible2Equals0VisibleGone = 0;
        int dynamicviewVisible1Equals0VisibleGone = 0;
        int dynamicviewVisibleEquals0VisibleGone = 0;
        int dynamicviewNoofvancancyEqualsVisibleGone = 0;
        int dynamicviewBgColorImp = 0;
        int dynamicviewBgColor0Imp = 0;
        int dynamicviewBgColor1Imp = 0;
        int dynamicviewBgColor2Imp = 0;
        android.text.Spanned dynamicviewJobTypeImp = null;
        android.text.Spanned dynamicviewJobLocationImp = null;
        android.text.Spanned dynamicviewTitle2Imp = null;
        android.text.Spanned dynamicviewTitle1Imp = null;
        android.text.Spanned dynamicviewEmployerImp = null;
        android.text.Spanned dynamicviewNoofvancancyImp = null;
        android.text.Spanned dynamicviewTitle0Imp = null;

        // Either bit 0x1 (new map) or 0x2 (invalidateAll) runs the whole computation, and a null
        // map makes every key read as null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each key is read behind a null check on the map, so a missing key and a null map
                // both leave the string null.
                if (dynamicview != null) {
                    // read dynamicview.get("jobType")
                    dynamicviewJobType = dynamicview.get("jobType");
                }
                // The value is used as literal text, so "%" shows as is, and a missing key (null)
                // gives empty text.
                dynamicviewJobTypeImp2 = ((dynamicviewJobType) == null ? "" : (dynamicviewJobType));


                // equals("") is tried only on a non-null value, so jobType hides its card only
                // when the key is present and empty. A missing key leaves the card visible with
                // empty text.
                if (dynamicviewJobType != null) {
                    // read dynamicview.get("jobType").equals("")
                    dynamicviewJobTypeEquals = dynamicviewJobType.equals("");
                }
            // Records in the local flag copy which branch the test took, 0x80 for an empty value
            // and 0x40 otherwise. Each of the six tests below sets its own pair of bits the same
            // way.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewJobTypeEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                        // read (dynamicview.get("jobType").equals("")) ? View.GONE : View.VISIBLE
                        dynamicviewJobTypeEqualsVisibleGone = ((dynamicviewJobTypeEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (dynamicview != null) {
                    // read dynamicview.get("visible0")
                    dynamicviewVisible0 = dynamicview.get("visible0");
                }


                // Visibility keys hide a card only when the value is exactly "0": "0" gives GONE,
                // while "1", "" or a missing key give VISIBLE.
                if (dynamicviewVisible0 != null) {
                    // read dynamicview.get("visible0").equals("0")
                    dynamicviewVisible0Equals0 = dynamicviewVisible0.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewVisible0Equals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                        // read (dynamicview.get("visible0").equals("0")) ? View.GONE : View.VISIBLE
                        dynamicviewVisible0Equals0VisibleGone = ((dynamicviewVisible0Equals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (dynamicview != null) {
                    // read dynamicview.get("visible2")
                    dynamicviewVisible2 = dynamicview.get("visible2");
                }


                if (dynamicviewVisible2 != null) {
                    // read dynamicview.get("visible2").equals("0")
                    dynamicviewVisible2Equals0 = dynamicviewVisible2.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewVisible2Equals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                        // read (dynamicview.get("visible2").equals("0")) ? View.GONE : View.VISIBLE
                        dynamicviewVisible2Equals0VisibleGone = ((dynamicviewVisible2Equals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (dynamicview != null) {
                    // read dynamicview.get("bgColor")
                    dynamicviewBgColor = dynamicview.get("bgColor");
                }
                // parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color such as "red", and
                // for "#FF0000" it returns 0xFFFF0000, opaque red, which is later set on the outer
                // card. It throws IllegalArgumentException for a string it does not know, and this
                // value comes straight from the map.
                dynamicviewBgColorImp = android.graphics.Color.parseColor(dynamicviewBgColor);
                if (dynamicview != null) {
                    // read dynamicview.get("joblocation")
                    dynamicviewJobLocation = dynamicview.get("joblocation");
                }
                dynamicviewJobLocationImp2 = ((dynamicviewJobLocation) == null ? "" : (dynamicviewJobLocation));
                if (dynamicview != null) {
                    // read dynamicview.get("bgColor1")
                    dynamicviewBgColor1 = dynamicview.get("bgColor1");
                }
                // bgColor1 colors the second of the three title cards, the one that visible1 can
                // hide.
                dynamicviewBgColor1Imp = android.graphics.Color.parseColor(dynamicviewBgColor1);
                if (dynamicview != null) {
                    // read dynamicview.get("title2")
                    dynamicviewTitle2 = dynamicview.get("title2");
                }
                dynamicviewTitle2Imp2 = ((dynamicviewTitle2) == null ? "" : (dynamicviewTitle2));
                if (dynamicview != null) {
                    // read dynamicview.get("bgColor2")
                    dynamicviewBgColor2 = dynamicview.get("bgColor2");
                }
                dynamicviewBgColor2Imp = android.graphics.Color.parseColor(dynamicviewBgColor2);
                if (dynamicview != null) {
                    // read dynamicview.get("visible1")
                    dynamicviewVisible1 = dynamicview.get("visible1");
                }


                if (dynamicviewVisible1 != null) {
                    // read dynamicview.get("visible1").equals("0")
                    dynamicviewVisible1Equals0 = dynamicviewVisible1.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewVisible1Equals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                        // read (dynamicview.get("visible1").equals("0")) ? View.GONE : View.VISIBLE
                        dynamicviewVisible1Equals0VisibleGone = ((dynamicviewVisible1Equals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // jobtitle is the only text not passed through Html.fromHtml, so
                // it is shown literally, tags and all, and a missing key gives empty text.
                if (dynamicview != null) {
                    // read dynamicview.get("jobtitle")
                    dynamicviewJobTitle = dynamicview.get("jobtitle");
                }
                // The "visible" key controls the card that holds the job location text.
                if (dynamicview != null) {
                    // read dynamicview.get("visible")
                    dynamicviewVisible = dynamicview.get("visible");
                }


                if (dynamicviewVisible != null) {
                    // read dynamicview.get("visible").equals("0")
                    dynamicviewVisibleEquals0 = dynamicviewVisible.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewVisibleEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                        // read (dynamicview.get("visible").equals("0")) ? View.GONE : View.VISIBLE
                        dynamicviewVisibleEquals0VisibleGone = ((dynamicviewVisibleEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (dynamicview != null) {
                    // read dynamicview.get("title1")
                    dynamicviewTitle1 = dynamicview.get("title1");
                }
                dynamicviewTitle1Imp2 = ((dynamicviewTitle1) == null ? "" : (dynamicviewTitle1));
                if (dynamicview != null) {
                    // read dynamicview.get("employer")
                    dynamicviewEmployer = dynamicview.get("employer");
                }
                dynamicviewEmployerImp2 = ((dynamicviewEmployer) == null ? "" : (dynamicviewEmployer));
                if (dynamicview != null) {
                    // read dynamicview.get("noofvancancy")
                    dynamicviewNoofvancancy = dynamicview.get("noofvancancy");
                }
                // The value is taken as literal text. An empty string hides the vacancy card, and
                // a null value gives empty text.
                dynamicviewNoofvancancyImp2 = ((dynamicviewNoofvancancy) == null ? "" : (dynamicviewNoofvancancy));


                // Works as for jobType: "" hides the vacancy card, while "5" shows it with the
                // text 5.
                if (dynamicviewNoofvancancy != null) {
                    // read dynamicview.get("noofvancancy").equals("")
                    dynamicviewNoofvancancyEquals = dynamicviewNoofvancancy.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewNoofvancancyEquals) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                        // read (dynamicview.get("noofvancancy").equals("")) ? View.GONE : View.VISIBLE
                        dynamicviewNoofvancancyEqualsVisibleGone = ((dynamicviewNoofvancancyEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (dynamicview != null) {
                    // read dynamicview.get("bgColor0")
                    dynamicviewBgColor0 = dynamicview.get("bgColor0");
                }
                // bgColor0 colors the first title card, whose visibility comes from visible0.
                dynamicviewBgColor0Imp = android.graphics.Color.parseColor(dynamicviewBgColor0);
                if (dynamicview != null) {
                    // read dynamicview.get("title0")
                    dynamicviewTitle0 = dynamicview.get("title0");
                }
                dynamicviewTitle0Imp2 = ((dynamicviewTitle0) == null ? "" : (dynamicviewTitle0));


                        // Html.fromHtml turns markup into styled text: "<b>5</b>" shows a bold 5.
                        // The values above are the input.
                        dynamicviewJobTypeImp = android.text.Html.fromHtml(dynamicviewJobTypeImp2);
                        dynamicviewJobLocationImp = android.text.Html.fromHtml(dynamicviewJobLocationImp2);
                        dynamicviewTitle2Imp = android.text.Html.fromHtml(dynamicviewTitle2Imp2);
                        dynamicviewTitle1Imp = android.text.Html.fromHtml(dynamicviewTitle1Imp2);
                        dynamicviewEmployerImp = android.text.Html.fromHtml(dynamicviewEmployerImp2);
                        dynamicviewNoofvancancyImp = android.text.Html.fromHtml(dynamicviewNoofvancancyImp2);
                        dynamicviewTitle0Imp = android.text.Html.fromHtml(dynamicviewTitle0Imp2);
        }
        // Rewrites every view whenever either bit is set: cards get visibility and background
        // color, and the TextViews inside them get text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setCardBackgroundColor(dynamicviewBgColorImp);
            // First title group: visible0 and bgColor0 drive the card, and title0 fills its text
            // view; the next two groups repeat this with suffixes 1 and 2.
            this.mboundView10.setVisibility(dynamicviewVisible0Equals0VisibleGone);
            this.mboundView10.setCardBackgroundColor(dynamicviewBgColor0Imp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dynamicviewTitle0Imp);
            this.mboundView12.setVisibility(dynamicviewVisible1Equals0VisibleGone);
            this.mboundView12.setCardBackgroundColor(dynamicviewBgColor1Imp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dynamicviewTitle1Imp);
            this.mboundView14.setVisibility(dynamicviewVisible2Equals0VisibleGone);
            this.mboundView14.setCardBackgroundColor(dynamicviewBgColor2Imp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dynamicviewTitle2Imp);
            // The vacancy card is gone for an empty noofvancancy, and its text view shows the
            // HTML-parsed value.
            this.mboundView2.setVisibility(dynamicviewNoofvancancyEqualsVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicviewNoofvancancyImp);
            this.mboundView4.setVisibility(dynamicviewJobTypeEqualsVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicviewJobTypeImp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dynamicviewJobTitle);
            // Employer has no visibility rule here; only its text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dynamicviewEmployerImp);
            // The "visible" key hides the card that holds the joblocation text.
            this.mboundView8.setVisibility(dynamicviewVisibleEquals0VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dynamicviewJobLocationImp);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
