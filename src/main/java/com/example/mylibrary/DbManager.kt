/*
 * Stores to-do reminders in one SQLite table and offers methods to insert, read, update and delete
 * them. SQLiteOpenHelper creates the table on first open, and drops and rebuilds it when
 * DATABASE_VERSION rises. Read methods return open Cursors that the caller must consume and close.
 * getName, getEmail and getMobile each pull one column from the row with a given id. Most methods
 * keep their connection in the companion field db, which all instances share, and several update
 * and delete methods close the connection after use.
 */
package com.example.mylibrary

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

class DbManager(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "todo.db"
        private const val DATABASE_VERSION = 1

        private const val TABLE_TODO = "_todo"
        private const val KEY_ID = "id"
        private const val TITLE = "title"
        private const val DATE = "date"
        private const val TIME = "time"
        private const val CATOGERY = "catogery"
        private const val NOTES = "notes"
        private const val FINISH = "finish"
        private const val REPEAT = "repeat"


        /**
         * Shared by every instance through the companion. finish_exist uses it without assigning it
         * first and relies on an earlier call having opened it.
         */
        var db: SQLiteDatabase?=null

    }

    override fun onCreate(db: SQLiteDatabase) {


        // AUTOINCREMENT keeps ids of deleted rows from being reused. finish defaults to 0 (not
        // done) and repeat to '0 min', so inserts that leave them out, such as addRemainder1 and
        // save_finish, get those values.
        val TABLE_TODO =
            " CREATE TABLE IF NOT EXISTS " + DbManager.TABLE_TODO + " (" + DbManager.KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DbManager.TITLE + " TEXT, " + DbManager.DATE + " TEXT, " + DbManager.TIME + " TEXT, " + DbManager.CATOGERY + " TEXT, " + DbManager.NOTES + " TEXT, " + DbManager.FINISH + " INTEGER DEFAULT 0, " + DbManager.REPEAT + " TEXT DEFAULT '0 min') "

        db.execSQL(TABLE_TODO)

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

        // Dropping the table discards every stored reminder before onCreate rebuilds it with the
        // current schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TODO)
        onCreate(db)

    }





    /**
     * Inserts a new row and lets SQLite assign the id, leaving finish at its default 0. insert
     * returns the new row id or -1 on failure, so a first row with id 1 gives "Successfully
     * inserted".
     */
    fun addRemainder(
        title: String?,
        date: String?,
        time: String?,
        catogery: String?,
        notes: String?,
        repeat: String?
    ): String {
        var result12 = ""

        val db = this.readableDatabase
        val contentValues = ContentValues()

        contentValues.put(DbManager.TITLE, title)
        contentValues.put(DbManager.DATE, date)
        contentValues.put(DbManager.TIME, time)
        contentValues.put(DbManager.CATOGERY, catogery)
        contentValues.put(DbManager.NOTES, notes)
        contentValues.put(DbManager.REPEAT, repeat)


        val result = db.insert(DbManager.TABLE_TODO, null, contentValues)
        result12 = if (result.toFloat() == -1F) {
            "Failed"
        } else {
            "Successfully inserted"
        }
        return result12
    }

    /**
     * Works like addRemainder except that repeat is not written, so the row gets the column
     * default '0 min'.
     */
    fun addRemainder1(
        title: String?,
        date: String?,
        time: String?,
        catogery: String?,
        notes: String?,
        id_get: String?

    ): String {
        var result12 = ""

        val db = this.readableDatabase
        val contentValues = ContentValues()

        contentValues.put(DbManager.TITLE, title)
        contentValues.put(DbManager.DATE, date)
        contentValues.put(DbManager.TIME, time)
        contentValues.put(DbManager.CATOGERY, catogery)
        contentValues.put(DbManager.NOTES, notes)



        val result = db.insert(DbManager.TABLE_TODO, null, contentValues)
        result12 = if (result.toFloat() == -1F) {
            "Failed"
        } else {
            "Successfully inserted"
        }
        return result12
    }




    /**
     * Orders unfinished reminders (finish 0) before finished ones, then by date and time. These
     * columns are TEXT, so they sort character by character, e.g. '10:00' comes before '9:00'.
     */
    fun readallreminders(): Cursor?//raw query return type is Cursor
    {

        db = this.writableDatabase

        val cursor: Cursor =
            db!!.rawQuery("select * from " + DbManager.TABLE_TODO +" " + " order by " + FINISH + " asc , " + DATE + " asc," + TIME + " asc", null)
        return cursor

    }

    /// for notificaion
    fun readallremindersnotification(id:String): Cursor?//raw query return type is Cursour
    {

        db = this.writableDatabase
        // id is bound as a query argument, and since it is the primary key the cursor holds at
        // most one row.
        val a="select " + "* " + " from " + DbManager.TABLE_TODO + " where " + DbManager.KEY_ID + " = ?"
        val cursor: Cursor =
            db!!.rawQuery(a, arrayOf(id))
        return cursor

    }

    fun readallremindersnotification1(id:String): Cursor?//raw query return type is Cursour
    {

        db = this.writableDatabase
        // Matches the argument against title rather than the id column, so the cursor can hold
        // several rows that share a title.
        val a="select " + "* " + " from " + DbManager.TABLE_TODO + " where " + DbManager.TITLE + " = ?"
        val cursor: Cursor =
            db!!.rawQuery(a, arrayOf(id))
        return cursor

    }

    /**
     * With AUTOINCREMENT ids, the highest id belongs to the most recently inserted row still
     * present. An empty table yields a cursor with no rows.
     */
    fun readLatestReminderId(): Cursor?//raw query return type is Cursour
    {

        db = this.writableDatabase
        val cursor: Cursor =
            db!!.rawQuery("select " + KEY_ID + " from " + DbManager.TABLE_TODO +" " + " order by " + KEY_ID + " desc limit 1", null)
        return cursor

    }

    fun readReminderIdsByTitle(task1:String,date1:String): Cursor?//raw query return type is Cursour
    {

        db = this.writableDatabase
        val cursor =
            db!!.rawQuery(
                " select "+KEY_ID +" from " + DbManager.TABLE_TODO + " where " + DbManager.TITLE + " = ?",
                arrayOf(task1)
            )
        return cursor

    }

    /**
     * Returns the id of every row, in no guaranteed order.
     */
    fun readAllReminderIds(task1:String,date1:String): Cursor?//raw query return type is Cursour
    {

        db = this.writableDatabase
        val cursor =
            db!!.rawQuery(
                " select "+KEY_ID +" from " + DbManager.TABLE_TODO + " ",
                null
            )
        return cursor

    }





    /**
     * Builds the WHERE clause by appending the Long, e.g. 5 gives "id=5". The method returns 0
     * whatever number of rows was deleted.
     */
    fun deleteStudents(modal: Long):Int
    {

        db = this.writableDatabase
        db!!.delete(DbManager.TABLE_TODO,"id="+modal,null)
        return 0
    }


    /**
     * Rewrites the row whose id equals id_get, writing the id back to its own value. finish is
     * reset to 0, so an edited reminder sorts among the unfinished ones again in readallreminders.
     */
    fun updateTodo(
        task: String?,
        date: String?,
        time: String?,
        catogery: String?,
        notes: String?,
        id_get: String?
    ): String {
        var result13 = ""

        val db = this.readableDatabase
        val contentValues = ContentValues()

        contentValues.put(DbManager.TITLE, task)
        contentValues.put(DbManager.KEY_ID, id_get)
        contentValues.put(DbManager.DATE, date)
        contentValues.put(DbManager.TIME, time)
        contentValues.put(DbManager.CATOGERY, catogery)
        contentValues.put(DbManager.NOTES, notes)
        contentValues.put(DbManager.FINISH, 0)




        // id_get.toString() turns a null id into the text "null", which matches no integer id, so
        // no row changes.
        val result = db.update(DbManager.TABLE_TODO, contentValues, "${DbManager.KEY_ID}=?", arrayOf(id_get.toString()))
        db.close()
        result13 = if (result.toFloat() == -1F) {
            "failed"
        } else {
            "Successfully inserted"
        }
        return result13

    }

    /**
     * Selects rows by title and notes instead of by id, so every row sharing both values is
     * rewritten, and repeat is stored too. A null task or notes becomes the text "null" in the
     * arguments and matches only rows holding that literal text.
     */
    fun updateTodo1(
        task: String?,
        date: String?,
        time: String?,
        catogery: String?,
        notes: String?,
        id_get: String?,
        repeat: String
    ): String {
        var result13 = ""

        val db = this.readableDatabase
        val contentValues = ContentValues()

        contentValues.put(DbManager.TITLE, task)
        contentValues.put(DbManager.KEY_ID, id_get)
        contentValues.put(DbManager.DATE, date)
        contentValues.put(DbManager.TIME, time)
        contentValues.put(DbManager.CATOGERY, catogery)
        contentValues.put(DbManager.REPEAT, repeat)
        contentValues.put(DbManager.NOTES, notes)
        contentValues.put(DbManager.FINISH, 0)


        var  result= db.update(
            DbManager.TABLE_TODO,
            contentValues,
            "${DbManager.TITLE} = ? and ${DbManager.NOTES} = ?",
            arrayOf(task.toString(), notes.toString())
        ).toString()
        db.close()

        result13 = if (result == "") {
            "failed"
        } else {
            "Successfully inserted"
        }
        return result13

    }


    /**
     * Returns the title of the row with id l, which is index 1 of the projection id, title, date,
     * time. Returns null when no row has that id.
     */
    fun getName(l: Long): String? {
        db = this.readableDatabase
        val cursor: Cursor?

        val columns = arrayOf(
            DbManager.KEY_ID,
            DbManager.TITLE,
            DbManager.DATE,
            DbManager.TIME
        )
        cursor = db!!.query(
            DbManager.TABLE_TODO,
            columns,
            DbManager.KEY_ID + "=" + l,
            null,
            null,
            null,
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            return cursor.getString(1)
        }
        return null
    }

    /**
     * Returns index 2 of the projection, the date of the row with id l, or null when no row
     * matches.
     */
    fun getEmail(l: Long): String? {
        db = this.readableDatabase
        val cursor: Cursor?
        val columns = arrayOf(
            DbManager.KEY_ID,
            DbManager.TITLE,
            DbManager.DATE,
            DbManager.TITLE
        )
        cursor = db!!.query(
            DbManager.TABLE_TODO,
            columns,
            DbManager.KEY_ID + "=" + l,
            null,
            null,
            null,
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            return cursor.getString(2)
        }
        return null
    }

    /**
     * Returns index 3 of the projection, the time of the row with id l, or null when no row
     * matches.
     */
    fun getMobile(l: Long): String? {
        db = this.readableDatabase
        val cursor: Cursor?
        val columns = arrayOf(
            DbManager.KEY_ID,
            DbManager.TITLE,
            DbManager.DATE,
            DbManager.TIME
        )
        cursor = db!!.query(
            DbManager.TABLE_TODO,
            columns,
            DbManager.KEY_ID + "=" + l,
            null,
            null,
            null,
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            return cursor.getString(3)
        }
        return null
    }

    var dataholder :  ArrayList<Modal> = ArrayList()

    /**
     * Holds the row count from the most recent deleteStudent call.
     */
    var data: Int =0

    /**
     * Deletes by modal.id and returns the number of rows removed, which is 0 when no row has that
     * id. The shared connection is closed afterwards.
     */
    fun deleteStudent(modal: Modal): Int {


        db = this.writableDatabase
        data = db!!.delete(DbManager.TABLE_TODO, DbManager.KEY_ID + " = ?",
            arrayOf(modal.id))

        db!!.close()
        return data
    }



    fun finish_exist(s: String):Cursor
    {
        db!!.rawQuery(
            " SELECT * FROM  " + DbManager.TABLE_TODO + " WHERE " + DbManager.KEY_ID + " = ? ",
            arrayOf(s)
        )
        // The returned cursor holds at most one row, the one whose primary key equals s.
        val cursor =
            db!!.rawQuery(
                " SELECT * FROM  " + DbManager.TABLE_TODO + " WHERE " + DbManager.KEY_ID + " = ? ",
                arrayOf(s)
            )
        return cursor
    }

    /**
     * Copies every field of the Modal, including its id, into a new row, so finish and repeat take
     * their column defaults. If a row with that id already exists, the primary key clash makes
     * insert return -1 and the method returns false.
     */
    fun save_finish(modal: Modal, sqLiteDatabase: SQLiteDatabase?): Boolean {
        try {


            val values : ContentValues = ContentValues()

            values.put(DbManager.KEY_ID,modal.id)
            values.put(DbManager.TITLE,modal.title)
            values.put(DbManager.DATE,modal.date)
            values.put(DbManager.TIME,modal.time)
            values.put(DbManager.CATOGERY,modal.catogery)
            values.put(DbManager.NOTES,modal.notes)

            db = this.writableDatabase
            val check_query=db!!.insert(DbManager.TABLE_TODO,null,values)

            // check if query is executed successfully, returning boolean type
            if(check_query==-1L){
                return false
            }
            else{
                return true

            }
        }
        catch (e : SQLiteException){
            e.printStackTrace()
            Log.e("finish_save","finish_table"+e.message)
            db!!.close()
            return false
        }

    }

    /**
     * Sets only the finish flag (and the id to its own value) on the row with id id_get. For
     * example, finish 1 moves that reminder after the unfinished ones in readallreminders.
     */
    fun update2(finish: Int,id_get:String): String {
        var result13 = ""

        val db = this.readableDatabase
        val contentValues = ContentValues()

        contentValues.put(DbManager.FINISH, finish)
        contentValues.put(DbManager.KEY_ID, id_get)



        val result = db.update(DbManager.TABLE_TODO, contentValues, "${DbManager.KEY_ID}=?", arrayOf(id_get))
        db.close()
        result13 = if (result.toFloat() == -1F) {
            "failed"
        } else {
            "Successfully task completed"
        }
        return result13

    }

    fun deleteStudent(id:String):Int
    {

        db = this.writableDatabase
        data = db!!.delete(DbManager.TABLE_TODO, DbManager.KEY_ID + " = ?",
            arrayOf(id))

        db!!.close()
        return data
    }

    /**
     * Returns the full row whose id equals alarmId, at most one because id is the primary key.
     */
    fun readallremindersid(alarmId:String): Cursor?//raw query return type is Cursour
    {

        db = this.writableDatabase
        val cursor =
            db!!.rawQuery(" select * from " + DbManager.TABLE_TODO + " where " + DbManager.KEY_ID + " = ?",
                arrayOf(alarmId))
        return cursor

    }



}
