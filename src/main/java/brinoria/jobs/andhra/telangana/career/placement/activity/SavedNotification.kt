/*
 * Shows the notifications stored in LocalDB in a RecyclerView through MessagesAdapter, with this
 * activity as the adapter's listener for taps, icon taps and long presses. A tap on an "st" row
 * opens Saved_Notification_View_Activity, while a long press starts an action mode for
 * multi-selection whose delete item asks for confirmation and then removes the selected rows from
 * the database and the adapter. The messages list, mAdapter and actionMode are shared state:
 * adapter positions index into messages, and actionMode is non-null only while a selection is
 * active. onResume reloads the list from the database only when no rows are selected.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Objects

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.Saved_Notification_View_Activity
import brinoria.jobs.andhra.telangana.career.placement.adapters.MessagesAdapter
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.pojo.Notifications
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

class SavedNotification : AppCompatActivity(), MessagesAdapter.MessageAdapterListener {

    /**
     * Rows as read from localDB.savedNotifications; every position the adapter reports is used as
     * an index into this list.
     */
    var messages: ArrayList<Notifications>? = null
    var mAdapter: MessagesAdapter?=null
    /**
     * Created in createView; startSupportActionMode is called with it via !!, so it must exist
     * before any long press or selected-row tap.
     */
    var actionModeCallback: ActionModeCallback? = null
    /**
     * Set when selection mode starts and reset to null in onDestroyActionMode, which lets the next
     * long press start a fresh mode.
     */
    var actionMode: ActionMode? = null
    var myDB: SQLiteDatabase? = null
    var localDB: LocalDB? = null
    lateinit var mRecyclerView : RecyclerView
    var pref: SharedPreference? = null
    lateinit var dnf: LinearLayout
    lateinit var adLayout: LinearLayout
    lateinit var delete_info_text: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        pref = SharedPreference()
        localDB = LocalDB(this)
        // Writes 1 under the "nactivity" key; the same key and value are also sent as an extra
        // when a row is opened.
        pref!!.putInt(this, "nactivity", 1)
        // Loaded before createView, because createView chooses between the list and the
        // empty-state views from this list.
        messages = localDB!!.savedNotifications
        createView()
    }

    private fun createView() {
        val preference = SharedPreference()
        // When this flag is true, the title and empty text use English literals; otherwise they
        // come from string resources.
        val register_language = preference.getBoolean(this, Employee_Keys.REGISTER_LANGUAGE)
        val tool = findViewById<Toolbar>(R.id.toolbar)
        val noDataText = findViewById<TextView>(R.id.noDataTxt)

        tool.setTitleTextColor(resources.getColor(R.color.white))
        setSupportActionBar(tool)
        Objects.requireNonNull(supportActionBar)!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        tool.setTitleTextColor(Color.WHITE)
        tool.setSubtitleTextColor(Color.WHITE)
        tool.title = if (register_language) "Saved Notification" else getString(R.string.savednotification)
        if (supportActionBar != null) supportActionBar!!.title = if (register_language) "Saved Notification" else getString(R.string.savednotification)

        noDataText.text = if (register_language) "Notification not found!" else getString(R.string.dnf)
        actionModeCallback = ActionModeCallback()

        dnf = findViewById(R.id.dnf)
        adLayout = findViewById(R.id.adLayout)
        // This network-based visibility is kept only when messages is null, because both branches
        // below hide adLayout.
        if (!U.isNetworkAvailable(this)) {
            adLayout.visibility = View.GONE
        } else {
            adLayout.visibility = View.VISIBLE
        }

        delete_info_text = findViewById(R.id.delete_info_text)


        mRecyclerView = findViewById(R.id.mRecyclerView)
        // A null list leaves the layout's default visibilities; a non-empty list gets an adapter,
        // and an empty list shows the dnf view instead of the RecyclerView.
        if (messages!=null) {
            if (messages?.size != 0) {
                adLayout.visibility = View.GONE
                mAdapter = MessagesAdapter(this,messages!!,this@SavedNotification)
                val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
                mRecyclerView.layoutManager = linearLayoutManager
                mRecyclerView.itemAnimator = DefaultItemAnimator()
                mRecyclerView.adapter = mAdapter
            } else {
                adLayout.visibility = View.GONE
               dnf.visibility = View.VISIBLE
               mRecyclerView.visibility = View.GONE
               delete_info_text.visibility = View.GONE
            }
        }


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen; super is still called afterwards.
        if (item.itemId==android.R.id.home) {

            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onResume() {
        super.onResume()
        U.Fire_Base_Analytic(this,"JOB_EMPLOYEE_SAVED_NOTIFICATION_PAGE")
        // mAdapter is null when the first load was empty or null, so no reload happens then; a
        // reload is also skipped while any row is selected, which keeps the current selection.
        if (mAdapter != null) {
            if (mAdapter!!.getSelectedItemCount() == 0) {
                // Any open action mode is closed before its adapter is replaced by the fresh one
                // built below.
                if (actionMode != null) {
                    actionMode!!.finish()
                }
                val result = localDB!!.savedNotifications
                messages = result
                if (messages!=null) {
                    if (messages?.size != 0) {
                        // A new adapter is built from the fresh database rows, so changes made
                        // while this screen was in the background are shown.
                        mAdapter = MessagesAdapter(this,messages!!,this@SavedNotification)
                        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext )
                        mRecyclerView.layoutManager = linearLayoutManager
                        mRecyclerView.itemAnimator = DefaultItemAnimator()
                        mRecyclerView.adapter = mAdapter
                    } else {
                        adLayout.visibility = View.GONE
                        dnf.visibility = View.VISIBLE
                        mRecyclerView.visibility = View.GONE
                        delete_info_text.visibility = View.GONE
                    }
                }

            }
        }

    }

    override fun onIconClicked() {}
    /**
     * Flips isshow in memory only, so 0 becomes 1 and 1 becomes 0; nothing is written to localDB
     * here.
     */
    override fun onIconImportantClicked(position: Int) {
        val message = messages!![position]
        message.isshow = if (message.isshow == 0) 1 else 0
        messages!![position] = message
        // Dropping the cached row views makes notifyDataSetChanged rebind every row from scratch.
        mRecyclerView.recycledViewPool.clear()
        mAdapter!!.notifyDataSetChanged()

    }
    override fun onMessageRowClicked(position: Int) {

        // While any row is selected, a tap toggles that row's selection instead of opening it.
        if (mAdapter!!.getSelectedItemCount() > 0) {
            enableActionMode(position)
        } else {
            val message = messages!![position]
            // isclose is set to 1 in memory only, for any type, before the type check below.
            message.isclose = 1
            messages!![position] = message
            mRecyclerView.recycledViewPool.clear()
            mAdapter!!.notifyDataSetChanged()

            val type = message.type
            val ntype = message.ntype
            val text = message.message
            val picture = message.bm
            val serial = message.id.toString()
            // Only rows of type "st" open the detail screen; the id goes in the "idd" extra.
            if (type == "st") {
                val intent = Intent(this, Saved_Notification_View_Activity::class.java)
                intent.putExtra("idd", message.id)
                intent.putExtra("nactivity",1)
                startActivity(intent)
            }

        }
    }

    override fun onRowLongClicked(position: Int) {
        if (actionMode == null) {
            // The action mode is started once; later long presses only toggle the row.
            actionMode = startSupportActionMode(actionModeCallback!!)
        }
        enableActionMode(position)

    }

    private fun enableActionMode(position: Int) {
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback!!)
        }
        toggleSelection(position)
    }

    /**
     * The adapter's count after the toggle drives the mode: at 0 the mode is finished, which also
     * clears selections; otherwise the title shows the count, so three rows give "3".
     */
    private fun toggleSelection(position: Int) {
        mAdapter!!.toggleSelection(position)
        val count = mAdapter!!.getSelectedItemCount()
        if (count == 0) {
            actionMode!!.finish()
        } else {
            actionMode!!.title = count.toString()
            actionMode!!.invalidate()
        }
    }

    inner class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.menu_action_mode, menu)
            return true
        }
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Returning false means the menu is left unchanged after it is first inflated.
            return false
        }
        /**
         * Only action_delete is handled; it opens the confirmation dialog, and the mode stays open
         * until that dialog decides.
         */
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId == R.id.action_delete) {
                delete(mode)
                return true
            }
            return false
        }
        override fun onDestroyActionMode(mode: ActionMode) {
            // The refresh is posted, so it runs after the mode teardown finishes rather than
            // during it.
            mAdapter!!.clearSelections()
            actionMode = null
            mRecyclerView.post {
                mAdapter!!.resetAnimationIndex()
                mRecyclerView.recycledViewPool.clear()
                mAdapter!!.notifyDataSetChanged()
            }
        }
    }


    private fun deleteMessages() {
        mAdapter!!.resetAnimationIndex()
        val selectedItemPositions = mAdapter!!.getSelectedItems()
        // Walk backwards so earlier removals don't shift the remaining positions
        for (i in selectedItemPositions.indices.reversed()) {
            // The row is read from messages before removeData is called, so its id is taken while
            // that position still refers to it; a null id throws at the !! below.
            val message = messages!![selectedItemPositions[i]]

            val id = message.id
            println("Item Removed : $id")
            localDB!!.deleteSavedNotificationbyId(id!!)
            mAdapter!!.removeData(selectedItemPositions[i])
        }
        mRecyclerView.recycledViewPool.clear()
        mAdapter!!.notifyDataSetChanged()
        // An empty list after the removals switches the screen to the empty-state view.
        if(messages!!.size==0) {
            adLayout.visibility = View.GONE
            mRecyclerView.visibility = View.GONE
            dnf.visibility = View.VISIBLE
            delete_info_text.visibility = View.GONE
        }

    }

    /**
     * The dialog cannot be cancelled by tapping outside it or by Back, so only its two buttons
     * close it; the negative button leaves both the selection and the action mode as they were.
     */
    private fun delete(mode: ActionMode) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("మీరు ఎంచుకున్న నోటిఫికేషన్‌లను తొలగించాలనుకుంటున్నారా?")
            .setCancelable(false)
            .setPositiveButton(
                "అవును"
            ) { dialog: DialogInterface, _: Int ->
                deleteMessages()
                // deleteMessages must run before mode.finish, because finishing the mode calls
                // onDestroyActionMode, which clears the adapter's selections that deleteMessages
                // reads.
                mode.finish()
                dialog.dismiss()
            }
            .setNegativeButton(
                "కాదు",
                MyOnClickListener()
            )
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Used for the negative button: it only cancels the dialog and makes no change to the data.
     */
    private class MyOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, id: Int) {
            dialog.cancel()
        }
    }
}
