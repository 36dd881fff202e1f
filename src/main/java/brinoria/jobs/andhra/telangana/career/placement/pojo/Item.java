/*
 * Holds a numeric id and two texts behind plain bean accessors with no defaults of their own, so
 * an unset id reads 0 and unset texts read null.
 */
package brinoria.jobs.andhra.telangana.career.placement.pojo;

/**
 * One entry of a picker list: a city of a district, a course of a qualification, a state or a
 * district; a customer-care row also carries its answer in count. A Java bean, so Kotlin callers
 * reach it both as item.id and as getId()/setId().
 */
public class Item {
    private int id;
    private String item;
    private String count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getCount() {
        return count;
    }
}
