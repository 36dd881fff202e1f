/*
 * Declares the Retrofit endpoints the job app calls: each method sends a form-encoded POST whose
 * fields come from the caller's map and whose "package" header carries the given name, and Gson
 * parses the reply into the declared return type. The paths are relative, so the final URL depends
 * on which Retrofit instance created the service; RetrofitAPI builds one on the "admin/api/" base
 * and another on the "admin/" base. Callers get a Call and must enqueue or execute it themselves.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.api

import java.util.ArrayList
import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Category
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Details
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_District
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Experience
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Qualification
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Skils
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Sub_Qualification
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Type
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Job_Workmode
import brinoria.jobs.andhra.telangana.career.placement.employee.pojo.Whole_JobList

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Ten methods share the path index_v4_3.php and differ only in the type the reply is parsed into,
 * so the field map a caller passes must request data that fits that type, or Gson parsing fails.
 */
interface ApiServices {
    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getJobList(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Whole_JobList>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getJobDetails(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Details>


    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getJobType(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Type>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getQualification(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Qualification>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getSubQualification(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Sub_Qualification>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getSkills(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Skils>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getCategory(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Category>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getExperience(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Experience>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getDistrict(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_District>

    @FormUrlEncoded
    @POST("index_v4_3.php")
    fun getWorkMode(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<Job_Workmode>


    /**
     * The reply is read as a JSON array of string-to-string objects; the relative path resolves to
     * admin/getdata.php only through the service built on the "admin/" base (getApiService2).
     */
    @FormUrlEncoded
    @POST("getdata.php")
    fun Send_View_Count(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<ArrayList<HashMap<String, String>>>

    /**
     * Same path as Send_View_Count, but the reply is read as one JSON object of strings instead of
     * an array.
     */
    @FormUrlEncoded
    @POST("getdata.php")
    fun Last_Login(@Header("package") packageName: String, @FieldMap action: Map<String, String>): Call<HashMap<String, String>>
}
