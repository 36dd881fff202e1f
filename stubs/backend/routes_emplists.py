"""The employer's lists and pages for server.py: the employer's jobs (with their open/closed
switch), jobs of other companies in the employer's districts (with call and WhatsApp counts), the
applications to the employer's jobs, a candidate's page (shortlist and bookmark, kept), a job's page,
the companies nearby, the plans page (a web page) with its orders and their transaction results, the
invoice e-mail of a paid order, and the addresses that notifications open.

Seeded from data/emplists.json; every request past login carries the employer's token as
routes_employer.py checks it. Lists come a page at a time: the rows whose id follows the "lastId" the
app sends, PAGE at most; an empty page ends the list. Payment is done by a UPI app (the stand-in in
stubs/java), which reports to the app; the app posts the result to the order's transaction address,
which answers the web page that shows it. GET /__stub/emplists shows tests what the stand-in holds.
"""
import json
import urllib.parse

import routes_employer as emp
import server
from server import db

BASE = emp.BASE
JOB_LIST = emp.ACTIVITY + "Employer_Dynamic_Job_List"
JOB_VIEW = emp.ACTIVITY + "Employer_Dynamic_Job_View"
CANDIDATES = emp.ACTIVITY + "ViewCandidate_List"
NEAR = emp.ACTIVITY + "Employer_Near_By_Company"
WEB = emp.ACTIVITY + "Employer_Common_Webview_Activity"
PAGE = 4  # rows a page
ICON = "android.resource://brinoria.jobs.andhra.telangana.career.placement/drawable/"
PAYMENT_PAGES = "https://jobs-portal.example/admin/api/"  # where the app opens net banking and card pages


def data():
    return db["emplists"]


def address(path, **query):
    return BASE + path + ("?" + urllib.parse.urlencode(query) if query else "")


def page_of(rows, r):
    """The rows after the one whose id the app sent as lastId (from the first with 0), PAGE at most."""
    last = int(r.get("lastId") or 0)
    return [row for row in rows if int(row["id"]) > last][:PAGE]


def by_id(table, id_):
    return next((row for row in data()[table] if row["id"] == id_), None)


def company_of(r):
    """The company of the employer whose token the request carries ({} before it registers), or None."""
    employer = emp.employer_of(r)
    return None if employer is None else employer.get("company", {})


def own_jobs(company):
    return [j for j in data()["jobs"] if j["company"] == company.get("id")]


def own_application(company, id_):
    app = by_id("applications", id_)
    return app if app and by_id("jobs", app["job"])["company"] == company.get("id") else None


def detail(title, content):
    """A row of a page's card; the app URL-decodes both."""
    return {"title": urllib.parse.quote_plus(title), "content": urllib.parse.quote_plus(content)}


def list_header(title, count):
    return {"title": title, "textSize": "medium", "countView": {"title": count, "bgColor": "#ff3a52"}}


def nav(title, activity, url):
    return {"view_type": "navigation", "title": title, "icon": "", "activity": activity, "url": url}


_home = server.ROUTES["/api/employer/home"]


def home(r):
    """The home of routes_employer.py; once the company is registered its menu opens these pages too."""
    reply = _home(r)
    company = company_of(r)
    if company:
        token = r.headers.get("Authorization", "").removeprefix("Bearer ").strip()
        reply["menu"][1:1] = [
            nav("My jobs", JOB_LIST, address("/api/employer/jobs")),
            nav("Applications", CANDIDATES, address("/api/employer/candidates")),
            nav("Jobs in your area", JOB_LIST, address("/api/employer/area_jobs")),
            nav("Companies near you", NEAR, address("/api/employer/companies")),
            nav("Plans", WEB, address("/api/employer/plans", token=token))]
    return reply


def jobs(r):
    """/api/employer/jobs: the employer's jobs, each with its applications, its open/closed switch and its page."""
    company = company_of(r)
    if company is None:
        return emp.expired()
    mine = own_jobs(company)
    reply = list_header("My jobs", "%d open of %d" % (sum(j["status"] == "0" for j in mine), len(mine)))
    reply["list"] = [{
        "view_type": "emp_single_detail", "id": j["id"], "jobtitle": j["jobtitle"], "employer": company["company_name"],
        "joblocation": j["joblocation"], "noofvancancy": j["noofvancancy"] + " vacancies", "starting": j["starting"],
        "ending": j["ending"], "jobType": j["jobType"], "badge": "", "share": "0", "image": "", "value": j["status"],
        "button": [
            {"title": "Applications (%d)" % len(applications(j)), "bgColor": "#007baf", "visible": "1",
             "activity": CANDIDATES, "url": address("/api/employer/candidates", job=j["id"])},
            {"visible": "1", "onChange": address("/api/employer/job/status", job=j["id"]),
             "option": [{"title": "Open", "bgColor": "#2e7d32"}, {"title": "Closed", "bgColor": "#9e9e9e"}]},
            {"title": "View job", "bgColor": "#ff3a52", "visible": "1", "activity": JOB_VIEW,
             "url": address("/api/employer/job", id=j["id"])}]} for j in page_of(mine, r)]
    return reply


