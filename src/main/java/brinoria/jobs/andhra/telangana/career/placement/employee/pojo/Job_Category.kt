/*
 * list is null, not empty, when the reply lacks that key.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.pojo

/**
 * Gson reply of one of ApiServices' lookups: {"list": [Category, ...]}.
 */
class Job_Category {
    var list: ArrayList<Category>? = null
}
