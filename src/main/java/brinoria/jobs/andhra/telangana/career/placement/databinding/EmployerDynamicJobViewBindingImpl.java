/*
 * Binds a HashMap of string settings to an employer job screen: the map's entries decide the
 * visibility, background color, HTML text and text size of a few cards and text views.
 * setDynamicview, or setVariable with id 3, stores the map, sets bit 0x1 in mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * those flags under the object lock. When either bit was set, it recomputes every value from the
 * current map and writes all of them to the views. Higher flag bits live only in the local copy
 * during one pass, where they pick which branch of each small/medium/large choice runs next.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import brinoria.jobs.andhra.telangana.career.placement.R;

/**
 * Keeps as private fields the views the superclass constructor is not given: the root, the two
 * extra cards, the nav title and the optional detail binding.
 */
public class EmployerDynamicJobViewBindingImpl extends EmployerDynamicJobViewBinding  {

    /**
     * Null means mapBindings handles no include entries; the view in slot 9 is turned into a
     * LoadJobsDetailBinding by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 10–14 of the bindings array for views the layout marks by ID
        // only; slots 0–9 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.backCrd, 11);
        sViewsWithIds.put(R.id.shortlistIMG, 12);
        sViewsWithIds.put(R.id.bookmarkImg, 13);
        sViewsWithIds.put(R.id.dynamicAddLay, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelative;
    /**
     * Null when slot 9 of the bindings array is empty, so callers must check it before use.
     */
    @Nullable
    private final brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsDetailBinding loadJobsDetail;
    @NonNull
    private final androidx.cardview.widget.CardView card3;
    @NonNull
    private final androidx.cardview.widget.CardView card4;
    @NonNull
    private final android.widget.TextView navTitleView;

