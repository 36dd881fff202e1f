/*
 * Holds one job entry as a mutable record whose twenty-five properties are all nullable strings
 * that start as null and can be set one at a time.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Callers must null-check each property, since any property never assigned stays null, and values
 * such as views or noofvancancy are held as text, not numbers.
 */
class JobsList {
    var jobid: String? = null
    var jobtitle_id: String? = null
    var view_type: String? = null
    var group_job_id: String? = null
    var serial_number: String? = null
    var verified: String? = null
    var location: String? = null
    var employer: String? = null
    var jobtitle: String? = null
    var noofvancancy: String? = null
    var image: String? = null
    var jobtype: String? = null
    var ending: String? = null
    var datediff: String? = null
    var tags: String? = null
    var description: String? = null
    var jobtitle_english: String? = null
    var ending_v1: String? = null
    var datediff_v1: String? = null
    var district_tamil: String? = null
    var views: String? = null
    var common_id: String? = null
    var additonal_label: String? = null
    var workmode:String? = null
    var popular_employer_string:String? = null
}
