package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of getcourse (the courses of one qualification): {"list": [Sub_Qualification, ...]}. list is null when the reply has none.
 */
class Job_Sub_Qualification {
    var list: ArrayList<Sub_Qualification>? = null
}
