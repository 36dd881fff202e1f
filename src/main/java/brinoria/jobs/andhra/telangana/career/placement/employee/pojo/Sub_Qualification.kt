/*
 * Holds a course text with its id, both required and non-null.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

data class Sub_Qualification(
    val course: String,
    val id: String
)
