package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * A job category of the filter: job_cat_english is shown, job_cat (Telugu) is also searched.
 */
data class Category(
    val id: String,
    val job_cat: String,
    val job_cat_english: String
)
