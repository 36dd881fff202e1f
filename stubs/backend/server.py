#!/usr/bin/env python3
"""The backend stand-in: a small working replacement for the app's server, which can't be had.

One HTTPS server for every host name listed in hosts beside it (the build points them at --bind
and makes the certificate). It serves the paths and `action`s the app posts, from data it keeps in
memory: the seed lists in data/*.json and the users, OTPs and temporary ids it hands out. Each
reply is computed from the request and that data. To serve a new request, write a function that takes a
Request and returns the reply (a dict or list, sent as JSON) and add it to ROUTES, from a
routes_<area>.py module beside this file (`import server`; it is imported at start).

    python3 server.py --bind 127.0.0.1 --cert cert.pem --key key.pem [--data data] [--port 443]

A function may answer a str instead, sent as an HTML page; the fields of a POST's address count as
form fields too. GET requests for the web pages the app opens in a WebView are served from PAGES.
A request it does not serve gets 404 {"status": "not_served"}; stderr logs every request with
its host and action. GET /__stub/reset, /__stub/user?mobile=N and /__stub/otp?mobile=N are for
tests only: they restore the seed data and show the user and the OTP it holds for a number.
"""
import argparse
import email.parser
import email.policy
import json
import os
import random
import re
import ssl
import sys
import threading
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
db = {}  # the seed lists by file name, plus users (by employee_id), otps (by mobile), temp_ids (by android_id)
lock = threading.Lock()


def load():
    db.clear()
    for name in os.listdir(DATA_DIR):
        if name.endswith(".json"):
            with open(os.path.join(DATA_DIR, name), encoding="utf-8") as f:
                db[name[:-5]] = json.load(f)
    db["users"] = {u["employee_id"]: u for u in db["users"]}
    db["otps"] = {}
    db["temp_ids"] = {}


class Request:
    """A POST: its headers, form fields and file parts (name -> (filename, bytes))."""

    def __init__(self, headers, form, files):
        self.headers, self.form, self.files = headers, form, files

    def get(self, key):
        return self.form.get(key, "").strip()

    def lang(self):
        """languageId 0 (or none) is English, 1 Telugu."""
        return "telugu" if self.get("languageId") == "1" else "english"


def by_id(table, id_):
    return next((row for row in db[table] if row["id"] == id_), None)


def user_by_mobile(mobile):
    return next((u for u in db["users"].values() if u["mobile1"] == mobile), None)


def issue_otp(mobile):
    db["otps"][mobile] = "%04d" % random.randrange(10000)
    return db["otps"][mobile]


def status_of(user):
    """A profile is complete once it has a name, number, gender and home town."""
    done = all(user.get(k) for k in ("name", "mobile1", "gender", "native_location"))
    return "completed" if done else "In-complete"


STORED = ["employee_id", "name", "email", "mobile1", "mobile2", "gender", "marital_status", "dob", "age",
          "experience_tmp", "work_status", "skills", "skill_string", "course", "job-preferred-district",
          "mobile-shown-employer", "detail-shown-employer", "native_location", "state_id", "photo", "resume",
          "certification_courses", "language", "experience", "is_currently_working", "geo_lat", "geo_long",
          "geo_address", "from_truecaller", "truecaller_signature", "sign_algorithm", "country_code"]


def profile(user):
    """The user as the app reads it back (Register_Activity.Common_Add_SharedPre): stored fields plus
    the names of its places, education and job titles, and its status."""
    reply = {k: user.get(k, "") for k in STORED}
    reply["status"] = status_of(user)
    reply["otp-verified"] = user.get("otp-verified", "0")
    reply["is-profile-submitted"] = "1" if reply["status"] == "completed" else "0"
    city = by_id("cities", user.get("native_location", "")) or {}
    district = by_id("districts", city.get("district_id", "")) or {}
    state = by_id("states", user.get("state_id", "")) or {}
    reply.update({
        "job_native_city_id": city.get("id", ""), "job_native_district_id": district.get("id", ""),
        "native_city_english": city.get("english", ""), "native_city_tamil": city.get("telugu", ""),
        "native_district_english": district.get("english", ""), "native_district_tamil": district.get("telugu", ""),
        "state_english": state.get("english", ""), "state_telugu": state.get("telugu", "")})
    preferred = [by_id("districts", d) for d in user.get("job-preferred-district", "").split(",")]
    preferred = [d for d in preferred if d]
    reply["job_preferred_location_name_english"] = ",".join(d["english"] for d in preferred)
    reply["job_preferred_location_name_tamil"] = ",".join(d["telugu"] for d in preferred)
    education = {}
    for i, e in enumerate(user["education"]):
        group = by_id("qualifications", e["group_qualification"]) or {"english": "", "course": []}
        course = next((c for c in group["course"] if c["id"] == e["single_qualification"]), {"english": ""})
        education[str(i + 1)] = dict(e, group_qualification_name=group["english"],
                                     single_qualification_name=course["english"])
    reply["education"] = json.dumps(education) if education else ""
    category = {}
    for i, c in enumerate(user["category"]):
        title = by_id("titles", c["id"]) or {"english": ""}
        cat = by_id("categories", c["cat_id"]) or {"english": ""}
        category.setdefault(c["cat_id"], {})[str(i)] = {
            "job_cat_name": cat["english"], "sub_cat_name": title["english"], "id": c["id"], "final_id": c["final_id"]}
    reply["category"] = json.dumps(category) if category else ""
    return reply


