package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * A district of the get_dist_count reply; district is its Telugu name.
 */
data class District(
    val district_id: String,
    val district: String,
    val district_english: String
)
