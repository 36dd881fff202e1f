package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * An experience range of the filter, by id and shown name.
 */
data class Experience(
    val id: String,
    val experience: String
)
