package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply type of ApiServices.getJobDetails, which nothing calls; its fields are not known.
 */
class Job_Details
