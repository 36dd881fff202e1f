// Placeholder: stands in for Dynamic_Job_List_Activity_Swipe, which no source holds yet, so code that opens
// it compiles. tools/android-build.sh leaves it out once src/main/java's employee/activity/Dynamic_Job_List_Activity_Swipe.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import androidx.appcompat.app.AppCompatActivity

class Dynamic_Job_List_Activity_Swipe : AppCompatActivity()