# Fields of every request that are not part of a profile.
NOT_PROFILE = {"action", "STATUS", "employee_id", "mobile1", "fcmid", "fcmId", "android_id", "referrer", "vcode",
               "user_type", "temp_id"}


def fill(user, form):
    """Stores the profile fields of a register/update form; education[i][..] and category[c][j][..]
    replace the user's lists when the form has them."""
    education, category = {}, {}
    for key, value in form.items():
        m = re.fullmatch(r"education\[(\d+)\]\[(\w+)\]", key)
        n = re.fullmatch(r"category\[(\w+)\]\[(\d+)\]\[(\w+)\]", key)
        if m:
            education.setdefault(int(m[1]), {})[m[2]] = value
        elif n:
            category.setdefault(int(n[2]), {"cat_id": n[1]})[n[3]] = value
        elif key not in NOT_PROFILE:
            user[key] = value
    if education:
        user["education"] = [education[i] for i in sorted(education)]
    if category:
        user["category"] = [category[j] for j in sorted(category)]


def check(r):
    """Looks a number up (Register_Activity.GET_OTP, Profile_Edit_Activity.GET_Details); send_otp=1
    issues a new OTP, sent back in the reply as the app expects."""
    mobile = r.get("mobile1")
    if not mobile:
        return {"status": "No Mobile Number"}
    user = user_by_mobile(mobile)
    if r.get("employee_id") and (user is None or user["employee_id"] != r.get("employee_id")):
        return {"status": "invalid_user"}
    if user and user.get("blocked"):
        return {"status": "user_blocked"}
    reply = profile(user) if user else {"status": "New_user", "employee_id": "", "mobile1": mobile}
    if r.get("send_otp") == "1":
        reply["otp"] = issue_otp(mobile)
    return reply


def otp(r):
    """Verifies the OTP issued for mobile_new; it can be used once."""
    mobile = r.get("mobile_new")
    if not mobile or db["otps"].get(mobile) != r.get("otp"):
        return {"status": "wrong_otp", "message": "The OTP does not match the one sent to " + mobile}
    del db["otps"][mobile]
    user = user_by_mobile(mobile)
    if user is None:
        return {"status": "New_user", "employee_id": "", "mobile1": mobile}
    user["otp-verified"] = "1"
    return profile(user)


def check_android_id(r):
    """One temporary id per device, before it registers."""
    device = r.get("android_id") or r.headers.get("android_id", "")
    temp_id = db["temp_ids"].setdefault(device, len(db["temp_ids"]) + 1)
    return {"status": "Success", "temp_id": str(temp_id)}


def register(r):
    mobile = r.get("mobile1")
    if not mobile:
        return {"status": "No Mobile Number"}
    if user_by_mobile(mobile):
        return {"status": "user_exists", "message": mobile + " is already registered"}
    employee_id = str(max((int(k) for k in db["users"]), default=0) + 1)
    user = {"employee_id": employee_id, "mobile1": mobile, "education": [], "category": []}
    fill(user, r.form)
    db["users"][employee_id] = user
    reply = profile(user)
    if reply["status"] == "completed":
        reply["status"] = "Registration_complete"
    return reply


def update(r):
    user = db["users"].get(r.get("employee_id"))
    if user is None:
        return {"status": "invalid_user"}
    fill(user, r.form)
    return profile(user)


def get_state(r):
    return {"list": db["states"]}


def get_locations(r):
    """The districts of state_id (of every state without one), each with its towns as areas."""
    lang, rows = r.lang(), []
    for d in db["districts"]:
        if r.get("state_id") in ("", d["state_id"]):
            state = by_id("states", d["state_id"])
            areas = [{"id": int(c["id"]), "area_name": c[lang]} for c in db["cities"] if c["district_id"] == d["id"]]
            rows.append({"dist_id": d["id"], "district": d[lang], "dis_state": d[lang] + ", " + state[lang],
                         "areas": areas})
    return {"list": rows}


def get_qualification(r):
    lang = r.lang()
    return {"list": [{"id": q["id"], "qualification": q[lang],
                      "course": [{"id": c["id"], "course": c[lang]} for c in q["course"]]} for q in db["qualifications"]]}


def get_title(r):
    """Job titles; the app reads the Telugu name from "tamil"."""
    return {"list": [{"id": t["id"], "tamil": t["telugu"], "english": t["english"], "final_id": t["final_id"],
                      "category": t["category"]} for t in db["titles"]]}


def get_language(r):
    return {"list": db["languages"]}


ARTICLE_PAGE = 2  # articles per page of the article list


