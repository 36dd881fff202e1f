/*
 * Holds the preference key strings for the employer screens; the redirect activity reads
 * HOME_TITLE, APPTRUST and EMPLOYER_TOKEN and writes EMPLOYER_DYNAMIC_RESTART.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer

object Employer_Keys {

    val HOME_TITLE="home_title"

    val APPTRUST="apptrust"

    val EMPLOYER_MOBILE="SH_EMP_MOBILE"
    val EMPLOYER_TOKEN="employer_token"

    val EMPLOYER_OTP_SUCCESS="SH_EMP_OTP_SUCCESS"

    val EMPLOYER_SIGN_UP_SUCCESS="SH_EMP_SIGN_UP_SUCCESS"

    val EMPLOYER_LOGO="employer_logo"

    val EMPLOYER_LANGUAGE="employer_language"

    val EMPLOYER_URL="employer_url"

    val EMPLOYER_ACTIVITY="employer_activity"

    val EMPLOYER_VISITINGCARD="employer_visitingcard"

    val EMPLOYER_CHANGE_NUMBER="employer_change_number"

    /**
     * Set to true just before the redirect activity opens a screen chosen by the server.
     */
    val EMPLOYER_DYNAMIC_RESTART="employer_dynamic_restart"
}
