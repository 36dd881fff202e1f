// Placeholder: stands in for OldPostActivity, which no source holds yet, so code that opens
// it compiles. tools/android-build.sh leaves it out once src/main/java's activity/OldPostActivity.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.activity

import androidx.appcompat.app.AppCompatActivity

class OldPostActivity : AppCompatActivity()
