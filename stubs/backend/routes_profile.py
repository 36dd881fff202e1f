"""The profile screens' requests, for server.py: Profile_Edit_Activity's multipart update,
whose photo and resume file parts it keeps and serves back by GET under the profile's photo and resume;
the profile view's delete_profile. The skills and job categories its pages list (index_v4_3.php
getskills and getjobcat) are routes_search.py's."""
import json
import re

import server

_update = server.INDEX_V4["update"]


def keep_file(r, part, employee_id):
    """Stores a file part under /uploads/<employee_id>/<its name>, served back by GET; returns its URL."""
    name, data = r.files[part]
    path = "/uploads/%s/%s" % (employee_id, re.sub(r"[^\w.-]", "_", name))
    server.db.setdefault("files", {})[path] = data
    return "https://api.example" + path


def update(r):
    """The stored update, with the page fields it folds: language[id][flag] and experience[i][key] become
    the profile's language and experience JSON, the file parts its photo and resume."""
    employee_id = r.get("employee_id")
    form, language, experience = r.form, {}, {}
    for key in list(form):
        m = re.fullmatch(r"language\[(\w+)\]\[(\w+)\]", key)
        n = re.fullmatch(r"experience\[(\d+)\]\[(\w+)\]", key)
        if m:
            language.setdefault(m[1], {})[m[2]] = form.pop(key)
        elif n:
            experience.setdefault(int(n[1]), {})[n[2]] = form.pop(key)
    if language:
        form["language"] = json.dumps(language)
    if experience:
        rows = {}
        for i in sorted(experience):
            e = experience[i]
            title = server.by_id("titles", e.get("title", "")) or {"english": ""}
            cat = server.by_id("categories", e.get("cat_id", "")) or {"english": ""}
            rows[str(len(rows) + 1)] = dict(e, job_title_name=title["english"], job_cat_name=cat["english"])
        form["experience"] = json.dumps(rows)
    if "profile_photo" in r.files:
        form["photo"] = keep_file(r, "profile_photo", employee_id)
    elif form.get("remove_profile_photo") == "1":
        form["photo"] = ""
    if "resume" in r.files:
        form["resume"] = keep_file(r, "resume", employee_id)
    return _update(r)


def delete_profile(r):
    """Removes the user whose employee_id and mobile1 both match."""
    user = server.db["users"].get(r.get("employee_id"))
    if user is None or user["mobile1"] != r.get("mobile1"):
        return {"status": "invalid_user"}
    del server.db["users"][user["employee_id"]]
    return {"status": "deleted"}


server.INDEX_V4.update({"update": update, "delete_profile": delete_profile})
