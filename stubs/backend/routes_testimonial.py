"""Testimonials (activity/Testimonial) and the learning-videos / specialized-jobs lists
(activity/Specialized_Jobs), from data/testimonials.json, learning_videos.json and specialized_jobs.json.

gettestimonial on /admin/getdata.php is both the list (a page, `load` from 0, newest first) and the
submission (no `load`): the stand-in keeps a submitted testimonial and lists it, its photo served by GET
under /admin/uploads/testimonials/ (the list's image, relative to the app's /admin/). GET
/__stub/testimonials shows tests the testimonials held, with the fields they were sent with.
"""
import base64
import datetime
import urllib.parse

import server

PAGE = 10  # rows per page of every list here


def page(rows, r):
    load = int(r.get("load") or 0)
    return rows[load * PAGE:(load + 1) * PAGE]


def testimonial_row(t, lang):
    """A testimonial as the list sends it: the name URL-encoded (the app decodes it), the district's name."""
    district = server.by_id("districts", t["dist_id"]) or {lang: ""}
    return {"name": urllib.parse.quote_plus(t["name"]), "image": t["image"], "description": t["description"],
            "date": t["date"], "selected_designation": t["selected_designation"],
            "selected_company": t["selected_company"], "district_name": district[lang],
            "selected_company_address": t["selected_company_address"], "phonenumber": t["mobile_number"],
            "app_use_duration": t["app_use_duration"]}


def add_testimonial(r):
    """The form's fields; name and description arrive URL-encoded once more than the rest, and the photo
    as Base64. A name, a comment, a state and a district are required."""
    name = urllib.parse.unquote_plus(r.get("name")).strip()
    description = urllib.parse.unquote_plus(r.get("description")).strip()
    if not (name and description and r.get("state_id") and r.get("dist_id")):
        return [{"status": "failed", "message": "name, comment, state and district are required"}]
    rows = server.db["testimonials"]
    id_ = max((t["id"] for t in rows), default=0) + 1
    image = ""
    if r.get("profile_photo"):
        image = "uploads/testimonials/%d.webp" % id_
        server.db.setdefault("files", {})["/admin/" + image] = base64.b64decode(r.get("profile_photo"))
    fields = ["state_id", "dist_id", "mobile_number", "selected_company", "selected_date", "selected_company_address",
              "selected_designation", "app_use_duration", "emp_id"]
    t = {k: r.get(k) for k in fields}
    t.update(id=id_, name=name, description=description, image=image,
             date=datetime.date.today().strftime("%d-%m-%Y"))
    rows.append(t)
    return [{"status": "success", "id": str(id_)}]


def gettestimonial(r):
    if "load" not in r.form:
        return add_testimonial(r)
    rows = sorted(server.db["testimonials"], key=lambda t: t["id"], reverse=True)
    return {"list": [testimonial_row(t, r.lang()) for t in page(rows, r)]}


def of_category(table, r):
    return [row for row in server.db[table] if row["category"] == r.get("category")]


def specialized_jobs(r):
    return {"list": [{"id": str(j["id"]), "title": j["title"], "description": j["description"], "job_id": j["job_id"],
                      "expiry_date": j["expiry_date"]} for j in page(of_category("specialized_jobs", r), r)]}


def learning_videos(r):
    return {"list": [{"id": str(v["id"]), "title": v["title"], "description": v["description"], "url": v["url"]}
                     for v in page(of_category("learning_videos", r), r)]}


job_view_count = server.ROUTES.get("/admin/getdata.php", {}).get("view_count")  # routes_detail: a job's views


def view_count(r):
    """Counts a view of a row of `table` (specialized_jobs or learning_videos); a job's view has no table."""
    if not r.get("table") and job_view_count:
        return job_view_count(r)
    row = next((x for x in server.db.get(r.get("table"), []) if str(x["id"]) == r.get("id")), None)
    if row is None:
        return [{"status": "failed", "message": "no such row"}]
    row["views"] = row.get("views", 0) + 1
    return [{"status": "success", "views": str(row["views"])}]


server.ROUTES.setdefault("/admin/getdata.php", {}).update(
    {"gettestimonial": gettestimonial, "specialized_jobs": specialized_jobs, "learning_videos": learning_videos,
     "view_count": view_count})
server.ROUTES.setdefault("/admin/api/index_v4_3.php", {}).update(
    {"specialized_jobs": specialized_jobs, "learning_videos": learning_videos})
server.CONTROLS["/__stub/testimonials"] = lambda query: (200, {"list": server.db["testimonials"]})
