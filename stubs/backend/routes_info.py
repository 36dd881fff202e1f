"""The home's information lists: government exam details and employment tips, from data/info.json."""
import server


def info_list(key):
    return lambda r: {"status": "Success", "list": server.db["info"][key]}


server.INDEX_V4["gov_exam_details"] = info_list("gov_exam_details")
server.INDEX_V4["job_info"] = info_list("job_info")
