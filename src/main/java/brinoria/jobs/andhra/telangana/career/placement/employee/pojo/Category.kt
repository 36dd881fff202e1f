package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * A job category of the getjobcat reply; job_cat is its Telugu name.
 */
data class Category(
    val id: String,
    val job_cat: String,
    val job_cat_english: String
)
