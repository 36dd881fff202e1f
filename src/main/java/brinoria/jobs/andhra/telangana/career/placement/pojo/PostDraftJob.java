/*
 * Carries the fields of one job posting as a mutable bean with private fields and one
 * getter/setter pair per field. Every value except actionDate is a String, including vacancy,
 * experience, age limit, salary, call times and the mail, call and WhatsApp options, so no number,
 * time or flag is parsed or checked here. Setters store their argument unchanged and getters
 * return it unchanged; a field never set reads as null, or 0 for actionDate. Two accessor pairs
 * use names that differ from the field or parameter they touch.
 */
package brinoria.jobs.andhra.telangana.career.placement.pojo;

public class PostDraftJob {
    /**
     * jobId and jobTitle_Id are separate strings; setting one never updates the other.
     */
    private String jobId;
    private String jobTitle_Id;
    private String jobTitle;
    /**
     * company_address, jobLocation, candidateLocation and candidate_taluk are separate free-text
     * strings with no link or check between them.
     */
    private String company_address;
    private String jobLocation;
    private String candidateLocation;
    /**
     * mobileNumber and whatsapp_no are stored independently, so a caller wanting both to hold the
     * same number must set each one.
     */
    private String mobileNumber;
    private String whatsapp_no;
    private String email;

    private String maritalStatus;
    private String gender;
    private String website;
    private String workmode;
    private String description;
    private String skills;
    /**
     * single_qualification and group_qualification are independent strings; nothing here requires
     * one, both or neither to be set.
     */
    private String single_qualification;
    private String group_qualification;
    /**
     * vacancy, experience, ageLimit and salary hold text with no range or format check, so callers
     * converting them to numbers must handle null, empty and non-numeric strings.
     */
    private String vacancy;
    private String experience;
    private String ageLimit;
    private String salary;
    private String keyword;
    /**
     * Kept as a single String with no parsing or format check.
     */
    private String latlon;
    private String salary_remark;

    /**
     * The two call times are separate strings; nothing checks their format or that the from time
     * comes before the to time.
     */
    private String call_from_time;
    private String call_to_time;
    private String candidate_taluk;
    /**
     * The mail, mail-with-resume, call and WhatsApp apply options are Strings rather than
     * booleans, so readers must compare text and treat null as its own case.
     */
    private String mailOption;
    private String mailWithResume;
    private String callOption;
    private String enable_whatsapp_apply;
    private String map_location;
    /**
     * Primitive long, so it reads 0 until setActionDate is called; its unit is not fixed by this
     * class.
     */
    private long actionDate;

    /**
     * Reads and writes enable_whatsapp_apply although the accessor names say whatsapp_only, so the
     * bean property seen through these methods is whatsapp_only, not the field's name.
     */
    public String getWhatsapp_only() {
        return enable_whatsapp_apply;
    }

    public void setWhatsapp_only(String enable_whatsapp_apply) {
        this.enable_whatsapp_apply = enable_whatsapp_apply;
    }

    public String getMap_location() {
        return map_location;
    }

    public void setMap_location(String map_location) {
        this.map_location = map_location;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public void setWhatsapp_no(String whatsapp_no) {
        this.whatsapp_no = whatsapp_no;
    }

    public String getSalary_remark() {
        return salary_remark;
    }

    public void setSalary_remark(String salary_remark) {
        this.salary_remark = salary_remark;
    }

    public String getCall_from_time() {
        return call_from_time;
    }

    public void setCall_from_time(String call_from_time) {
        this.call_from_time = call_from_time;
    }

    public String getCall_to_time() {
        return call_to_time;
    }

    public void setCall_to_time(String call_to_time) {
        this.call_to_time = call_to_time;
    }

    public String getCandidate_taluk() {
        return candidate_taluk;
    }

    public void setCandidate_taluk(String candidate_taluk) {
        this.candidate_taluk = candidate_taluk;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobTitle_Id() {
        return jobTitle_Id;
    }

    public void setJobTitle_Id(String jobTitle_Id) {
        this.jobTitle_Id = jobTitle_Id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public String getCandidateLocation() {
        return candidateLocation;
    }

    public void setCandidateLocation(String candidateLocation) {
        this.candidateLocation = candidateLocation;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWorkmode() {
        return workmode;
    }

    public void setWorkmode(String workmode) {
        this.workmode = workmode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getSingle_qualification() {
        return single_qualification;
    }

    public void setSingle_qualification(String single_qualification) {
        this.single_qualification = single_qualification;
    }

    public String getGroup_qualification() {
        return group_qualification;
    }

    /**
     * The parameter is named mandatory but is stored as group_qualification unchanged.
     */
    public void setGroup_qualification(String mandatory) {
        this.group_qualification = mandatory;
    }

    public String getVacancy() {
        return vacancy;
    }

    public void setVacancy(String vacancy) {
        this.vacancy = vacancy;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLatlon() {
        return latlon;
    }

    public void setLatlon(String latlon) {
        this.latlon = latlon;
    }

    public long getActionDate() {
        return actionDate;
    }

    public void setActionDate(long actionDate) {
        this.actionDate = actionDate;
    }

    public String getCallOption() {
        return callOption;
    }

    public void setCallOption(String callOption) {
        this.callOption = callOption;
    }

    public String getMailOption() {
        return mailOption;
    }

    public void setMailOption(String mailOption) {
        this.mailOption = mailOption;
    }

    public String getMailWithResume() {
        return mailWithResume;
    }

    public void setMailWithResume(String mailWithResume) {
        this.mailWithResume = mailWithResume;
    }
}
