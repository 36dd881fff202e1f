/*
 * Suspending extension on Employer_Company_Register that only delegates to its setView.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

suspend fun Employer_Company_Register.compressImageSetView() {
    setView()

}
