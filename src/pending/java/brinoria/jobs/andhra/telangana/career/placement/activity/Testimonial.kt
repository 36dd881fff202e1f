// Placeholder: stands in for the first commit's activity/Testimonial.kt, not built yet (not-yet-built.txt), so code that opens
// it compiles. tools/android-build.sh leaves it out once src/main/java's activity/Testimonial.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.activity

import androidx.appcompat.app.AppCompatActivity

class Testimonial : AppCompatActivity()