def job_status(r):
    """/api/employer/job/status?job=ID: opens a closed job or closes an open one; value is its new state."""
    company = company_of(r)
    if company is None:
        return emp.expired()
    job = next((j for j in own_jobs(company) if j["id"] == r.get("job")), None)
    if job is None:
        return {"status": "false", "message": "You have no such job"}
    job["status"] = "1" if job["status"] == "0" else "0"
    return {"status": "true", "value": job["status"],
            "message": job["jobtitle"] + (" is closed" if job["status"] == "1" else " is open again")}


def area_jobs(r):
    """/api/employer/area_jobs: open jobs of other companies in the employer's districts; a company
    with one job is a job row (call, WhatsApp), one with more a group row."""
    company = company_of(r)
    if company is None:
        return emp.expired()
    districts = company.get("districts", "").split(",")
    rows = []
    for other in data()["companies"]:
        theirs = [j for j in data()["jobs"] if j["company"] == other["id"] and j["status"] == "0" and j["district"] in districts]
        if len(theirs) == 1:
            j = theirs[0]
            rows.append({
                "view_type": "single_detail", "id": j["id"], "jobid": j["id"], "JOB_ID": j["id"], "jobtitle_id": "0",
                "getback_flag": "0", "show_jobtype": "1", "jobtitle": j["jobtitle"], "employer": other["company-name"],
                "location": j["joblocation"], "noofvancancy": j["noofvancancy"], "tags": j["jobType"], "datediff_v1": "",
                "ending_v1": "Last date " + j["ending"], "jobtype": "1", "image": "", "description": j["salary"],
                "from_view": "employer_area", "serverUrl": address("/api/employer/contact_count"),
                "buttons": [{"action": "call", "name": "Call", "map": {"phoneNumber": other["mobile"]}},
                            {"action": "whatsapp", "name": "WhatsApp",
                             "map": {"phoneNumber": other["mobile"], "message": "About+the+" + urllib.parse.quote_plus(j["jobtitle"]) + "+job"}}]})
        elif theirs:
            rows.append({
                "view_type": "group_detail", "id": theirs[0]["id"], "employer": other["company-name"],
                "tags": "%d jobs" % len(theirs), "ending_v1": "", "datediff_v1": "", "location": other["area"],
                "noofvancancy": str(sum(int(j["noofvancancy"]) for j in theirs)), "jobtype": "1", "image": "",
                "jobtitle": ", ".join(j["jobtitle"] for j in theirs), "group_job_id": ",".join(j["id"] for j in theirs),
                "popular_employer_string": other["company-name"]})
    rows.sort(key=lambda row: int(row["id"]))
    reply = list_header("Jobs in your area", "%d companies hiring" % len(rows))
    reply["list"] = page_of(rows, r)
    return reply


def contact_count(r):
    """/api/employer/contact_count: one more call or WhatsApp message about a job (the app's counts)."""
    job, action = by_id("jobs", r.get("jobid")), r.get("action")
    if job is None or action not in ("call_confirm_count", "whatsapp_count"):
        return {"status": "failed"}
    counts = db.setdefault("contact_counts", {}).setdefault(job["id"], {})
    counts[action] = counts.get(action, 0) + 1
    return {"status": "success", "count": str(counts[action])}


def applications(job, shortlisted=False):
    return [a for a in data()["applications"] if a["job"] == job["id"] and (a.get("shortlisted") or not shortlisted)]


