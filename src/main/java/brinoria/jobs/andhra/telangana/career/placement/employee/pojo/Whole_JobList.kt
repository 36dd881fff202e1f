/*
 * Wraps an optional list of JobsList entries with data and vcount, all nullable.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

class Whole_JobList {
    var list: ArrayList<JobsList>? = null
    var data: String? = null
    var vcount: Int? = null
}
