/*
 * Binds notification messages into rows with read state, a star flag, a numbered icon and a
 * formatted time. It also supports multi-selection with a flip animation between the icon's front
 * and back faces. Two SparseBooleanArrays track the selection: one holds the current selection and
 * one remembers rows whose icon must flip back. The shared currentSelectedIndex marks the single
 * row whose flip should play on its next bind. User actions go out through MessageAdapterListener,
 * and the caller drives selection through toggleSelection, clearSelections and
 * resetAnimationIndex.
 */
package brinoria.jobs.andhra.telangana.career.placement.adapters

import android.content.Context
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.helper.FlipAnimator
import brinoria.jobs.andhra.telangana.career.placement.pojo.Notifications

class MessagesAdapter(
    private val mContext: Context,
    private val messages: ArrayList<Notifications>,
    private val listener: MessageAdapterListener
) :
    RecyclerView.Adapter<MessagesAdapter.MyViewHolder>() {
    /**
     * Set by clearSelections so that rows still listed in animationItemsIndex flip back on the
     * next bind. It stays true until resetAnimationIndex is called.
     */
    private var reverseAllAnimations = false
    private val selectedItems = SparseBooleanArray()
    /**
     * Unlike selectedItems, this is not cleared by clearSelections, because the reverse flip needs
     * to know which rows were selected.
     */
    private val animationItemsIndex = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_list_row, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val message = messages[position]
        holder.from.text = message.bm
        holder.randomCrd.setCardBackgroundColor(Job_Helper.Random_Color(mContext))
         holder.message.text = message.title
        // Slashes in the date become dashes, and the time is shown in 12-hour form. For example,
        // time "13:05" shows as "01:05 PM".
        holder.timestamp.text = message.date.replace("/", "-") + ", " + convertTime(message.time)

        // The icon shows a 1-based row number, so position 0 shows "1".
        holder.iconText.text = (position + 1).toString()
        applyReadStatus(holder, message)
        applyImportant(holder, message)
        applyIconAnimation(holder, position)
        applyProfilePicture()
        // The selection check below runs after applyReadStatus. A selected row's highlight
        // therefore replaces the read-state card color, and unselected rows get their read color
        // back on every rebind.
        applyClickEvents(holder, position)
        if (selectedItems[position, false]) {
            holder.lBackground.setCardBackgroundColor(Color.parseColor("#ecf8f8"))
        }
    }

    private fun applyClickEvents(holder: MyViewHolder, position: Int) {
        // This callback carries no position, unlike the other three.
        holder.iconContainer.setOnClickListener { listener.onIconClicked() }
        holder.iconImp.setOnClickListener { listener.onIconImportantClicked(position) }
        holder.itemView.setOnClickListener { listener.onMessageRowClicked(position) }
        holder.itemView.setOnLongClickListener { v: View ->
            listener.onRowLongClicked(position)
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            true
        }
        // Taps and long presses on either icon face are forwarded to the row, so they act like
        // touching the row itself.
        holder.iconFront.setOnClickListener { holder.itemView.performClick() }
        holder.iconFront.setOnLongClickListener { holder.itemView.performLongClick() }
        holder.iconBack.setOnClickListener { holder.itemView.performClick() }
        holder.iconBack.setOnLongClickListener { holder.itemView.performLongClick() }
    }

    private fun applyIconAnimation(holder: MyViewHolder, position: Int) {
        if (selectedItems[position, false]) {
            holder.iconFront.visibility = View.GONE
            resetIconYAxis(holder.iconBack)
            holder.iconBack.visibility = View.VISIBLE
            // The flip plays only for the row just toggled. The index is then cleared so later
            // rebinds of this row do not replay it.
            if (currentSelectedIndex == position) {
                FlipAnimator.flipView(mContext, holder.iconBack, holder.iconFront, true)
                resetCurrentIndex()
            }
            holder.iconFront.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_circle)
            var `val` = holder.iconFront.background!!
            `val` = DrawableCompat.wrap(`val`)
            DrawableCompat.setTint(`val`, mContext.resources.getColor(R.color.message_round))
            holder.iconFront.background = `val`
        } else {
            holder.iconBack.visibility = View.GONE
            resetIconYAxis(holder.iconFront)
            holder.iconFront.visibility = View.VISIBLE
            // A row flips back either because all selections were cleared and this row had been
            // selected, or because it was the one just deselected.
            if ((reverseAllAnimations && animationItemsIndex[position, false])
                || currentSelectedIndex == position
            ) {
                FlipAnimator.flipView(mContext, holder.iconBack, holder.iconFront, false)
                resetCurrentIndex()
            }
            holder.iconFront.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_circle)
            var `val` = holder.iconFront.background!!
            `val` = DrawableCompat.wrap(`val`)
            DrawableCompat.setTint(`val`, mContext.resources.getColor(R.color.text_red))
            holder.iconFront.background = `val`
        }
    }

    // As the views will be reused, sometimes the icon appears as
    // flipped because older view is reused. Reset the Y-axis to 0
    private fun resetIconYAxis(view: View) {
        if (view.rotationY != 0f) {
            view.rotationY = 0f
        }
    }

    /**
     * Ends the reverse-flip phase started by clearSelections. Without this call, a formerly
     * selected row would flip again each time it is rebound.
     */
    fun resetAnimationIndex() {
        reverseAllAnimations = false
        animationItemsIndex.clear()
    }

    /**
     * Uses the message id, so RecyclerView can identify rows by message when stable ids are
     * enabled.
     */
    override fun getItemId(position: Int): Long {
        return messages[position].id.toLong()
    }

    private fun applyImportant(holder: MyViewHolder, message: Notifications) {
        // A value of 1 shows a filled, tinted star. Any other value shows the outline star with
        // the normal tint.
        if ( message .isshow==1) {
            holder.iconImp.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_star_black_24dp
                )
            )
            holder.iconImp.setColorFilter(ContextCompat.getColor(mContext, R.color.icon_tint_selected))
        } else {
            holder.iconImp.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_star_border_black_24dp
                )
            )
            holder.iconImp.setColorFilter(ContextCompat.getColor(mContext, R.color.icon_tint_normal))
        }
    }

    private fun applyReadStatus(holder: MyViewHolder, message: Notifications) {
        // When isclose is 1, the card is white and the profile circle uses the message_round tint.
        // Any other value gets a different card color and a white tint.
        if (message.isclose == 1) {
            holder.lBackground.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            var background = holder.imgProfile.background!!
            background = DrawableCompat.wrap(background)
            DrawableCompat.setTint(background, mContext.resources.getColor(R.color.message_round))
            holder.imgProfile.background = background
        } else {
            holder.lBackground.setCardBackgroundColor(Color.parseColor("#FFF3EB"))
            var b = holder.imgProfile.background!!
            b = DrawableCompat.wrap(b)
            DrawableCompat.setTint(b, mContext.resources.getColor(R.color.white))
            holder.imgProfile.background = b
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Records the position as the one to animate, toggles it in both arrays together, and rebinds
     * only that row so applyIconAnimation plays its flip.
     */
    fun toggleSelection(pos: Int) {
        currentSelectedIndex = pos
        if (selectedItems[pos, false]) {
            selectedItems.delete(pos)
            animationItemsIndex.delete(pos)
        } else {
            selectedItems.put(pos, true)
            animationItemsIndex.put(pos, true)
        }
        notifyItemChanged(pos)
    }

    fun clearSelections() {
        // The selection set is emptied, but animationItemsIndex is kept. The full rebind then
        // reverses the flip on every row that had been selected.
        reverseAllAnimations = true
        selectedItems.clear()
        notifyDataSetChanged()
    }

    fun getSelectedItemCount(): Int = selectedItems.size()

    fun getSelectedItems(): List<Int> {
        val items: MutableList<Int> =
            ArrayList(selectedItems.size())

        // The keys come back in the ascending order SparseBooleanArray keeps them in.
        for (i in 0 until selectedItems.size()) items.add(selectedItems.keyAt(i))
        return items
    }

    /**
     * Does not notify RecyclerView and does not shift the selection keys. The caller handles both.
     */
    fun removeData(position: Int) {
        messages.removeAt(position)
        resetCurrentIndex()
    }

    private fun resetCurrentIndex() {
        currentSelectedIndex = -1
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnLongClickListener {
        var from: TextView = view.findViewById(R.id.from)
        var lBackground: CardView = view.findViewById(R.id.lBackground)
        var subject: TextView = view.findViewById<TextView>(R.id.txt_primary)
        var message: TextView = view.findViewById(R.id.txt_secondary)
        var iconText: TextView = view.findViewById(R.id.icon_text)
        var timestamp: TextView = view.findViewById(R.id.timestamp)
        var iconBack: RelativeLayout = view.findViewById(R.id.icon_back)
        var iconFront: RelativeLayout = view.findViewById(R.id.icon_front)
        var iconImp: ImageView = view.findViewById(R.id.icon_star)
        var imgProfile: ImageView = view.findViewById(R.id.icon_profile)
        var messageContainer: LinearLayout = view.findViewById(R.id.message_container)
        var iconContainer: RelativeLayout = view.findViewById(R.id.icon_container)
        var randomCrd: CardView = view.findViewById(R.id.randomCrd)

        init {
            // applyClickEvents sets its own long-click listener on this same view at bind time,
            // which replaces this one.
            view.setOnLongClickListener(this)
        }

        override fun onLongClick(v: View): Boolean {
            listener.onRowLongClicked(adapterPosition)
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            return true
        }
    }

    private fun applyProfilePicture() {
         }

    private fun convertTime(startTime: String): String {
        val datePoints =
            startTime.split(":".toRegex()).toTypedArray()
        val hour = datePoints[0].toInt()
        val min = datePoints[1]
        var timSet = "AM"
        var hours = hour
        if (hours >= 12) {
            timSet = "PM"
            hours -= 12
        }
        // Hour 0 and hour 12 both show as 12. For example, "00:30" gives "12:30 AM" and "12:15"
        // gives "12:15 PM".
        if (hours == 0) {
            hours = 12
        }
        var ghour = hours.toString()
        ghour = if (ghour.length == 1) "0$ghour" else ghour
        return "$ghour:$min $timSet"
    }

    interface MessageAdapterListener {
        fun onIconClicked()
        fun onIconImportantClicked(position: Int)
        fun onMessageRowClicked(position: Int)
        fun onRowLongClicked(position: Int)
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every MessagesAdapter instance. A
         * value of -1 means no flip is pending.
         */
        private var currentSelectedIndex = -1
    }
}
