/*
 * Lists every saved reminder in a RecyclerView and lets the user narrow the list by title through
 * a SearchView. onCreate only binds views and listeners. Rows are loaded in onResume through
 * get_detaildata, so coming back from another screen reloads them from DbManager. get_detaildata
 * refills dataholder and puts a new MyAdapter_reminder in the companion field adapter. filter then
 * hands that adapter subsets of dataholder without changing dataholder itself. An empty-list image
 * and text replace the list when no rows exist, and a separate no-match text replaces it when a
 * search finds nothing.
 */
package com.example.mylibrary

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

public class Reminder_main : AppCompatActivity() {
    private var mListState: Parcelable? = null
    var dbManager: DbManager? = null
    var recyclerView: RecyclerView?=null
    var players: ArrayList<HashMap<String, Any>>? = null
    var title: String? = null
    var message: String? = null
    var searchView:SearchView? = null
    var imageView : ImageView? = null
    lateinit var datee: Array<String>
    lateinit var timee: Array<String>
    var addReminderButton: FloatingActionButton? = null
    var t1: TextView? = null
    var emptylist : ImageView? = null
    var emptytext : TextView? = null
    var emptysearch : TextView? = null

    var db: SQLiteDatabase? = null

    var dataholder : ArrayList<Modal> = ArrayList()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.remainder_main)

        addReminderButton = findViewById(R.id.create_reminder)
        searchView = findViewById(R.id.searchView)
        emptylist = findViewById(R.id.empty)
        emptytext = findViewById(R.id.emptytext)
        emptysearch = findViewById(R.id.search)
        // onBackPressedCallback is declared further down, but as a property it is initialized when
        // the activity is constructed, so it already exists when onCreate registers it.
        onBackPressedDispatcher.addCallback(this , onBackPressedCallback)

        searchView!!.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke refilters. An empty query matches all rows, because every title
                // contains "".
                filter(newText)
                if(newText.length == 0){
                    emptysearch!!.visibility = View.GONE
                }
                return false
            }
        })
        dbManager = DbManager(this)

        cb = cb
        imageView = findViewById<View>(R.id.back1) as ImageView

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView!!.layoutManager = LinearLayoutManager(applicationContext)


        addReminderButton!!.setOnClickListener() {
            // Focus is cleared and the keyboard hidden before the add screen opens. The screen
            // receives "Add Reminder" as its update value, unlike the "UPDATE" value that the edit
            // path sends.
            searchView!!.clearFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchView!!.getWindowToken(), 0)
            val intent = Intent(this, com.example.mylibrary.Remainder_addlist::class.java)
            intent.putExtra("update", "Add Reminder");
            startActivity(intent)
        }

        imageView!!.setOnClickListener() {
            // Going through the dispatcher means the back image and the system back key both reach
            // the same callback and finish.
            onBackPressedDispatcher.onBackPressed()
        }


    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    /**
     * Matching is a case-insensitive substring test in the default locale, so "me" matches
     * "Meeting". Only the adapter receives the narrowed list, and dataholder stays complete for
     * the next query.
     */
    private fun filter(text:String) {
        // creating a new array list to filter our data.
        val filteredlist = java.util.ArrayList<Modal>()

        // running a for loop to compare elements.
        for (item in dataholder) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.title.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item)
            }
        }
        // When nothing matches but rows exist, the no-match text replaces the list. When there are
        // no rows at all, the empty-list views that get_detaildata set stay as they are.
        if (filteredlist.isEmpty()) {
            if(dataholder.size != 0) {
                recyclerView!!.visibility = View.GONE
                emptysearch!!.visibility = View.VISIBLE
            }

        } else {
            // at last we are passing that filtered
            // list to our adapter class.
            recyclerView!!.visibility = View.VISIBLE
            emptysearch!!.visibility = View.GONE
            // adapter is non-null here. This branch needs a match, a match needs a non-empty
            // dataholder, and dataholder only fills in get_detaildata, which also creates the
            // adapter.
            adapter!!.filterList(filteredlist)

        }

    }

    /**
     * Clearing first keeps repeated onResume calls from adding duplicate rows.
     */
    fun get_detaildata() {
        dataholder.clear()
        var cursor = DbManager(applicationContext).readallreminders()!!
        while(cursor.moveToNext()){
            // Cursor columns 5 and 4 are passed in swapped order relative to their column numbers.
            var Modal = Modal(
                cursor.getString(0),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(5),
                cursor.getString(4),
                cursor.getString(6)
            )
            println("hello ===== " + cursor.getString(0))
            dataholder.add(Modal)
        }

        if (dataholder!!.size > 0) {
            // Each load builds a fresh adapter over the full dataholder. After a reload the list
            // shows all rows, even if search text is still in the SearchView.
            adapter = MyAdapter_reminder(this, dataholder, this)
            recyclerView!!.layoutManager = LinearLayoutManager(applicationContext)
            recyclerView!!.adapter = adapter
            recyclerView!!.visibility = View.VISIBLE
            emptylist!!.visibility = View.GONE
            emptytext!!.visibility = View.GONE
            adapter!!.notifyDataSetChanged()
        } else {
            recyclerView!!.visibility = View.GONE
            emptylist!!.visibility = View.VISIBLE
            emptytext!!.visibility = View.VISIBLE
            // With no rows, the no-match text is also hidden, so only the empty-list message is
            // shown.
            emptysearch!!.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, rather than in onCreate, picks up rows added or edited on other screens
        // whenever this one returns to the foreground.
        get_detaildata()

    }



    /**
     * These fields are shared by all instances. filter reads adapter from here after
     * get_detaildata has set it.
     */
    companion object {

        var cb: CardView? = null
        var adapter: MyAdapter_reminder? = null

    }


}
