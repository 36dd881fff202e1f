package brinoria.jobs.andhra.telangana.career.placement.employee.interface_;

import android.view.View;

import java.util.HashMap;

/**
 * How pages, rows and dialogs hand a map and a page name back to the screen that hosts them.
 */
public interface My_Interface {
    void Set_Data(HashMap<String, Object> hashMap, String page_name, View view);
}
