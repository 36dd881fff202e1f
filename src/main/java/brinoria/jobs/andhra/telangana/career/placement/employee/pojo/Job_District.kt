package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of get_dist_count: {"list": [District, ...]}. list is null when the reply has none.
 */
class Job_District {
    var list: ArrayList<District>? = null
}
