/*
 * Implementers write only the three-argument Set_Data; both defaults first put the pair into the
 * caller's own map, so the caller sees it too, then hand the map on.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.interface_;

import android.view.View;

import java.util.HashMap;

/**
 * How pages, rows and dialogs hand a map and a page name back to the screen that hosts them.
 */
public interface My_Interface {
    void Set_Data(HashMap<String, Object> hashMap, String page_name, View view);

    /** Puts key = value into the map, then hands it on as Set_Data(map, page_name, view) does. */
    default void Set_Data(HashMap<String, Object> hashMap, String key, String value, String page_name, View view) {
        hashMap.put(key, value);
        Set_Data(hashMap, page_name, view);
    }

    /** The same for a map of strings. */
    default void Set_Data_(HashMap<String, String> hashMap, String key, String value, String page_name, View view) {
        hashMap.put(key, value);
        // A new map is built because a HashMap<String, String> cannot be passed as a
        // HashMap<String, Object>; it is a shallow copy, so later puts on it do not reach the
        // caller's map.
        Set_Data(new HashMap<String, Object>(hashMap), page_name, view);
    }
}
