package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of getexperience: {"list": [Experience, ...]}. list is null when the reply has none.
 */
class Job_Experience {
    var list: ArrayList<Experience>? = null
}
