// Placeholder: stands in for Profile_View_Activity (issue 8), which no source holds yet, so
// Job_Helper.alert_Profile_Dialog, which opens it, compiles. tools/android-build.sh leaves it out once
// src/main/java's employee/activity/Profile_View_Activity.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import androidx.appcompat.app.AppCompatActivity

class Profile_View_Activity : AppCompatActivity()
