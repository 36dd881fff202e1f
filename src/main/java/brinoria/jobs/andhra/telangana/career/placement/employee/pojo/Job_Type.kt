/*
 * list stays null when the reply omits it, never an empty list.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [Type, ...]}.
 */
class Job_Type {
    var list: ArrayList<Type>? = null
}