def candidates(r):
    """/api/employer/candidates[?job=ID][&shortlisted=1]: the applications to the employer's jobs (to one
    job; only those shortlisted), each opening the candidate's page."""
    company = company_of(r)
    if company is None:
        return emp.expired()
    chosen = [j for j in own_jobs(company) if r.get("job") in ("", j["id"])]
    apps = sorted((a for j in chosen for a in applications(j, r.get("shortlisted") == "1")), key=lambda a: int(a["id"]))
    rows = []
    for a in page_of(apps, r):
        person = by_id("candidates", a["candidate"])
        rows.append({"id": a["id"], "employee_id": person["id"], "name": urllib.parse.quote_plus(person["name"]),
                     "cdate": a["cdate"], "mobile1": person["mobile1"], "address": person["address"],
                     "activity": JOB_VIEW, "url": address("/api/employer/candidate", application=a["id"])})
    kind = "Shortlisted" if r.get("shortlisted") == "1" else "Applications"
    return {"title": kind + (" for " + chosen[0]["jobtitle"] if r.get("job") and chosen else ""), "list": rows}


def no_page(title):
    """A page the stand-in does not hold, in a page's shape: its empty list shows the page's own empty sheet."""
    return {"title": title, "textSize": "medium",
            "navButton": {"title": "", "value": "", "bgColor": "#2e7d32", "textSize": "medium", "visible": "0"},
            "buttonView": [{"title": "", "bgColor": "#007baf", "textSize": "medium", "visible": "0", "activity": "", "url": ""},
                           {"visible": "0"}, {"visible": "0"}],
            "list": {}}


def candidate(r):
    """/api/employer/candidate?application=ID: who applied, for which job; shortlist and bookmark
    buttons showing their state; a call button; the next applicant to the same job."""
    company = company_of(r)
    if company is None:
        return emp.expired()
    app = own_application(company, r.get("application"))
    if app is None:
        return no_page("You have no such application")
    person, job = by_id("candidates", app["candidate"]), by_id("jobs", app["job"])
    after = [a for a in applications(job) if int(a["id"]) > int(app["id"])]
    state = ", ".join(s for s, on in (("Shortlisted", app.get("shortlisted")), ("Bookmarked", app.get("bookmarked"))) if on)
    return {
        "title": person["name"], "textSize": "medium", "share": "0", "shareContent": "",
        "navButton": {"title": "Call " + person["name"], "value": person["mobile1"], "bgColor": "#2e7d32",
                      "textSize": "medium", "visible": "1"},
        "buttonView": [
            {"title": "Next applicant", "bgColor": "#007baf", "textSize": "medium", "visible": "1" if after else "0",
             "activity": JOB_VIEW if after else "",
             "url": address("/api/employer/candidate", application=after[0]["id"]) if after else ""},
            {"visible": "1", "icon": [ICON + "star_off_black", ICON + "star_on"], "value": "1" if app.get("shortlisted") else "0",
             "action": {"url": address("/api/employer/shortlist", application=app["id"])}},
            {"visible": "1", "icon": [ICON + "star_off_black", ICON + "star_on"], "value": "1" if app.get("bookmarked") else "0",
             "action": {"url": address("/api/employer/bookmark", application=app["id"])}}],
        "list": {"singleCard": [{"title": "Applied for " + job["jobtitle"], "list": [
            detail("Status", state or "Applied"), detail("Qualification", person["qualification"]),
            detail("Experience", person["experience"]), detail("Skills", person["skills"]),
            detail("Lives in", person["address"]), detail("Applied on", app["cdate"])]}]}}


def toggle(r, key, on, off):
    company = company_of(r)
    if company is None:
        return emp.expired()
    app = own_application(company, r.get("application"))
    if app is None:
        return {"message": "You have no such application"}
    app[key] = not app.get(key)
    return {"message": by_id("candidates", app["candidate"])["name"] + (on if app[key] else off)}


def shortlist(r):
    """/api/employer/shortlist?application=ID: shortlists the applicant, or takes them off the shortlist."""
    return toggle(r, "shortlisted", " is shortlisted", " is off the shortlist")


def bookmark(r):
    """/api/employer/bookmark?application=ID: bookmarks the applicant, or drops the bookmark."""
    return toggle(r, "bookmarked", " is bookmarked", " is no longer bookmarked")


