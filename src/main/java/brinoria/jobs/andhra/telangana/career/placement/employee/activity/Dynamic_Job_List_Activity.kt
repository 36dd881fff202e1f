/*
 * Hosts a single Job_List_Fragment full-screen, built from the "hashMap" extra whose entries tell
 * the list what to load. The activity implements My_Interface so the fragment has a host to report
 * to, though it ignores those reports.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Job_List_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface

/**
 * One job list on its own screen: Job_List_Fragment for the extra "hashMap" (the list's action and
 * filters, as the home rows, the search, the filter and the notifications send them).
 */
class Dynamic_Job_List_Activity : AppCompatActivity(), My_Interface {

    /** The title choices and their search results, as FilterTextWatcher filters them. */
    val common_List = ArrayList<HashMap<String, String>>()
    val hashMap_list_new = ArrayList<HashMap<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is created in code and given R.id.frameLayout, so the transaction below
        // can target it by id.
        setContentView(FrameLayout(this).apply { id = R.id.frameLayout })
        // Every key and value of the extra is turned into a string, since the fragment takes
        // String pairs. The extra must be present and a HashMap, or the cast throws.
        val map = HashMap<String, String>()
        (intent.getSerializableExtra("hashMap") as HashMap<*, *>).forEach { (key, value) -> map[key.toString()] = value.toString() }
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, Job_List_Fragment(this, map, null, "")).commit()
    }

    /**
     * Reports from the list's rows are ignored on this screen.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {}

    /** The list is built with arguments, so it is not restored; onCreate builds it again. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }
}
