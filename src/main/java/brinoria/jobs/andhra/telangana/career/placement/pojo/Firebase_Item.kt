/*
 * item is the keyword text, null until something sets it.
 */
package brinoria.jobs.andhra.telangana.career.placement.pojo

/**
 * One search keyword of Job_Search_Activity's suggestion list. The no-argument constructor lets
 * Firebase fill it.
 */
class Firebase_Item {
    var item: String? = null
}
