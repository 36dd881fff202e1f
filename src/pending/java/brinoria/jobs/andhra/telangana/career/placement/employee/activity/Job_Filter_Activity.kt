// Placeholder: stands in for the first commit's employee/activity/Job_Filter_Activity.kt, not built yet (not-yet-built.txt), so code that opens
// it compiles. tools/android-build.sh leaves it out once src/main/java's employee/activity/Job_Filter_Activity.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import androidx.appcompat.app.AppCompatActivity

class Job_Filter_Activity : AppCompatActivity()
