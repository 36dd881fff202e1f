package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.CommonJobViewpagerBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Single_Job_View_Fragment

/**
 * A list's jobs one a page (common_job_viewpager), each a Single_Job_View_Fragment; the user swipes
 * from one to the next. Extra "hashMap" is the tapped row: a group row's JOB_ID holds its jobs
 * joined by "-" (name: the employer); a single row's JOB_ID is one job, shown among the list's
 * jobs when "data" (the list reply's data: its job ids, comma-joined) holds it.
 */
class Dynamic_Job_List_Activity_Swipe : AppCompatActivity() {

    private lateinit var binding: CommonJobViewpagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonJobViewpagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val hashMap = intent.getSerializableExtra("hashMap") as HashMap<String, Any?>
        val jobId = hashMap["JOB_ID"].toString()
        val data = (hashMap["data"] ?: "").toString().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val jobs = when {
            jobId.contains("-") -> jobId.split("-").filter { it.isNotEmpty() }
            jobId in data -> data
            else -> listOf(jobId)
        }
        val fromView = (hashMap["from_view"] ?: "").toString()

        binding.titleTxt.text = (hashMap["name"] ?: getString(R.string.title_activity_job_detail)).toString()
        binding.btnback.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.registerViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = jobs.size

            override fun createFragment(position: Int): Fragment =
                Single_Job_View_Fragment.newInstance(jobs[position], "DIRECT", fromView)
        }
        binding.registerViewpager.setCurrentItem(jobs.indexOf(jobId).coerceAtLeast(0), false)
        showPosition(binding.registerViewpager.currentItem, jobs.size)
        binding.registerViewpager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPosition(position, jobs.size)
            }
        })
    }

    // Nothing is saved, as in the app's other screens: a page's reminder dialog takes constructor
    // arguments and cannot be made again by the system. onCreate builds the pages afresh.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    private fun showPosition(position: Int, count: Int) {
        binding.toolTitle.text = "${position + 1} / $count"
    }
}
