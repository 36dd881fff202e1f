/*
 * An absent list key leaves list null rather than an empty ArrayList.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [Workmode, ...]}.
 */
class Job_Workmode {
    var list: ArrayList<Workmode>? = null
}
