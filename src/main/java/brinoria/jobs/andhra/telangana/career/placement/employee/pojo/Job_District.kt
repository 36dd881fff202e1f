/*
 * Without a list key in the reply, list remains null.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [District, ...]}.
 */
class Job_District {
    var list: ArrayList<District>? = null
}
