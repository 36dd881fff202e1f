/*
 * A missing list key leaves list null, not an empty ArrayList.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [Experience, ...]}.
 */
class Job_Experience {
    var list: ArrayList<Experience>? = null
}
