"""The employer's requests to the backend stand-in (server.py): login by OTP (api.hiring-portal.example
/api/auth/...), the company form and its submission, and the employer home.

Employers are kept by mobile number, seeded from data/employers.json; login issues a 6-digit OTP (held
in db["otps"] like the job seekers' ones) and then a token. Every request past login must carry
"Authorization: Bearer <token>" with a token the stand-in issued since its last reset, or it gets 401.
"""
import json
import re
import secrets
import urllib.parse

import server
from server import db

BASE = "https://api.hiring-portal.example"
ACTIVITY = "brinoria.jobs.andhra.telangana.career.placement.employer.activity."
HOME = ACTIVITY + "Employer_Dynamic_Home_Activity"
COMPANY_REGISTER = ACTIVITY + "Employer_Company_Register"
HOME_URL = BASE + "/api/employer/home"
FORM_URL = BASE + "/api/company/form"
MOBILE = re.compile(r"[6-9][0-9]{9}")

# What every form field carries unless company_form.json gives it.
FIELD_DEFAULTS = {"value": "", "id": "", "required": "0", "minLength": "0", "pattern": "", "digit": "",
                  "maxLength": "100", "maximumLines": "1", "minimumLines": "1", "textSize": "medium",
                  "imeOptions": "next", "visible": "1", "inputType": "text"}


def employers():
    """Employers by mobile number (the seed list, keyed on first use after a reset)."""
    if isinstance(db["employers"], list):
        db["employers"] = {e["mobile"]: e for e in db["employers"]}
        db["employer_tokens"] = {}
    return db["employers"]


def employer_of(r):
    """The employer whose token the request carries, or None."""
    employers()
    token = r.headers.get("Authorization", "").removeprefix("Bearer ").strip()
    mobile = db["employer_tokens"].get(token)
    return employers().get(mobile) if mobile else None


def expired():
    return 401, {"status": False, "message": "Your session has expired. Log in again."}


def issue_employer_otp(mobile):
    db["otps"][mobile] = "%06d" % secrets.randbelow(1000000)


def pages(employer):
    """Where the app goes after login: the home once the company is registered, else the company form."""
    activity, url = (HOME, HOME_URL) if employer.get("company") else (COMPANY_REGISTER, FORM_URL)
    return {"home_page_activity": activity, "home_page_url": url, "activity": activity, "url": url}


def send_otp(r):
    """/api/auth/register: an OTP for the number."""
    mobile = r.get("phonenumber")
    if not MOBILE.fullmatch(mobile):
        return {"status": False, "message": "Enter a valid 10-digit mobile number"}
    issue_employer_otp(mobile)
    return {"status": True, "message": "OTP sent to " + mobile}


def login(r):
    """/api/auth/login: the OTP sent to the number, used once; a number seen first is a new employer."""
    mobile = r.get("phonenumber")
    if not mobile or db["otps"].get(mobile) != r.get("otp"):
        return {"status": False, "message": "Wrong OTP. Check the code sent to " + mobile}
    del db["otps"][mobile]
    employer = employers().setdefault(mobile, {"mobile": mobile, "language": "0"})
    token = secrets.token_hex(16)
    db["employer_tokens"][token] = mobile
    reply = {"status": True, "message": "Welcome", "token": token, "language": employer["language"],
             "employerStatus": "old" if employer.get("company") else "new"}
    reply.update(pages(employer))
    return reply


def truecaller(r):
    """/api/auth/truecaller: a Truecaller profile's signature can't be checked here (no Truecaller keys)."""
    return {"status": False, "message": "Truecaller sign-in is not available; log in with an OTP"}


def change_register(r):
    """/api/auth/change/register: an OTP for the employer's new number."""
    employer = employer_of(r)
    if employer is None:
        return expired()
    mobile = r.get("phonenumber")
    if mobile in employers():
        return {"status": False, "message": mobile + " already belongs to an employer"}
    return send_otp(r)


def change_login(r):
    """/api/auth/change/login: moves the employer to the new number once its OTP is right."""
    employer = employer_of(r)
    if employer is None:
        return expired()
    mobile = r.get("phonenumber")
    if not mobile or db["otps"].get(mobile) != r.get("otp"):
        return {"status": False, "message": "Wrong OTP. Check the code sent to " + mobile}
    del db["otps"][mobile]
    old = employer["mobile"]
    employers()[mobile] = employers().pop(old)
    employer["mobile"] = mobile
    for token, number in db["employer_tokens"].items():
        if number == old:
            db["employer_tokens"][token] = mobile
    reply = {"status": True, "message": "Mobile number changed to " + mobile, "language": employer["language"],
             "token": r.headers.get("Authorization", "").removeprefix("Bearer ").strip()}
    reply.update(pages(employer))
    return reply