def job_page(r):
    """/api/employer/job?id=ID: a job's page: its summary with its counts, tiles to its applications,
    shortlist and the jobs nearby, its details and the company's documents."""
    company = company_of(r)
    if company is None:
        return emp.expired()
    job = next((j for j in own_jobs(company) if j["id"] == r.get("id")), None)
    if job is None:
        return no_page("You have no such job")
    apps = applications(job)
    counts = [("%d applied" % len(apps)), ("%d shortlisted" % sum(1 for a in apps if a.get("shortlisted"))),
              ("%d bookmarked" % sum(1 for a in apps if a.get("bookmarked")))]
    proof = company.get("proof", {})
    return {
        "title": job["jobtitle"], "textSize": "medium", "share": "0", "shareContent": "",
        "navButton": {"title": "Call customer care", "value": db["employer_app"]["customer_care"][0]["mobile"],
                      "bgColor": "#2e7d32", "textSize": "small", "visible": "1"},
        "buttonView": [{"title": "See applications", "bgColor": "#007baf", "textSize": "medium", "visible": "1",
                        "activity": CANDIDATES, "url": address("/api/employer/candidates", job=job["id"])},
                       {"visible": "0"}, {"visible": "0"}],
        "list": {
            "groupCard": [{"jobtitle": urllib.parse.quote_plus(job["jobtitle"]), "image": "", "employer": company["company_name"],
                           "joblocation": job["joblocation"], "jobType": job["jobType"],
                           "noofvancancy": job["noofvancancy"] + " vacancies", "visible": "1", "bgColor": "#ffffff",
                           "multiCard": [{"title": c, "bgColor": "#e3f2fd", "visible": "1"} for c in counts]}],
            "multiCard": [{"title": "Applications", "activity": CANDIDATES, "url": address("/api/employer/candidates", job=job["id"])},
                          {"title": "Shortlisted", "activity": CANDIDATES,
                           "url": address("/api/employer/candidates", job=job["id"], shortlisted="1")},
                          {"title": "Jobs in your area", "activity": JOB_LIST, "url": address("/api/employer/area_jobs")}],
            "singleCard": [{"title": "Job details", "list": [
                detail("Salary", job["salary"]), detail("Qualification", job["qualification"]),
                detail("Experience", job["experience"]), detail("Open from", job["starting"]),
                detail("Last date", job["ending"]), detail("Status", "Closed" if job["status"] == "1" else "Open")]}],
            "proof": [{"title": "Company documents", "count": "2", "list": [
                detail("Registration certificate", "%s, %d bytes" % (proof.get("filename", ""), proof.get("size", 0))),
                detail("Company", company["company_name"] + ", " + company["address"])]}]}}


def companies(r):
    """/api/employer/companies: the companies hiring in the employer's districts, and the way home."""
    company = company_of(r)
    if company is None:
        return emp.expired()
    districts = company.get("districts", "").split(",")
    near = [c for c in data()["companies"] if c["district"] in districts]
    return {"status": "true", "message": "%d companies are hiring in your districts" % len(near),
            "title": "Companies near you", "button": "Home", "activity": emp.HOME, "url": emp.HOME_URL,
            "list": [{"view_type": "near_by_company", "id": c["id"], "employee_id": c["id"], "image": "",
                      "company-name": urllib.parse.quote_plus(c["company-name"]), "area": c["area"]} for c in near]}


def employer_by_token(token):
    emp.employers()
    mobile = db["employer_tokens"].get(token)
    return emp.employers().get(mobile) if mobile else None


def html(body):
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>"


def plans_page(query):
    """GET /api/employer/plans?token=T: the plans, each Buy button a new order that the app pays by UPI
    (Android.showupi_option), net banking or card; its result goes to the order's transaction address."""
    employer = employer_by_token(query.get("token", [""])[0])
    if employer is None or not employer.get("company"):
        return html("<p>Your session has expired. Log in again.</p><button onclick=\"Android.back_to_app()\">Back</button>")
    company, orders, body = employer["company"], db.setdefault("orders", {}), "<h3>Plans</h3>"
    for plan in data()["plans"]:
        order = {"id": str(len(orders) + 1), "company": company["id"], "plan": plan["id"], "amount": plan["amount"],
                 "status": "pending"}
        orders[order["id"]] = order
        args = [plan["id"], plan["amount"], plan["name"] + " plan", "pay.php?order=" + order["id"], "0", order["id"], "",
                address("/api/employer/transaction", order=order["id"]), plan["name"], plan["jobs"], plan["validity"],
                employer["mobile"], company["id"]]
        body += "<p><b>%s</b> &#8377;%s, %s, %s <button onclick=\"Android.showupi_option(%s)\">Buy</button></p>" % (
            plan["name"], plan["amount"], plan["jobs"], plan["validity"], ",".join("'%s'" % a for a in args))
    return html(body)


def card_page(query):
    """GET pay.php?order=N (net banking, card): a bank's payment gateway, which the stand-in has not."""
    return html("<p>Net banking and card payments need a bank's gateway, which is not available here. Pay by UPI.</p>"
                "<button onclick=\"Android.showPreviousPage('')\">Back</button>")


