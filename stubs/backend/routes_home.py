"""The backend stand-in's home and job lists: the employee home's templates and tabs (dynamic_home,
in the request's language), the job-list actions, filtered, sorted and paged by the request, the titles for the
list's title filter, the feedback form and the daily last-login call. Jobs come from data/jobs.json
(shared with the job detail and the filter counts); each job's closing date is days_left days from today."""
import datetime
import json
import re
import urllib.parse

import server

PAGE = 5  # jobs per page of a list
COLORS = {"pg_color": "#E3F2FD", "txt_color": "#0D47A1", "btntextColor": "#FFFFFF", "btnColor": "#1565C0",
          "bgColor": "#FFFFFF", "borderColor": "#90CAF9"}


def title_of(job):
    return server.by_id("titles", job["jobtitle_id"])


def row(job, lang):
    """A job as the list and the slider read it (a single_detail row; JOB_ID is what a tap opens)."""
    title, district = title_of(job), server.by_id("districts", job["district_id"])
    category = server.by_id("categories", title["category"])
    ending = (datetime.date.today() + datetime.timedelta(days=job["days_left"])).strftime("%d-%m-%Y")
    days = str(job["days_left"])
    return {"view_type": "single_detail", "jobid": job["jobid"], "JOB_ID": job["jobid"], "jobtitle_id": job["jobtitle_id"],
            "jobtitle": title[lang], "employer": job["employer"], "location": district[lang],
            "noofvancancy": job["noofvancancy"], "tags": category[lang], "jobtype": job["jobtype"],
            "show_jobtype": job["jobtype"], "getback_flag": "0", "image": "", "description": job["description"],
            "ending": ending, "ending_v1": ending, "datediff": days, "datediff_v1": days + " days left",
            "popular_employer_string": "", "askRegister": "0"}


def ids(value):
    return [v for v in value.split(",") if v]


FILTERS = {  # the request's filters: key -> does the job (with its title and district) pass value
    "fav": lambda job, title, district, v: job["jobid"] in ids(v),
    "job-cat": lambda job, title, district, v: title["category"] in ids(v),
    "district_wise": lambda job, title, district, v: bool({district["id"], district["english"]} & set(ids(v))),
    "job-preferred-district": lambda job, title, district, v: job["district_id"] in ids(v),
    "job_title": lambda job, title, district, v: job["jobtitle_id"] in ids(v),
    "job_title_id": lambda job, title, district, v: job["jobtitle_id"] in ids(v),
    "mode": lambda job, title, district, v: job["jobtype"] in ids(v),
    # the search's keywords come URL-encoded ("driver%2C+guntur"): any of them in the title, employer or district
    "key": lambda job, title, district, v: any(
        w in (title["english"] + " " + job["employer"] + " " + district["english"]).lower()
        for w in re.split(r"[\s,]+", urllib.parse.unquote_plus(v).lower()) if w),
}


def matches(job, r):
    """Whether the job passes every filter the request gives, each of its comma-separated values any one
    (district_wise: ids or English names); a keyword search (key) by its keywords alone, whatever profile
    fields come with it."""
    title, district = title_of(job), server.by_id("districts", job["district_id"])
    given = ["key"] if r.get("key") else [key for key in FILTERS if r.get(key)]
    return all(FILTERS[key](job, title, district, r.get(key)) for key in given)


ORDERS = {  # order: (keep, sort key, newest or largest first)
    "1": (lambda j: True, lambda j: j["days_left"], True),
    "2": (lambda j: True, lambda j: j["days_left"], False),
    "4": (lambda j: j["days_left"] == 0, lambda j: int(j["jobid"]), True),
    "5": (lambda j: j["days_left"] <= 2, lambda j: j["days_left"], False),
    "6": (lambda j: j["days_left"] <= 7, lambda j: j["days_left"], False),
    "7": (lambda j: True, lambda j: int(j["noofvancancy"]), False),
    "8": (lambda j: True, lambda j: int(j["noofvancancy"]), True),
}
NEWEST = (lambda j: True, lambda j: int(j["jobid"]), True)  # order 3 and any other


def job_list(r):
    """One page (load, from 0; below 0 the first) of the jobs the request's filters keep, in its order,
    and in data all their ids, comma-joined (the jobs a row's page swipes through). favjobs lists only
    the jobs named in fav, personalised_jobs only jobs its profile filters pick; a page past the end is empty."""
    if (r.get("action") == "favjobs" and not r.get("fav")) or \
            (r.get("action") == "personalised_jobs" and not any(r.get(k) for k in FILTERS)):
        return {"list": []}
    keep, key, reverse = ORDERS.get(r.get("order"), NEWEST)
    jobs = sorted((j for j in server.db["jobs"] if keep(j) and matches(j, r)), key=key, reverse=reverse)
    page = max(int(r.get("load") or 0), 0)
    return {"list": [row(j, r.lang()) for j in jobs[page * PAGE:(page + 1) * PAGE]],
            "data": ",".join(j["jobid"] for j in jobs)}


def tile(name, action, type_, keys, count=""):
    return dict(COLORS, name=name, title=name, count=count, icon="", image="", src="", action=action,
                type=type_, action_keys=json.dumps(keys) if keys else "")


