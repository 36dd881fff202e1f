// Placeholder: stands in for CategoryActivity, which no source holds yet, so code that opens
// it compiles. tools/android-build.sh leaves it out once src/main/java's activity/CategoryActivity.kt is built.
package brinoria.jobs.andhra.telangana.career.placement.activity

import androidx.appcompat.app.AppCompatActivity

class CategoryActivity : AppCompatActivity()