    public EmployerDynamicJobViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one past the highest slot used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EmployerDynamicJobViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (brinoria.jobs.andhra.telangana.career.placement.helper.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving each view's
        // tag free for other code.
        this.btnCdr.setTag(null);
        this.callNwCrd.setTag(null);
        this.clickTxt.setTag(null);
        this.rootRelative = (android.widget.RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        // Wraps the slot 9 view in its own binding only when the layout produced one.
        this.loadJobsDetail = (bindings[9] != null) ? brinoria.jobs.andhra.telangana.career.placement.databinding.LoadJobsDetailBinding.bind((View) bindings[9]) : null;
        this.card3 = (androidx.cardview.widget.CardView) bindings[3];
        this.card3.setTag(null);
        this.card4 = (androidx.cardview.widget.CardView) bindings[4];
        this.card4.setTag(null);
        this.navTitleView = (android.widget.TextView) bindings[8];
        this.navTitleView.setTag(null);
        this.shimmerFramMain.setTag(null);
        this.toolTitle.setTag(null);
        // Ties the root to this binding so data binding lookups on that view return this object.
        setRootTag(root);
        // Forces a first pass, which with no map set yet applies the defaults: visible cards,
        // transparent backgrounds, null text and Small text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending 0x1 is replaced; both bits lie in the 0x3 mask,
        // so either leads to the same full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; any other id returns false and leaves the map unchanged.
        boolean variableSet = true;
        // 3 is the variable id of dynamicview
        if (3 == variableId) {
            // An argument that is not a HashMap throws ClassCastException here.
            setDynamicview((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicview(@Nullable HashMap<String, String> Dynamicview) {
        // The map is stored before the flag is set, so any pass that sees the flag also sees this
        // map.
        this.mDynamicview = Dynamicview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3 changed, separately from the rebind request
        // that follows.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setDynamicview during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one local reference so the whole pass reads a single map.
        HashMap<String, String> Dynamicview = mDynamicview;
        java.lang.String dynamicviewNavbgColor = null;
        java.lang.String dynamicviewVisible0 = null;
        java.lang.String dynamicviewNavtitle = null;
        java.lang.String dynamicviewTitle = null;
        java.lang.String dynamicviewVisible2 = null;
        java.lang.String dynamicviewTextSize0 = null;
        java.lang.String dynamicviewNavtextSize = null;
        java.lang.String dynamicviewVisible1 = null;
        java.lang.String dynamicviewNavvisible = null;
        java.lang.String dynamicviewTextSize = null;
        java.lang.String dynamicviewBgColor0 = null;
        java.lang.String dynamicviewTitle0 = null;
        int colorParseColorDynamicviewNavbgColor = 0;
        int colorParseColorDynamicviewBgColor0 = 0;
        android.text.Spanned htmlFromHtmlDynamicviewNavtitle = null;
        android.text.Spanned htmlFromHtmlDynamicviewTitle = null;
        android.text.Spanned htmlFromHtmlDynamicviewTitle0 = null;
        boolean dynamicviewVisible0Equals0 = false;
        boolean dynamicviewVisible1Equals0 = false;
        boolean dynamicviewVisible2Equals0 = false;
        boolean dynamicviewNavvisibleEquals0 = false;
        boolean dynamicviewTextSizeEqualsSmall = false;
        boolean dynamicviewTextSizeEqualsMedium = false;
        boolean dynamicviewTextSizeEqualsLarge = false;
        boolean dynamicviewTextSize0EqualsSmall = false;
        boolean dynamicviewTextSize0EqualsMedium = false;
        boolean dynamicviewTextSize0EqualsLarge = false;
        boolean dynamicviewNavtextSizeEqualsSmall = false;
        boolean dynamicviewNavtextSizeEqualsMedium = false;
        boolean dynamicviewNavtextSizeEqualsLarge = false;
        int btnCdrVisibility = 0;
        int callNwCrdVisibility = 0;
        int card3Visibility = 0;
        int card4Visibility = 0;
        int toolTitleTextAppearance = 0;
        int clickTxtTextAppearance = 0;
        int navTextSizeTextAppearance = 0;
        int navTitleViewTextAppearance = 0;

        // Bit 0x1 (new map) or 0x2 (invalidateAll) gates all view writes further down; with
        // neither set the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves every value null. When set, navbgColor and bgColor0 must hold colors
                // Color.parseColor accepts, such as "#FF0000", or it throws. The titles are shown as
                // literal text, so a % in a title shows as is.
                if (Dynamicview != null) {
                    // read Dynamicview.get("navbgColor")
                    dynamicviewNavbgColor = Dynamicview.get("navbgColor");
                    // read Dynamicview.get("visible0")
                    dynamicviewVisible0 = Dynamicview.get("visible0");
                    // read Dynamicview.get("navtitle")
                    dynamicviewNavtitle = Dynamicview.get("navtitle");
                    // read Dynamicview.get("title")
                    dynamicviewTitle = Dynamicview.get("title");
                    // read Dynamicview.get("visible2")
                    dynamicviewVisible2 = Dynamicview.get("visible2");
                    // read Dynamicview.get("textSize0")
                    dynamicviewTextSize0 = Dynamicview.get("textSize0");
                    // read Dynamicview.get("navtextSize")
                    dynamicviewNavtextSize = Dynamicview.get("navtextSize");
                    // read Dynamicview.get("visible1")
                    dynamicviewVisible1 = Dynamicview.get("visible1");
                    // read Dynamicview.get("navvisible")
                    dynamicviewNavvisible = Dynamicview.get("navvisible");
                    // read Dynamicview.get("textSize")
                    dynamicviewTextSize = Dynamicview.get("textSize");
                    // read Dynamicview.get("bgColor0")
                    dynamicviewBgColor0 = Dynamicview.get("bgColor0");
                    // read Dynamicview.get("title0")
                    dynamicviewTitle0 = Dynamicview.get("title0");
                }


                // read Color.parseColor(dynamicviewNavbgColor)
                if (dynamicviewNavbgColor != null) {
                    // A missing navbgColor leaves 0, which as a color int is fully transparent.
                    colorParseColorDynamicviewNavbgColor = android.graphics.Color.parseColor(dynamicviewNavbgColor);
                }
                // read Html.fromHtml(dynamicviewNavtitle)
                if (dynamicviewNavtitle != null) {
                    // Html.fromHtml interprets markup, so a title like "<b>Jobs</b>" shows bold
                    // "Jobs" rather than the tags; a missing key leaves the text null.
                    htmlFromHtmlDynamicviewNavtitle = android.text.Html.fromHtml(dynamicviewNavtitle);
                }
                // read Html.fromHtml(dynamicviewTitle)
                if (dynamicviewTitle != null) {
                    htmlFromHtmlDynamicviewTitle = android.text.Html.fromHtml(dynamicviewTitle);
                }
                // read Color.parseColor(dynamicviewBgColor0)
                if (dynamicviewBgColor0 != null) {
                    colorParseColorDynamicviewBgColor0 = android.graphics.Color.parseColor(dynamicviewBgColor0);
                }
                // read Html.fromHtml(dynamicviewTitle0)
                if (dynamicviewTitle0 != null) {
                    htmlFromHtmlDynamicviewTitle0 = android.text.Html.fromHtml(dynamicviewTitle0);
                }
            // Only the exact string "0" hides a card; null, a missing key, "false" or " 0" all
            // leave it VISIBLE.
            if(dynamicviewVisible0 != null) {
                // read dynamicviewVisible0.equals("0")
                dynamicviewVisible0Equals0 = dynamicviewVisible0.equals("0");
            }
            // This inner test always passes, since the enclosing block checked the same mask; the
            // bits it sets are local to this pass and never stored in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewVisible0Equals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(dynamicviewVisible2 != null) {
                // read dynamicviewVisible2.equals("0")
                dynamicviewVisible2Equals0 = dynamicviewVisible2.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewVisible2Equals0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Starts the size chain for clickTxt: 0x80000 means "small", 0x40000 sends the value
            // on to the medium check.
            if(dynamicviewTextSize0 != null) {
                // read dynamicviewTextSize0.equals("small")
                dynamicviewTextSize0EqualsSmall = dynamicviewTextSize0.equals("small");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewTextSize0EqualsSmall) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Starts the size chain for navTitleView: 0x2000000 means "small", 0x1000000 sends it
            // on to the medium check.
            if(dynamicviewNavtextSize != null) {
                // read dynamicviewNavtextSize.equals("small")
                dynamicviewNavtextSizeEqualsSmall = dynamicviewNavtextSize.equals("small");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewNavtextSizeEqualsSmall) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if(dynamicviewVisible1 != null) {
                // read dynamicviewVisible1.equals("0")
                dynamicviewVisible1Equals0 = dynamicviewVisible1.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewVisible1Equals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if(dynamicviewNavvisible != null) {
                // read dynamicviewNavvisible.equals("0")
                dynamicviewNavvisibleEquals0 = dynamicviewNavvisible.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewNavvisibleEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Starts the size chain for toolTitle: 0x2000 means "small", 0x1000 sends it on to the
            // medium check.
            if(dynamicviewTextSize != null) {
                // read dynamicviewTextSize.equals("small")
                dynamicviewTextSizeEqualsSmall = dynamicviewTextSize.equals("small");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicviewTextSizeEqualsSmall) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Card visibilities: visible2 drives card4, visible1 card3, visible0 btnCdr and
            // navvisible callNwCrd.
            card4Visibility = dynamicviewVisible2Equals0 ? View.GONE : View.VISIBLE;
            card3Visibility = dynamicviewVisible1Equals0 ? View.GONE : View.VISIBLE;
            btnCdrVisibility = dynamicviewVisible0Equals0 ? View.GONE : View.VISIBLE;
            callNwCrdVisibility = dynamicviewNavvisibleEquals0 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1041000L) != 0) {


                if ((dirtyFlags & 0x40000L) != 0) {

                        // Reads the same key from the same local map reference as the first batch
                        // did.
                        if (Dynamicview != null) {
                            // read Dynamicview.get("textSize0")
                            dynamicviewTextSize0 = Dynamicview.get("textSize0");
                        }
                    if(dynamicviewTextSize0 != null) {
                        // read dynamicviewTextSize0.equals("medium")
                        dynamicviewTextSize0EqualsMedium = dynamicviewTextSize0.equals("medium");
                    }
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(dynamicviewTextSize0EqualsMedium) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {

                        if (Dynamicview != null) {
                            // read Dynamicview.get("navtextSize")
                            dynamicviewNavtextSize = Dynamicview.get("navtextSize");
                        }
                    if(dynamicviewNavtextSize != null) {
                        // read dynamicviewNavtextSize.equals("medium")
                        dynamicviewNavtextSizeEqualsMedium = dynamicviewNavtextSize.equals("medium");
                    }
                    if((dirtyFlags & 0x1000000L) != 0) {
                        if(dynamicviewNavtextSizeEqualsMedium) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (Dynamicview != null) {
                            // read Dynamicview.get("textSize")
                            dynamicviewTextSize = Dynamicview.get("textSize");
                        }
                    if(dynamicviewTextSize != null) {
                        // read dynamicviewTextSize.equals("medium")
                        dynamicviewTextSizeEqualsMedium = dynamicviewTextSize.equals("medium");
                    }
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(dynamicviewTextSizeEqualsMedium) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            if(dynamicviewNavtextSize != null) {
                // read dynamicviewNavtextSize.equals("large")
                dynamicviewNavtextSizeEqualsLarge = dynamicviewNavtextSize.equals("large");
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(dynamicviewNavtextSizeEqualsLarge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Any value other than "large", null included, falls back to Small.
            navTextSizeTextAppearance = dynamicviewNavtextSizeEqualsLarge ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if(dynamicviewTextSize != null) {
                // read dynamicviewTextSize.equals("large")
                dynamicviewTextSizeEqualsLarge = dynamicviewTextSize.equals("large");
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(dynamicviewTextSizeEqualsLarge) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: textSize "huge" sets 0x1000, fails "medium" so sets 0x4, fails "large" and
            // gets Small, which the later medium step leaves as it is.
            toolTitleTextAppearance = dynamicviewTextSizeEqualsLarge ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if(dynamicviewTextSize0 != null) {
                // read dynamicviewTextSize0.equals("large")
                dynamicviewTextSize0EqualsLarge = dynamicviewTextSize0.equals("large");
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(dynamicviewTextSize0EqualsLarge) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            clickTxtTextAppearance = dynamicviewTextSize0EqualsLarge ? android.R.style.TextAppearance_Large : android.R.style.TextAppearance_Small;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            if(dynamicviewTextSizeEqualsMedium) {
                    toolTitleTextAppearance = android.R.style.TextAppearance_Medium;
            }
        }
        else {
            // Reached when textSize was exactly "small"; this 0 is replaced by Small in the last
            // batch.
            toolTitleTextAppearance = 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if(dynamicviewTextSize0EqualsMedium) {
                    clickTxtTextAppearance = android.R.style.TextAppearance_Medium;
            }
        }
        else {
            // Reached when textSize0 was exactly "small"; the last batch sets Small.
            clickTxtTextAppearance = 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if(dynamicviewNavtextSizeEqualsMedium) {
                    navTextSizeTextAppearance = android.R.style.TextAppearance_Medium;
            }
        }
        else {
            // Reached when navtextSize was exactly "small"; the last batch picks Small for
            // navTitleView.
            navTextSizeTextAppearance = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The three size chains are exclusive, so this override only fills in the placeholder
            // left for the "small" case.
            if(dynamicviewTextSizeEqualsSmall) {
                    toolTitleTextAppearance = android.R.style.TextAppearance_Small;
            }
            if(dynamicviewTextSize0EqualsSmall) {
                    clickTxtTextAppearance = android.R.style.TextAppearance_Small;
            }
            // Same result as the other two chains, written as a choice between Small and the
            // medium/large result.
            navTitleViewTextAppearance = dynamicviewNavtextSizeEqualsSmall ? android.R.style.TextAppearance_Small : navTextSizeTextAppearance;

            // All view writes happen here, once per pass, after every value is settled.
            this.btnCdr.setVisibility(btnCdrVisibility);
            this.btnCdr.setCardBackgroundColor(colorParseColorDynamicviewBgColor0);
            this.callNwCrd.setVisibility(callNwCrdVisibility);
            this.callNwCrd.setCardBackgroundColor(colorParseColorDynamicviewNavbgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickTxt, htmlFromHtmlDynamicviewTitle0);
            this.card3.setVisibility(card3Visibility);
            this.card4.setVisibility(card4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navTitleView, htmlFromHtmlDynamicviewNavtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolTitle, htmlFromHtmlDynamicviewTitle);
            // setTextAppearance(int) exists only from API 23; below that, sizes from the map are
            // not applied while visibility, colors and text still are.
            if (getBuildSdkInt() >= 23) {
                this.clickTxt.setTextAppearance(clickTxtTextAppearance);
                this.navTitleView.setTextAppearance(navTitleViewTextAppearance);
                this.toolTitle.setTextAppearance(toolTitleTextAppearance);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
