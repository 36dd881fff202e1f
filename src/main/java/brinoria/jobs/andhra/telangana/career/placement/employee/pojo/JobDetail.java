/*
 * Carries the reply's values only: they land in private String fields and leave only through
 * getters, with no setters, no declared constructor and no logic, so nothing here parses, trims or
 * checks a value. Every value stays text, including noofvancancy, starting, ending and
 * show_mobile_call, so any number or date handling is left to the reader. A key the reply leaves
 * out keeps Java's default of null, not an empty string.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo;

/**
 * One job as the job-detail reply (Job_Details) gives it. Every value is text; an empty or missing
 * one hides its row on the detail page. phone, email and whatsapp may hold several, comma-joined;
 * show_mobile_call "1" lets the call dialog dial the employer (otherwise it opens the apply dialog).
 */
public class JobDetail {
    /**
     * Each field name doubles as the JSON key it is filled from, since no annotation maps them;
     * renaming a field, even to change its spelling, leaves it null with no error.
     */
    private String jobid;
    private String jobtitle_id;
    private String jobtitle;
    private String employer;
    private String image;
    private String jobtype;
    private String verified;
    private String tags;
    private String noofvancancy;
    private String starting;
    private String ending;
    private String exam_date;
    private String interview_date;
    private String salary;
    private String salary_des;
    private String qualification;
    private String location;
    private String cities;
    private String experience;
    private String gender;
    private String marital_status;
    private String age_limit;
    private String skills;
    private String fees;
    private String selection;
    private String how_to_apply;
    private String exam_centre;
    private String address;
    private String postal_address;
    private String description;
    private String website;
    private String website2;
    /**
     * Several values stay one comma-joined string here; nothing in this class splits them, so a
     * single value and a list look alike.
     */
    private String phone;
    private String email;
    private String whatsapp;
    private String show_mobile_call;
    private String posted_by;
    private String workmode;

    /**
     * Getters return the stored text unchanged, null included, with no default put in its place,
     * so a reader has to handle both null and empty.
     */
    public String getJobid() {
        return jobid;
    }

    public String getJobtitle_id() {
        return jobtitle_id;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public String getEmployer() {
        return employer;
    }

    public String getImage() {
        return image;
    }

    public String getJobtype() {
        return jobtype;
    }

    public String getVerified() {
        return verified;
    }

    public String getTags() {
        return tags;
    }

    public String getNoofvancancy() {
        return noofvancancy;
    }

    public String getStarting() {
        return starting;
    }

    public String getEnding() {
        return ending;
    }

    public String getExam_date() {
        return exam_date;
    }

    public String getInterview_date() {
        return interview_date;
    }

    public String getSalary() {
        return salary;
    }

    public String getSalary_des() {
        return salary_des;
    }

    public String getQualification() {
        return qualification;
    }

    public String getLocation() {
        return location;
    }

    public String getCities() {
        return cities;
    }

    public String getExperience() {
        return experience;
    }

    public String getGender() {
        return gender;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public String getAge_limit() {
        return age_limit;
    }

    public String getSkills() {
        return skills;
    }

    public String getFees() {
        return fees;
    }

    public String getSelection() {
        return selection;
    }

    public String getHow_to_apply() {
        return how_to_apply;
    }

    public String getExam_centre() {
        return exam_centre;
    }

    public String getAddress() {
        return address;
    }

    public String getPostal_address() {
        return postal_address;
    }

    public String getDescription() {
        return description;
    }

    public String getWebsite() {
        return website;
    }

    public String getWebsite2() {
        return website2;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getShow_mobile_call() {
        return show_mobile_call;
    }

    public String getPosted_by() {
        return posted_by;
    }

    public String getWorkmode() {
        return workmode;
    }
}
