/*
 * All three return nothing, so the host reacts to a tap only through side effects; ids, names and
 * group ids arrive as strings, position as an int.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.interface_;

/**
 * How list rows hand a tap back to the screen that hosts them: one job (or, for the filter and
 * search lists, a row's id or text with its list's key), a group of jobs of one company, or a
 * request to list jobs from the server again.
 */
public interface My_Click_Listener {
    void Call_Single_Jobs(int position, String single_job_id);

    void Call_Group_Jobs(String company_name, String group_job_ids);

    void Call_Server_to_List_Jobs();
}
