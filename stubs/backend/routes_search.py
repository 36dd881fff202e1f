"""The backend stand-in's filter lists (Job_Filter_Activity over Retrofit): the actions
getjobtype, getskills, get_dist_count, getjobcat, getworkmode, getqualification, getexperience and
getcourse on /admin/api/index_v4_3.php, each {"list": [...]} from the seed data. Districts and
categories carry the number of jobs (data/jobs.json) they hold; a job's category is that of its
title (data/titles.json)."""
import server


def named(table, key):
    """Each row of a seed list as {id, <key>: English name}."""
    return [{"id": row["id"], key: row["english"]} for row in server.db[table]]


def category_of(job):
    title = server.by_id("titles", job["jobtitle_id"]) or {}
    return title.get("category", "")


def get_job_type(r):
    """The app reads the Telugu name from "tamil", as in get_title."""
    return {"list": [{"id": t["id"], "english": t["english"], "tamil": t["telugu"]} for t in server.db["job_types"]]}


def get_skills(r):
    return {"list": named("skills", "skills")}


def get_dist_count(r):
    """Every district with its count of jobs: "district" is the Telugu name the filter shows."""
    rows = []
    for d in server.db["districts"]:
        count = sum(1 for job in server.db["jobs"] if job["district_id"] == d["id"])
        rows.append({"district_id": d["id"], "district": "%s (%d)" % (d["telugu"], count),
                     "district_english": "%s (%d)" % (d["english"], count)})
    return {"list": rows}


def get_job_cat(r):
    """Every category with its count of jobs: the filter shows job_cat_english, the profile's work page
    job-cat-english with jobCount."""
    rows = []
    for c in server.db["categories"]:
        count = sum(1 for job in server.db["jobs"] if category_of(job) == c["id"])
        rows.append({"id": c["id"], "job_cat": "%s (%d)" % (c["telugu"], count),
                     "job_cat_english": "%s (%d)" % (c["english"], count),
                     # the names the profile's work page reads
                     "job-cat": c["telugu"], "job-cat-english": c["english"], "jobCount": str(count)})
    return {"list": rows}


def get_work_mode(r):
    return {"list": named("workmodes", "workmode")}


def get_qualification(r):
    return {"list": named("qualifications", "qualification")}


def get_experience(r):
    return {"list": named("experiences", "experience")}


def get_course(r):
    """The courses of the qualification sent; none for an unknown one."""
    group = server.by_id("qualifications", r.get("qualification")) or {"course": []}
    return {"list": [{"course": c["english"], "id": c["id"]} for c in group["course"]]}


# The path may be shared with other areas' actions (the job list), so each adds to it.
server.ROUTES.setdefault("/admin/api/index_v4_3.php", {}).update({
    "getjobtype": get_job_type, "getskills": get_skills, "get_dist_count": get_dist_count, "getjobcat": get_job_cat,
    "getworkmode": get_work_mode, "getqualification": get_qualification, "getexperience": get_experience,
    "getcourse": get_course})
