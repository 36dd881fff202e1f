/*
 * Pairs an id with a workmode text as an immutable, non-null value.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

data class Workmode(
	val id: String,
	val workmode: String
)
