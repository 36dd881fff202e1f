package brinoria.jobs.andhra.telangana.career.placement.employee.interface_;

/**
 * How the filter and keyword-search lists hand a tapped entry back to their screen.
 */
public interface My_Click_Listener {
    /** An entry was tapped: its position or id, and the list (or keyword) it belongs to. */
    void Call_Single_Jobs(int position, String single_job_id);

    void Call_Server_to_List_Jobs();

    void Call_Group_Jobs(String company_name, String group_job_ids);
}
