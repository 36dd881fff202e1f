package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of getjobtype: {"list": [Type, ...]}. list is null when the reply has none.
 */
class Job_Type {
    var list: ArrayList<Type>? = null
}
