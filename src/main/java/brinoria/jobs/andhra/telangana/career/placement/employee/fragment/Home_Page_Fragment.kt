/*
 * Shows template_hasmap as a vertical job list and tells myInterface, under the tag
 * JOB_LIST_FRAGMENT, whether the current touch gesture is a horizontal swipe. onCreateView must
 * run first: it creates the binding, adapter and layout manager and attaches a touch listener that
 * only observes gestures, sending STATUS ENABLE or DISABLE as the finger moves. onResume redraws
 * the whole list once the binding exists.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeJobListBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Home_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface

class Home_Page_Fragment(
    var myInterface: My_Interface,
    var hashMap: HashMap<String, String>,
    var template_hasmap: ArrayList<LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Any>>>>,
    s: String?
) : Fragment() {

    @SuppressLint("ClickableViewAccessibility")
    lateinit var binding: FragmentEmployeeJobListBinding

    lateinit var jobHomeAdapter: Job_Home_Adapter

    private lateinit var layoutManager: LinearLayoutManager


    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment system adds the returned root to container
        // itself.
        binding = FragmentEmployeeJobListBinding.inflate(inflater, container, false)

        jobHomeAdapter = Job_Home_Adapter(requireContext(), template_hasmap, myInterface)
        layoutManager = LinearLayoutManager(requireContext())
        binding!!.jobListRecycle.layoutManager = layoutManager
        binding!!.jobListRecycle.itemAnimator = DefaultItemAnimator()
        binding!!.jobListRecycle.adapter = jobHomeAdapter


        val list: MutableList<HashMap<String, Any?>> = ArrayList()
        template_hasmap.forEach {
            it.forEach {
                it.value.forEach {
                    val hashMap = HashMap<String, Any?>()
                    it.value.forEach {
                        hashMap[it.key] = it.value
                    }
                    list.add(hashMap)
                }

            }
        }

        // x1 and x2 live in this one listener object, so the start point recorded on ACTION_DOWN
        // carries over to every later move of the same gesture.
        binding!!.jobListRecycle.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            var x1 = 0f;
            var x2 = 0f;

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            // Always returns false, so the RecyclerView keeps scrolling and its items still
            // receive the touches; the listener never takes over the gesture.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

                when (e.action) {
                    // Each new gesture starts in the DISABLE state.
                    MotionEvent.ACTION_DOWN -> {
                        x1 = e.x
                        val hashMap = HashMap<String, Any>()
                        hashMap["STATUS"] = "DISABLE"
                        myInterface.Set_Data(hashMap, "JOB_LIST_FRAGMENT", rv)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Distance is measured from the down point, not the previous move: down at
                        // x=100, a move to 260 gives 160 and sends ENABLE; sliding back to 200
                        // gives 100 and sends DISABLE again.
                        x2 = e.x
                        // A horizontal drag of more than 150px counts as a swipe
                        if (abs(x2 - x1) > 150) {
                            val hashMap = HashMap<String, Any>()
                            hashMap["STATUS"] = "ENABLE"
                            myInterface.Set_Data(hashMap, "JOB_LIST_FRAGMENT", rv)
                        } else {
                            val hashMap = HashMap<String, Any>()
                            hashMap["STATUS"] = "DISABLE"
                            myInterface.Set_Data(hashMap, "JOB_LIST_FRAGMENT", rv)
                        }
                    }
                    // Lifting the finger always resets the status to DISABLE.
                    MotionEvent.ACTION_UP -> {
                        val hashMap = HashMap<String, Any>()
                        hashMap["STATUS"] = "DISABLE"
                        myInterface.Set_Data(hashMap, "JOB_LIST_FRAGMENT", rv)
                    }
                }

                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check avoids reading the lateinit binding before onCreateView has
        // assigned it.
        if (::binding.isInitialized && binding!!.jobListRecycle.adapter != null) {
            binding!!.jobListRecycle.adapter!!.notifyDataSetChanged()
        }

    }


    /**
     * Tints layout's existing background with the color resource id color; the !! throws if the
     * view has no background, and requireContext throws when the fragment is not attached.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun tintBackground(layout: View, color: Int) {

        val background = layout.background
        val wrapped = DrawableCompat.wrap(background!!)
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(requireContext(), color))
        layout.background = wrapped
    }

}
