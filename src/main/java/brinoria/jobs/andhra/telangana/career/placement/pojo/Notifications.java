/*
 * Mirrors one stored notification row, with a plain getter and setter per column. Nothing is
 * validated or derived, so values read back exactly as they were set.
 */
package brinoria.jobs.andhra.telangana.career.placement.pojo;

/**
 * One stored notification, a row of the noti_cal table (LocalDB.getSavedNotifications). isclose is
 * 1 once it has been read, isshow 1 while it is starred.
 */
public class Notifications {
    private int id;
    /**
     * The text fields have no defaults, so unset ones read null.
     */
    private String title;
    private String message;
    private String date;
    private String time;
    private String type;
    private String bm;
    private String ntype;
    private String url;
    /**
     * isclose and isshow are ints, the 0 or 1 the row stores, since SQLite has no boolean column.
     * Unset they read 0, so a fresh object counts as unread and unstarred.
     */
    private int isclose;
    private int isshow;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getBm() { return bm; }
    public void setBm(String bm) { this.bm = bm; }
    public String getNtype() { return ntype; }
    public void setNtype(String ntype) { this.ntype = ntype; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getIsclose() { return isclose; }
    public void setIsclose(int isclose) { this.isclose = isclose; }
    public int getIsshow() { return isshow; }
    public void setIsshow(int isshow) { this.isshow = isshow; }
}
