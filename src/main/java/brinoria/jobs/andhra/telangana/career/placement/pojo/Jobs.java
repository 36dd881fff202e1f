package brinoria.jobs.andhra.telangana.career.placement.pojo;

/**
 * One row of a list screen: a testimonial, a specialized job or a learning video (which keeps its
 * link in verified), or a job reminder. A Java bean, so Kotlin callers reach it both as jobs.x and
 * as getX()/setX(); text fields start empty, never null.
 */
public class Jobs {
    private int id;
    private String jobtitle = "";
    private String description = "";
    private String jobtitleId = "";
    private String expiredate = "";
    private String verified = "";
    private String image = "";
    private String posteddate = "";
    private String jobcat = "";
    private String employer = "";
    private String district = "";
    private String postedby = "";
    private String date = "";
    private String noofvacancy = "";
    private long actionDate;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getJobtitle() { return jobtitle; }
    public void setJobtitle(String jobtitle) { this.jobtitle = jobtitle; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getJobtitleId() { return jobtitleId; }
    public void setJobtitleId(String jobtitleId) { this.jobtitleId = jobtitleId; }
    public String getExpiredate() { return expiredate; }
    public void setExpiredate(String expiredate) { this.expiredate = expiredate; }
    public String getVerified() { return verified; }
    public void setVerified(String verified) { this.verified = verified; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getPosteddate() { return posteddate; }
    public void setPosteddate(String posteddate) { this.posteddate = posteddate; }
    public String getJobcat() { return jobcat; }
    public void setJobcat(String jobcat) { this.jobcat = jobcat; }
    public String getEmployer() { return employer; }
    public void setEmployer(String employer) { this.employer = employer; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getPostedby() { return postedby; }
    public void setPostedby(String postedby) { this.postedby = postedby; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getNoofvacancy() { return noofvacancy; }
    public void setNoofvacancy(String noofvacancy) { this.noofvacancy = noofvacancy; }
    public long getActionDate() { return actionDate; }
    public void setActionDate(long actionDate) { this.actionDate = actionDate; }
}
