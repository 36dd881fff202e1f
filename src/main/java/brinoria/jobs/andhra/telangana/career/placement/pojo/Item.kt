package brinoria.jobs.andhra.telangana.career.placement.pojo

/**
 * One entry of a picker list: a city of a district, or a course of a qualification.
 */
class Item {
    var id = 0
    var item: String = ""
}
