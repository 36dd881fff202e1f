/*
 * An entry's id and label with its child Items; list starts empty, not null.
 */
package brinoria.jobs.andhra.telangana.career.placement.pojo

/**
 * A picker entry with its own entries: a district with its cities, or a qualification with its
 * courses.
 */
class ArrayItem {
    var id = 0
    var item: String? = null
    var list: MutableList<Item> = ArrayList()
}
