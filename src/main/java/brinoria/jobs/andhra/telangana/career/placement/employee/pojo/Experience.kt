package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * An experience band of the getexperience reply.
 */
data class Experience(
    val id: String,
    val experience: String
)
