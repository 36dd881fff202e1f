package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB

class Job_Multi_List_Adapter(private val context: Context, listJoblib: ArrayList<HashMap<String, Any>>,
                             check: My_Interface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var joblibJobs_list: ArrayList<HashMap<String, Any>> = listJoblib
    var joblibMyClickListener: My_Interface

    init {
        this.joblibMyClickListener = check
    }

    // Marks the job as read; an existing read entry is deleted and inserted again
    fun read_Job(map: HashMap<String, Any>) {
        val myDb = LocalDB(context)
        // Single quotes in the job id are doubled so the value stays inside the SQL string
        // literal. A missing "jobid" entry becomes the text "null".
        val c1 = myDb.getQry("SELECT * FROM ReadUnreadTable where read_id='" + map["jobid"].toString().replace("'", "''") + "'")
        if (!c1.moveToFirst()) {
            if (myDb.insertReadId(map["jobid"].toString() + "", map["jobtitle_id"].toString() + "")) {
                Log.e("readId", "if inserted - " + map["jobtitle_id"])
            }
        } else {
            // The id must parse as an Int here, or toInt() throws NumberFormatException. The
            // lookup above compares it as text.
            if (myDb.deleteReadId(map["jobid"].toString().toInt())) {
                Log.e("readId", "else inserted - " + map["jobtitle_id"])
                // Re-inserts only when the delete reported success, so the job keeps one read row.
                // This insert's result is not checked.
                myDb.insertReadId(map["jobid"].toString() + "", map["jobtitle_id"].toString() + "")
            }
        }
        c1.close()
    }

    /**
     * RecyclerView keys recycled view holders by these ints, so each value must stay unique. They
     * currently run 1 to 39 with no gaps.
     */
    companion object{
        const val VIEW_TYPE_SINGLE_JOB = 1
        const val VIEW_TYPE_GROUP_JOB = 2
        const val VIEW_TYPE_SINGLE_IMAGE = 3
        const val VIEW_TYPE_GROUP_IMAGE = 4
        const val VIEW_TYPE_LOADMORE = 5
        const val VIEW_TYPE_NO_NETWORK = 6
        const val VIEW_TYPE_NOT_INSTALL = 7
        const val VIEW_TYPE_TEMPLATE_0 = 8
        const val VIEW_TYPE_TEMPLATE_1 = 9
        const val VIEW_TYPE_TEMPLATE_2 = 10
        const val VIEW_TYPE_TEMPLATE_3 = 11
        const val VIEW_TYPE_TEMPLATE_4 = 12


        const val VIEW_TYPE_SLIDER_SINGLE_JOB = 13
        const val VIEW_TYPE_SLIDER_BRINORIA_AD = 14


        const val VIEW_TYPE_LEARNING_VIDEOS = 15
        const val VIEW_TYPE_DIST_COUNT = 16
        const val VIEW_TYPE_JOB_CAT = 17


        const val VIEW_TYPE_LANGUAGE = 18
        const val VIEW_TYPE_SKILLS = 19
        const val VIEW_TYPE_ADS = 20
        const val VIEW_TYPE_BRINORIA_ADS = 21
        const val VIEW_TYPE_MESSAGE = 22
        const val VIEW_TYPE_RATE_US = 23
        const val VIEW_TYPE_PAGER_TITLE = 24


        const val VIEW_TYPE_TEMPLATE_5 = 25
        const val VIEW_TYPE_TEMPLATE_6 = 26


        const val VIEW_TYPE_EMPLOYEE_VIEW = 27


        const val VIEW_TYPE_NEAR_BY_COMPANY = 28
        const val VIEW_TYPE_TEMPLATE_8 = 29
        const val VIEW_TYPE_TEMPLATE_9 = 30
        const val VIEW_TYPE_TEMPLATE_10 = 31

        const val VIEW_TYPE_TEMPLATE_12 = 32
        const val VIEW_TYPE_EMP_SINGLE_DETAIL = 33

        const val VIEW_TYPE_TEMPLATE_13 = 34

        const val VIEW_TYPE_PAYMENTITEM = 35
        const val VIEW_TYPE_PAYMENT_HISTORY = 36
        const val VIEW_TYPE_TEMPLATE_14 = 37
        const val VIEW_TYPE_PROOFITEM = 38
        const val VIEW_TYPE_NAVIGATION = 39
    }


}