def transaction(r):
    """/api/employer/transaction?order=N (Status, plan_id, txn_amount): the order's payment result, kept;
    the answer is the page that hands the result screen its JSON (Android.showToast)."""
    order = db.get("orders", {}).get(r.get("order"))
    if order is None or (order["plan"], order["amount"]) != (r.get("plan_id"), r.get("txn_amount")):
        return html("<p>This order is not known.</p>")
    paid = r.get("Status") == "TXN_SUCCESS"
    order["status"] = "paid" if paid else "failed"
    company = next(e["company"] for e in emp.employers().values() if e.get("company", {}).get("id") == order["company"])
    plan = by_id("plans", order["plan"])
    result = {
        "title": "Payment", "txtTiltle": "Payment successful" if paid else "Payment failed",
        "statuss": "Success" if paid else "Failed",
        "txtInfo": ("Your %s plan is active." if paid else "Your payment for the %s plan did not go through; no money was taken.") % plan["name"],
        "pay_status": "txn_success" if paid else "txn_failure",
        "card": {"companyName": company["company_name"], "amount": "&#8377;" + order["amount"],
                 "list": [{"label": "Plan", "title": plan["name"] + ", " + plan["jobs"]}, {"label": "Order", "title": order["id"]}]},
        "buttons": [{"done": "Done", "bgColor": "#ff3a52", "activity": emp.HOME, "url": emp.HOME_URL},
                    {"done": "Call us", "bgColor": "#2e7d32", "activity": "",
                     "url": db["employer_app"]["customer_care"][0]["mobile"]}],
        "gridList": [{"label": "Status", "title": r.get("Status")}, {"label": "Validity", "title": plan["validity"]}]}
    if paid:
        company["plan"] = {"id": plan["id"], "order": order["id"]}
    return html("<script>Android.showToast(%s);</script>" % json.dumps(json.dumps(result)))


def payment_email(r):
    """emp_index_web_v2.php, action payment_email: e-mails the invoice of the company's last paid order
    (the token comes as a form field)."""
    employer = employer_by_token(r.get("Authorization").removeprefix("Bearer ").strip())
    if employer is None:
        return emp.expired()
    company = employer.get("company", {})
    paid = [o for o in db.get("orders", {}).values() if o["company"] == r.get("com_id") == company.get("id") and o["status"] == "paid"]
    if not paid:
        return {"status": False, "message": "No paid order to send an invoice for"}
    db.setdefault("invoices", []).append({"order": paid[-1]["id"], "email": company["email"]})
    return {"status": True, "message": "The invoice is sent to " + company["email"]}


# What a notification's address opens: page -> (activity, address of the page, given the request).
OPENS = {"jobs": (JOB_LIST, lambda r: address("/api/employer/jobs")),
         "applications": (CANDIDATES, lambda r: address("/api/employer/candidates", job=r.get("job"))),
         "job": (JOB_VIEW, lambda r: address("/api/employer/job", id=r.get("job")))}


def open_page(r):
    """/api/employer/open?page=P[&job=ID]: the screen a notification leads to."""
    if company_of(r) is None:
        return emp.expired()
    if r.get("page") not in OPENS:
        return 404, {"status": False, "message": "No such page"}
    activity, url = OPENS[r.get("page")]
    return {"activity": activity, "url": url(r)}


def state(query):
    """GET /__stub/emplists (tests): the jobs, applications, orders, counts and invoices held."""
    return 200, {"jobs": data()["jobs"], "applications": data()["applications"], "orders": db.get("orders", {}),
                 "contact_counts": db.get("contact_counts", {}), "invoices": db.get("invoices", [])}


server.ROUTES.update({
    "/api/employer/home": home, "/api/employer/jobs": jobs, "/api/employer/job/status": job_status,
    "/api/employer/area_jobs": area_jobs, "/api/employer/contact_count": contact_count,
    "/api/employer/candidates": candidates, "/api/employer/candidate": candidate, "/api/employer/shortlist": shortlist,
    "/api/employer/bookmark": bookmark, "/api/employer/job": job_page, "/api/employer/companies": companies,
    "/api/employer/transaction": transaction, "/api/employer/open": open_page})
server.ROUTES.setdefault("/admin/api/emp_index_web_v2.php", {})["payment_email"] = payment_email
server.PAGES.update({"/api/employer/plans": plans_page, "/admin/api/pay.php": card_page})
server.CONTROLS["/__stub/emplists"] = state
