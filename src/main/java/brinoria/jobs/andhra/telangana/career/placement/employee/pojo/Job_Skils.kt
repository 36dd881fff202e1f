/*
 * A reply lacking list leaves this field null, not empty.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [Skils, ...]}.
 */
class Job_Skils {
    var list: ArrayList<Skils>? = null
}
