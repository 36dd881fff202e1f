// Placeholder: stands in for Single_Job_View_Activity, which no source holds yet, so code that opens
// it compiles. tools/android-build.sh leaves it out once src/main/java's employee/activity/Single_Job_View_Activity.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import androidx.appcompat.app.AppCompatActivity

class Single_Job_View_Activity : AppCompatActivity()
