/*
 * Pairs an id with a skills text; equality compares both values.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

data class Skils(
    val id: String,
    val skills: String
)
