/*
 * Both lists stay null when their keys are absent; related rows are untyped maps, so any number in
 * them arrives as a Double.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of ApiServices.getJobDetails: the job (list holds it alone, or nothing when the job is
 * gone) and related, rows of other jobs in the shape the job lists use (view_type, jobid, jobtitle,
 * employer, ...), for Job_Multi_List_Adapter.
 */
class Job_Details {
    var list: ArrayList<JobDetail>? = null
    var related: ArrayList<HashMap<String, Any>>? = null
}
