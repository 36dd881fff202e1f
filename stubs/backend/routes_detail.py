"""The job detail's requests, for server.py: a job with its related jobs (index_v4_3.php,
action job_details), and the counts and reports the detail page and the job rows send to
getdata.php (view_count, call_count, call_confirm_count, whatsapp_count by jobid; report), kept in
memory until a reset. Jobs come from data/jobs.json, shared with the job lists: the detail shows the
title, place, badge and closing date of the job's list row (routes_home.row). Other companies' jobs of
data/emplists.json (the employer's "Jobs in your area") have a detail too, with no related jobs.
POST /__stub/detail shows tests the counts (by jobid, then action) and the reports."""
import routes_emplists
import routes_home
import server

RELATED = 5  # related jobs at most
COUNTED = ("view_count", "call_count", "call_confirm_count", "whatsapp_count")


def job(jobid):
    return next((j for j in server.db["jobs"] if j["jobid"] == jobid), None)


def company_job(jobid):
    """A job of another company (data/emplists.json) in the detail's shape, or None."""
    j = routes_emplists.by_id("jobs", jobid)
    company = j and routes_emplists.by_id("companies", j["company"])
    if not company:
        return None
    return {"jobid": j["id"], "jobtitle_id": "0", "jobtitle": j["jobtitle"], "employer": company["company-name"],
            "location": j["joblocation"], "noofvancancy": j["noofvancancy"], "tags": j["jobType"], "jobtype": "1",
            "workmode": j["jobType"], "starting": j["starting"], "ending": j["ending"], "salary": j["salary"],
            "qualification": j["qualification"], "experience": j["experience"], "address": company["area"],
            "phone": company["mobile"], "whatsapp": company["mobile"], "show_mobile_call": "1", "image": ""}


def job_details(r):
    """The job alone in list (empty when there is none), and as related the other jobs of its title,
    category or district, in the rows' shape the job lists use."""
    found, lang = job(r.get("jobid")), r.lang()
    if found is None:
        other = company_job(r.get("jobid"))
        return {"list": [other] if other else [], "related": []}
    category = routes_home.title_of(found)["category"]
    related = [routes_home.row(j, lang) for j in server.db["jobs"] if j["jobid"] != found["jobid"] and (
        j["jobtitle_id"] == found["jobtitle_id"] or routes_home.title_of(j)["category"] == category
        or j["district_id"] == found["district_id"])]
    return {"list": [dict(found, **routes_home.row(found, lang))], "related": related[:RELATED]}


def count(r):
    """One more of the action for the job; the reply lists one map with its status."""
    jobid, action = r.get("jobid"), r.get("action")
    if job(jobid) is None:
        return [{"status": "invalid_job"}]
    counts = server.db.setdefault("counts", {}).setdefault(jobid, {})
    counts[action] = counts.get(action, 0) + 1
    return [{"status": "success", "count": str(counts[action])}]


def report(r):
    """Keeps a job's report: the reason and who sent it."""
    if job(r.get("jobid")) is None or not r.get("report"):
        return [{"status": "failed", "message": "a report needs a job and a reason"}]
    server.db.setdefault("reports", []).append(
        {k: r.get(k) for k in ("jobid", "report", "name", "phoneno", "email", "employee_id")})
    return [{"status": "success"}]


def detail_state(r):
    return {"counts": server.db.get("counts", {}), "reports": server.db.get("reports", [])}


server.ROUTES.setdefault("/admin/api/index_v4_3.php", {})["job_details"] = job_details
getdata = server.ROUTES.setdefault("/admin/getdata.php", {})
getdata.update({action: count for action in COUNTED})
getdata["report"] = report
server.ROUTES["/__stub/detail"] = detail_state
