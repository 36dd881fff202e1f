"""The policy pages the app shows in a WebView (GET, for server.py): the side menu's privacy policy
(/privacy.php) and terms (/admin/api/tc/tc.html), each a plain page of the title and paragraphs that
data/pages.json holds for its path."""
import html

import routes_emplists
import server


def page(path):
    def answer(query):
        p = server.db["pages"][path]
        return routes_emplists.html("<h3>%s</h3>" % html.escape(p["title"]) +
                                    "".join("<p>%s</p>" % html.escape(t) for t in p["paragraphs"]))
    return answer


server.PAGES.update({path: page(path) for path in ("/privacy.php", "/admin/api/tc/tc.html")})
