/*
 * Holds one plan's values as a plain mutable bean: an int id, a boxed Boolean selection flag and
 * strings for everything else, including amounts, counts, validity and cost figures. Nothing is
 * parsed, validated or derived; each setter stores its argument as given and each getter returns
 * the field as stored. Fields have package visibility, so classes in the same package can also
 * read and write them directly, bypassing the accessors.
 */
package brinoria.jobs.andhra.telangana.career.placement.pojo;

public class PlanItem {

    /**
     * Primitive int, so a plan whose id was never set reports 0 rather than null.
     */
    int planId;
    String planName;
    /**
     * Amounts, counts and costs in this class are kept as text, so any arithmetic on them must
     * parse the string first and handle null or non-numeric values.
     */
    String planAmount;
    String planValidity;
    String jobTitleCount;
    String jobValidity;
    String costPerTitle;
    /**
     * Two benefit fields and two benefit value fields exist, each stored independently; nothing
     * ties a value to its benefit or requires both to be set.
     */
    String add_benefits_1;
    String add_benefits_2;
    String add_benefits_value_1;
    String add_benefits_value_2;
    String costwithBenefits;
    /**
     * Boxed Boolean, so it is null until setSelected is called; unboxing getSelected() into a
     * boolean before then throws NullPointerException.
     */
    Boolean isSelected;
    String plan_type;
    String tag;
    String extra_info;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getPlanValidity() {
        return planValidity;
    }

    public void setPlanValidity(String planValidity) {
        this.planValidity = planValidity;
    }

    public String getJobTitleCount() {
        return jobTitleCount;
    }

    public void setJobTitleCount(String jobTitleCount) {
        this.jobTitleCount = jobTitleCount;
    }

    public String getJobValidity() {
        return jobValidity;
    }

    public void setJobValidity(String jobValidity) {
        this.jobValidity = jobValidity;
    }

    public String getCostPerTitle() {
        return costPerTitle;
    }

    public void setCostPerTitle(String costPerTitle) {
        this.costPerTitle = costPerTitle;
    }

    public String getAdd_benefits_1() {
        return add_benefits_1;
    }

    public void setAdd_benefits_1(String add_benefits_1) {
        this.add_benefits_1 = add_benefits_1;
    }

    public String getAdd_benefits_2() {
        return add_benefits_2;
    }

    public void setAdd_benefits_2(String add_benefits_2) {
        this.add_benefits_2 = add_benefits_2;
    }

    public String getAdd_benefits_value_1() {
        return add_benefits_value_1;
    }

    public void setAdd_benefits_value_1(String add_benefits_value_1) {
        this.add_benefits_value_1 = add_benefits_value_1;
    }

    public String getAdd_benefits_value_2() {
        return add_benefits_value_2;
    }

    public void setAdd_benefits_value_2(String add_benefits_value_2) {
        this.add_benefits_value_2 = add_benefits_value_2;
    }

    public String getCostwithBenefits() {
        return costwithBenefits;
    }

    public void setCostwithBenefits(String costwithBenefits) {
        this.costwithBenefits = costwithBenefits;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(String plan_type) {
        this.plan_type = plan_type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getExtra_info() {
        return extra_info;
    }

    public void setExtra_info(String extra_info) {
        this.extra_info = extra_info;
    }
}
