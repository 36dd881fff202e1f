"""The backend stand-in's notification requests.

personalised_jobs on /admin/api/index_v4_3.php, which DailyNotifyReceiver posts for its interview
alarms (3 and 4) and which posts its notification only when the list is not empty: the jobs of
data/jobs.json whose title is one of job_title or whose district is one of job-preferred-district.
The job lists' own personalised_jobs takes its place where that module serves one.

/admin/api/notification_action.php, the serverUrl a push names for its buttons: Job_Helper.sendData
posts the push's fields with noti_action (call, whatsapp, apply, ...); each post is kept."""
import server


def ids(value):
    return [v for v in value.split(",") if v]


def personalised_jobs(r):
    titles, districts = ids(r.get("job_title")), ids(r.get("job-preferred-district"))
    jobs = [j for j in server.db.get("jobs", [])
            if j.get("jobtitle_id") in titles or j.get("district_id") in districts]
    return {"list": jobs}


def notification_action(r):
    server.db.setdefault("notification_actions", []).append(dict(r.form))
    return {"status": "success", "count": len(server.db["notification_actions"])}


server.ROUTES.setdefault("/admin/api/index_v4_3.php", {}).setdefault("personalised_jobs", personalised_jobs)
server.ROUTES["/admin/api/notification_action.php"] = notification_action
