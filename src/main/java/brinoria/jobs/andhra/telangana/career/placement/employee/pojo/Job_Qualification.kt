package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of getqualification: {"list": [Qualification, ...]}. list is null when the reply has none.
 */
class Job_Qualification {
    var list: ArrayList<Qualification>? = null
}
