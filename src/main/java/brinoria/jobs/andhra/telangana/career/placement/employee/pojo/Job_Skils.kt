package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of getskills: {"list": [Skils, ...]}. list is null when the reply has none.
 */
class Job_Skils {
    var list: ArrayList<Skils>? = null
}
