/*
 * list keeps its null default whenever the reply carries no list key.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [Sub_Qualification, ...]}.
 */
class Job_Sub_Qualification {
    var list: ArrayList<Sub_Qualification>? = null
}
