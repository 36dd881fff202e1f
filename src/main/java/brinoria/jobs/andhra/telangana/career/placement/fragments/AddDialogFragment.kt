package brinoria.jobs.andhra.telangana.career.placement.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import java.util.Calendar

import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentAddDialogBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.receivers.AlarmReceiver

/**
 * The job reminder dialog (fragment_add_dialog). The user picks a date and a time; Add stores the
 * reminder in LocalDB and arms its alarm (AlarmReceiver posts the notification then), and the
 * listener hears onTaskAdded(position). In mode 1 (the job has a reminder) it shows the reminder's
 * time and offers Remove, which deletes and disarms it (onReminderRemoved).
 */
class AddDialogFragment(
    private val listener: DialogListener,
    private val mode: Int,
    private val position: Int,
    private val jobId: Int,
    private val image: String,
    private val jobTitle: String,
    private val jobTitleId: String,
    private val employer: String,
    private val ending: String
) : DialogFragment() {

    interface DialogListener {
        fun onTaskAdded(position: Int)
        fun onReminderRemoved()
    }

    private lateinit var binding: FragmentAddDialogBinding
    private val time: Calendar = Calendar.getInstance()
    private var dateSet = false
    private var timeSet = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddDialogBinding.inflate(inflater, container, false)
        val localDB = LocalDB(requireContext())
        binding.edTitle.setText(jobTitle)
        binding.edDescription.setText(employer)
        time.set(Calendar.SECOND, 0)
        time.set(Calendar.MILLISECOND, 0)
        val stored = localDB.reminders.firstOrNull { it.id == jobId }
        if (mode == 1 && stored != null) {
            time.timeInMillis = stored.actionDate
            dateSet = true
            timeSet = true
            binding.edTitle.setText(stored.jobtitle)
            binding.edDescription.setText(stored.employer)
            binding.btnRemove.visibility = View.VISIBLE
            showTime()
        } else {
            binding.btnRemove.visibility = View.GONE
        }
        binding.title.text = if (mode == 1) "Change the reminder" else "Remind me of this job"

        val pickDate = View.OnClickListener {
            DatePickerDialog(requireContext(), { _, year, month, day ->
                time.set(year, month, day)
                dateSet = true
                showTime()
            }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show()
        }
        val pickTime = View.OnClickListener {
            TimePickerDialog(requireContext(), { _, hour, minute ->
                time.set(Calendar.HOUR_OF_DAY, hour)
                time.set(Calendar.MINUTE, minute)
                timeSet = true
                showTime()
            }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext())).show()
        }
        binding.btnDate.setOnClickListener(pickDate)
        binding.txtDate.setOnClickListener(pickDate)
        binding.btnTime.setOnClickListener(pickTime)
        binding.txtTime.setOnClickListener(pickTime)

        binding.btnAdd.setOnClickListener {
            if (!dateSet || !timeSet) {
                Job_Helper.MY_TOAST_CENTER(requireContext(), "Pick a date and a time", 2)
                return@setOnClickListener
            }
            if (time.timeInMillis <= System.currentTimeMillis()) {
                Job_Helper.MY_TOAST_CENTER(requireContext(), "Pick a time later than now", 2)
                return@setOnClickListener
            }
            val title = binding.edTitle.text.toString().trim().ifEmpty { jobTitle }
            val emp = binding.edDescription.text.toString().trim().ifEmpty { employer }
            localDB.addJobReminder(jobId, title, jobTitleId, emp, image, ending, time.timeInMillis)
            AlarmReceiver.set(requireContext(), time.timeInMillis, jobId, title, emp, image)
            Job_Helper.MY_TOAST_CENTER(requireContext(), "Reminder set", 0)
            listener.onTaskAdded(position)
            dismiss()
        }
        binding.btnRemove.setOnClickListener {
            localDB.deleteJobReminder(jobId)
            AlarmReceiver.cancel(requireContext(), jobId)
            listener.onReminderRemoved()
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun showTime() {
        if (dateSet) binding.txtDate.text = DateFormat.getMediumDateFormat(requireContext()).format(time.time)
        if (timeSet) binding.txtTime.text = DateFormat.getTimeFormat(requireContext()).format(time.time)
    }
}