def company_form(r):
    """/api/company/form: the company form's fields, filled with what the employer registered so far."""
    employer = employer_of(r)
    if employer is None:
        return expired()
    company = employer.get("company", {})
    language = int(employer["language"])
    fields = []
    for spec in db["company_form"]:
        field = dict(FIELD_DEFAULTS)
        field.update({k: v if isinstance(v, str) else json.dumps(v, ensure_ascii=False) for k, v in spec.items()})
        value = company.get(spec["name"], "")
        field["value"] = field["id"] = value if isinstance(value, str) else ""
        if spec["fieldType"] == "Verify":
            # The login number counts as verified; another number must be verified first.
            field["value"] = field["id"] = value or employer["mobile"]
            field["verifyvalue"] = employer["mobile"]
            field["clickable"] = "1" if field["value"] == employer["mobile"] else "0"
            field["labelbtnAction"] = (spec["btnText"] if field["clickable"] == "1" else spec["btnAction"]["label"])[language]
            field["visiblebtnAction"] = "1"
        elif spec["fieldType"] == "Spinner":
            field["list"] = json.dumps([{"id": d["id"], "title": d["english"]} for d in db["districts"]])
        fields.append(field)
    return {"status": True, "title": "Company registration", "button": "Register",
            "mobile": "Logged in as " + employer["mobile"], "url": BASE + "/api/company/register", "fields": fields}


def company_register(r):
    """/api/company/register: the filled form (multipart, with its file). Text typed into the
    EditText fields arrives form-encoded, as the app stores it."""
    employer = employer_of(r)
    if employer is None:
        return expired()
    held = [e["company"]["id"] for e in employers().values() if e.get("company")] + [c["id"] for c in db["emplists"]["companies"]]
    company = {"id": employer.get("company", {}).get("id") or str(1 + max(map(int, held), default=0))}
    for spec in db["company_form"]:
        name = spec["name"]
        if spec["fieldType"] == "FileUpload":
            if name in r.files:
                filename, content = r.files[name]
                company[name] = {"filename": filename, "size": len(content)}
            elif employer.get("company", {}).get(name):
                company[name] = employer["company"][name]
        else:
            value = r.get(name)
            company[name] = urllib.parse.unquote_plus(value) if spec["fieldType"] == "EditText" else value
        if spec.get("required") == "1" and not company.get(name):
            return {"status": False, "message": spec["validationText"][int(employer["language"])]}
    employer["company"] = company
    reply = {"status": True, "message": company["company_name"] + " is registered (ID " + company["id"] + ")"}
    reply.update(pages(employer))
    return reply


def home(r):
    """/api/employer/home: the employer's home page."""
    employer = employer_of(r)
    if employer is None:
        return expired()
    company = employer.get("company")
    reply = {"status": True, "title": company["company_name"] if company else "Welcome",
             "customer_care": db["employer_app"]["customer_care"],
             "search": {"hint": "Search a company by its ID", "btnTxt": "Search", "digit": "0123456789",
                        "inputType": "number", "maxLength": "6", "maximumLines": "1", "minimumLines": "1",
                        "url": BASE + "/api/employer/search"},
             "menu": [{"view_type": "navigation", "title": "Home", "icon": "", "activity": HOME, "url": HOME_URL},
                      {"view_type": "navigation", "title": "Company details", "icon": "", "activity": COMPANY_REGISTER,
                       "url": FORM_URL},
                      {"view_type": "navigation", "title": "Search by ID", "icon": "", "action": "search"}]}
    if company:
        reply["message"] = "Company ID " + company["id"] + ", " + employer["mobile"]
    else:
        reply["message"] = "Register your company to post jobs and see candidates."
        reply["button"] = {"activity": COMPANY_REGISTER, "url": FORM_URL}
    return reply


def search(r):
    """/api/employer/search: a registered company by its ID."""
    if employer_of(r) is None:
        return expired()
    company = next((e["company"] for e in employers().values() if e.get("company", {}).get("id") == r.get("id")), None)
    if company is None:
        return {"status": False, "message": "No company has the ID " + r.get("id")}
    return {"status": True, "message": company["company_name"] + ", " + company["address"]}


def slider(r):
    """/api/auth/slider: the login screen's branding and slides."""
    return {"splash_screen": db["employer_app"]["splash_screen"], "slider": db["employer_app"]["slider"]}


def employer_control(query):
    """GET /__stub/employer?mobile=N (tests): the employer held for a number."""
    employer = employers().get(query.get("mobile", [""])[0])
    return (200, employer) if employer else (404, {"status": "not_found"})


server.ROUTES.update({
    "/api/auth/slider": slider, "/api/auth/register": send_otp, "/api/auth/login": login,
    "/api/auth/truecaller": truecaller, "/api/auth/change/register": change_register,
    "/api/auth/change/login": change_login, "/api/company/form": company_form,
    "/api/company/register": company_register, "/api/employer/home": home, "/api/employer/search": search})
server.CONTROLS["/__stub/employer"] = employer_control
