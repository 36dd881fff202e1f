/*
 * Builds the rows of a customer-care list from Item objects: each row shows the item's text and
 * count, gets a background color chosen by its position, and has an action button whose label and
 * behavior depend on the item's id. An id of 1 opens a chooser to send an email with a fixed
 * subject. An id of 2 opens the dialer with a number read from a stored preference. Any other id
 * hides the button. The click handler reads the preference when the button is tapped, not when the
 * row is built.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.pojo.Item
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

class CustomerCareAdapter(context: Context, resource: Int, var list: List<Item>) :
    ArrayAdapter<Any?>(context, resource, list) {


    /**
     * These view fields are overwritten on every getView call, so they only ever point at the
     * views of the most recently built row; the click handler does not read them.
     */
    var title: TextView? = null
    var ans: TextView? = null
    var textLay: LinearLayout? = null
    var btn: Button? = null
    var inflater: LayoutInflater? = null
    /**
     * A row's position picks its color from this array, so its eight entries cover positions 0
     * through 7.
     */
    var colorArray = intArrayOf(
        R.color.skyblue_thick,
        R.color.voilet, R.color.thick_green, R.color.pink, R.color.light_green,
        R.color.colorPrimary, R.color.green, R.color.browish_red
    )

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var convertView = convertView
        // A fresh layout is inflated on every call, replacing any recycled view passed in, so no
        // state carries over from an earlier row.
        convertView = inflater!!.inflate(R.layout.cus_care_lay, null)

        btn = convertView.findViewById(R.id.btn)
        title = convertView.findViewById(R.id.title)
        title!!.text = list[position].item
        ans = convertView.findViewById(R.id.ans)
        ans!!.text = list[position].count
        textLay = convertView.findViewById(R.id.text_lay)

        var preference=SharedPreference()
        textLay!!.setBackgroundColor(context.resources.getColor(colorArray[position]))

        // The listener captures this call's position and preference object; each tap looks up
        // list[position] again to decide between email and dial.
        btn!!.setOnClickListener {
            if (list[position].id==1){

                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "plain/text"
                emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Regarding Example App Subscription")
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
                context.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        "Send mail..."
                    )
                );


            }else if (list[position].id==2){

                val intent = Intent(Intent.ACTION_VIEW)
                // the stored value may hold several comma-separated numbers; dial the first
                val uri = Uri.parse(
                    "tel:"+ preference.getString(context, "BRINORIA_JOBS_TELUNGU_EMPLOYEE_PHONENO").split(",")[0])
                // If the stored string has no comma, split returns it whole, so a single stored
                // number such as 12345 still yields tel:12345.
                intent.data = uri
                context.startActivity(intent)


            }


        }


        // The button's label and color follow the same id rule as the click handler, so only ids 1
        // and 2 leave a visible button.
        if (list[position].id == 1) {
            btn!!.text = "EMAIL US"
            btn!!.setBackgroundColor(context.resources.getColor(colorArray[position]))


        } else if (list[position].id == 2) {
            btn!!.text = "CALL US"
            btn!!.setBackgroundColor(context.resources.getColor(colorArray[position]))
        } else {
            btn!!.visibility = View.GONE
        }


        return convertView
    }
}