def article_list(r):
    """One page (from 1) of the article library's list, newest first; a page past the end is empty."""
    page = int(r.get("page") or 1)
    rows = sorted(db["articles"], key=lambda a: a["id"], reverse=True)
    return rows[(page - 1) * ARTICLE_PAGE:page * ARTICLE_PAGE]


INDEX_V4 = {"check": check, "otp": otp, "check_android_id": check_android_id, "register": register, "update": update,
            "get_state": get_state, "get_locations": get_locations, "get_qualification": get_qualification,
            "get_title": get_title, "get_language": get_language}

# path -> {action: function}, or path -> function for paths that take no action. A function answers a
# reply, or (status code, reply) for another status than 200.
ROUTES = {"/admin/api/index_v4.php": INDEX_V4, "/articles/list": article_list}

# Further test-only GET /__stub/<name> requests: path -> function(query) answering (code, reply).
CONTROLS = {}

# Web pages the app opens in a WebView (GET): path -> function(query) answering an HTML page.
PAGES = {}

# Each area's requests live beside this file in routes_<area>.py, which adds its functions to ROUTES
# (or INDEX_V4) on import, using this module as `server`.
sys.modules.setdefault("server", sys.modules[__name__])
for _path in sorted(os.listdir(os.path.dirname(os.path.abspath(__file__)))):
    if _path.startswith("routes_") and _path.endswith(".py"):
        __import__(_path[:-3])


def stub_control(path, query):
    """The test-only requests: (code, reply)."""
    mobile = query.get("mobile", [""])[0]
    if path == "/__stub/reset":
        load()
        return 200, {"status": "reset"}
    if path == "/__stub/user" and user_by_mobile(mobile):
        return 200, user_by_mobile(mobile)
    if path == "/__stub/otp" and mobile in db["otps"]:
        return 200, {"otp": db["otps"][mobile]}
    if path in CONTROLS:
        return CONTROLS[path](query)
    return 404, {"status": "not_found"}


def parse_body(content_type, body):
    """Form fields and file parts (name -> (filename, bytes)) of a form-encoded, multipart or JSON body
    (a JSON object's values as text)."""
    if content_type.startswith("application/json"):
        return {k: v if isinstance(v, str) else json.dumps(v) for k, v in json.loads(body or b"{}").items()}, {}
    if content_type.startswith("multipart/form-data"):
        message = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
        form, files = {}, {}
        for part in message.iter_parts():
            name = part.get_param("name", header="content-disposition")
            if part.get_filename() is not None:
                files[name] = (part.get_filename(), part.get_payload(decode=True))
            else:
                form[name] = part.get_payload(decode=True).decode("utf-8")
        return form, files
    pairs = urllib.parse.parse_qsl(body.decode("utf-8"), keep_blank_values=True)
    return dict(pairs), {}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, data):
        """A dict or list goes as JSON, a str as an HTML page."""
        html = isinstance(data, str)
        body = (data if html else json.dumps(data, ensure_ascii=False)).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ("text/html" if html else "application/json") + "; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        with lock:
            if url.path in PAGES:
                return self.reply(200, PAGES[url.path](urllib.parse.parse_qs(url.query)))
            if url.path in db.get("files", {}):  # files the app uploaded (routes_profile.py, routes_testimonial.py)
                data = db["files"][url.path]
                self.send_response(200)
                self.send_header("Content-Length", str(len(data)))
                self.end_headers()
                return self.wfile.write(data)
            self.reply(*stub_control(url.path, urllib.parse.parse_qs(url.query)))

    def do_POST(self):
        url = urllib.parse.urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        form, files = parse_body(self.headers.get("Content-Type", ""), body)
        form = dict(urllib.parse.parse_qsl(url.query), **form)  # the address's own fields too
        request = Request(self.headers, form, files)
        self.action = form.get("action", "")
        route = ROUTES.get(url.path)
        function = route.get(self.action) if isinstance(route, dict) else route
        if function is None:
            return self.reply(404, {"status": "not_served", "message": "the stand-in does not serve this request"})
        with lock:
            data = function(request)
        self.reply(*(data if isinstance(data, tuple) else (200, data)))

    def log_request(self, code="-", size="-"):
        sys.stderr.write("%s %s %s action=%s -> %s\n" % (self.headers.get("Host", ""), self.command,
                                                         self.path, getattr(self, "action", ""), code))


def main():
    global DATA_DIR
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--bind", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=443)
    parser.add_argument("--cert", required=True)
    parser.add_argument("--key", required=True)
    parser.add_argument("--data", default=DATA_DIR)
    parser.add_argument("--exit-with-stdin", action="store_true", help="stop when standard input closes")
    args = parser.parse_args()
    DATA_DIR = args.data
    load()
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(args.cert, args.key)
    server = ThreadingHTTPServer((args.bind, args.port), Handler)
    server.daemon_threads = True
    server.socket = context.wrap_socket(server.socket, server_side=True, do_handshake_on_connect=False)
    if args.exit_with_stdin:
        threading.Thread(target=lambda: (sys.stdin.read(), os._exit(0)), daemon=True).start()
    print("ready", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
