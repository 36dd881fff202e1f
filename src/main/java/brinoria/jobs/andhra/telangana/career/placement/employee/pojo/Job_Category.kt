package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * The reply of getjobcat: {"list": [Category, ...]}. list is null when the reply has none.
 */
class Job_Category {
    var list: ArrayList<Category>? = null
}
