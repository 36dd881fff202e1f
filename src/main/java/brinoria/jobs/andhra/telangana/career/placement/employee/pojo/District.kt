package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * A district of the filter's location list: district is the shown (Telugu) name, district_english
 * the English one that the search also matches.
 */
data class District(
    val district_id: String,
    val district: String,
    val district_english: String
)
