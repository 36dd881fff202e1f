package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of getworkmode: {"list": [Workmode, ...]}. list is null when the reply has none.
 */
class Job_Workmode {
    var list: ArrayList<Workmode>? = null
}
