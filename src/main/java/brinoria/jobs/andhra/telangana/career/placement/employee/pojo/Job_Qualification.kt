/*
 * list starts null and stays so if the reply omits it.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [Qualification, ...]}.
 */
class Job_Qualification {
    var list: ArrayList<Qualification>? = null
}
