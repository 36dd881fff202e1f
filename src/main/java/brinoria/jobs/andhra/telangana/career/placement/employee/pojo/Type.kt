/*
 * Holds an id with english and tamil texts, all non-null and immutable.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

data class Type(
	val english: String,
	val id: String,
	val tamil: String
)
