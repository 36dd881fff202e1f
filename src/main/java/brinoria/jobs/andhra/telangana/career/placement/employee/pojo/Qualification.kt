/*
 * Pairs an id with a qualification text as an immutable, value-compared record.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

data class Qualification(
    val id: String,
    val qualification: String
)