TELUGU = {  # the home's own words in Telugu (languageId 1)
    "Jobs by district": "జిల్లాల వారీగా ఉద్యోగాలు", "Share the app": "యాప్‌ను షేర్ చేయండి",
    "Favourite jobs": "ఇష్టమైన ఉద్యోగాలు", "Privacy policy": "గోప్యతా విధానం", "Terms": "నిబంధనలు",
    "Search jobs": "ఉద్యోగాలు వెతకండి", "Filter jobs": "ఉద్యోగాలు ఫిల్టర్", "Job ID search": "జాబ్ ID తో వెతకండి",
    "Profile": "ప్రొఫైల్", "Notifications": "నోటిఫికేషన్లు", "Saved notifications": "సేవ్ చేసిన నోటిఫికేషన్లు",
    "Testimonials": "విజయ గాథలు", "Government exams": "ప్రభుత్వ పరీక్షలు", "Employment tips": "ఉపాధి సూచనలు",
    "Viewed jobs": "చూసిన ఉద్యోగాలు", "Job reminders": "ఉద్యోగ రిమైండర్లు",
    "Jobs in your districts": "మీ జిల్లాల్లో ఉద్యోగాలు", "Recommended jobs": "సిఫార్సు చేసిన ఉద్యోగాలు",
    "All jobs": "అన్ని ఉద్యోగాలు", "For you": "మీ కోసం", "Job title": "ఉద్యోగ పేరు",
}


def dynamic_home(r):
    """The home: template rows ({"template_N@x": {group: fields}}) and the job-list tabs ({title, map}),
    named in the request's language. Each link, list and video row carries the action (and type and
    action_keys) by which Job_Multi_List_Adapter.Home_Intents opens its screen or job list."""
    lang, jobs = r.lang(), server.db["jobs"]

    def say(text):
        return TELUGU[text] if lang == "telugu" else text

    def tiles(*rows):
        return {key: tile(say(name), action, type_, keys) for key, name, action, type_, keys in rows}

    categories = {c["id"]: tile(c[lang], "getjobs", "category_jobs", {"job-cat": c["id"], "order": ""},
                                str(sum(title_of(j)["category"] == c["id"] for j in jobs)))
                  for c in server.db["categories"]}
    districts = {d["id"]: dict(tile(d[lang], "getjobs", "district_jobs", {"district_wise": d["id"], "order": ""},
                                    str(sum(j["district_id"] == d["id"] for j in jobs))), header_name=say("Jobs by district"))
                 for d in server.db["districts"] if any(j["district_id"] == d["id"] for j in jobs)}
    your_jobs = tiles(("viewed", "Viewed jobs", "favjobs", "viewed_jobs", {"fav": ""}),
                      ("reminders", "Job reminders", "favjobs", "reminder_jobs", {"fav": ""}),
                      ("districts", "Jobs in your districts", "personalised_jobs", "personal_jobs",
                       {"job-preferred-district": ""}),
                      ("recommended", "Recommended jobs", "recommended_jobs", "recommend_jobs", {"job_title": "", "order": ""}))
    videos = {c["id"]: {"view_type": "learning_videos", "id": c["id"], "name": c[lang],
                        "count": str(sum(v["category"] == c["id"] for v in server.db["learning_videos"]))}
              for c in server.db["video_categories"]}
    screens = tiles(("search", "Search jobs", "search_btn", "search_btn", None),
                    ("filter", "Filter jobs", "filter_btn", "filter_btn", None),
                    ("job_id", "Job ID search", "search_by_id", "search_by_id", None),
                    ("profile", "Profile", "profile", "profile", None),
                    ("notifications", "Notifications", "notification", "notification", None),
                    ("saved", "Saved notifications", "save_notification", "save_notification", None),
                    ("testimonials", "Testimonials", "gettestimonial", "testimonial_page", None),
                    ("exams", "Government exams", "goverment_jobs_details", "gov_exam_details", None),
                    ("tips", "Employment tips", "Useful_tips_employment", "job_info", None))
    links = tiles(("share", "Share the app", "app_share", "app_share", None),
                  ("favourites", "Favourite jobs", "favjobs", "favjobs", {"fav": ""}),
                  ("privacy", "Privacy policy", "privacy_policy", "privacy_policy", None),
                  ("terms", "Terms", "disclaimer", "disclaimer", None))
    title_filter = json.dumps({"filterName": say("Job title"), "indentType": "jobtitle",
                               "listViewFilterDataReq": "job_title", "action": "get_title"})
    return {
        "list": [
            {"template_11@banner": {"welcome": {"view_type": "slider", "src": "", "jobtitle": "https://www.careerhub.example/"}}},
            {"template_1@for_you": {"for_you": {"action_keys": json.dumps(
                {"job_title": "", "job-preferred-district": "", "load": "", "order": ""})}}},
            {"template_0@categories": categories},
            {"template_4@districts": districts},
            {"template_3@your_jobs": your_jobs},
            {"template_12@videos": videos},
            {"template_2@screens": screens},
            {"template_2@links": links},
        ],
        "tabs": [
            {"title": say("All jobs"), "map": {"action": "getjobs", "order": "", "ListViewFilter": title_filter}},
            {"title": say("For you"), "map": {"action": "personalised_jobs,getjobs", "job_title": "",
                                              "job-preferred-district": ""}},
        ],
    }


def feedback(r):
    """The feedback form (Job_Helper.showFeedBack); kept in memory."""
    server.db.setdefault("feedback", []).append({k: r.get(k) for k in ("feedback", "email", "model", "type")})
    return {"status": "success"}


def last_login(r):
    """Job_Helper.lastLogin posts the employee and device with no action; the user keeps the date."""
    user = server.db["users"].get(r.get("employee_id"))
    if user:
        user["last_login"] = datetime.date.today().isoformat()
    return {"status": "success"}


server.ROUTES.setdefault("/admin/api/index_v4_3.php", {}).update(
    {action: job_list for action in ("getjobs", "personalised_jobs", "recommended_jobs", "favjobs", "search")})
server.ROUTES["/admin/api/index_v4_3.php"].update({"dynamic_home": dynamic_home, "get_title": server.get_title})
server.ROUTES["/apps/appfeedback.php"] = feedback
server.INDEX_V4[""] = last_login
