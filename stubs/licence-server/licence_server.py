#!/usr/bin/env python3
# Stand-in licence server for Cocon-BIM (test stub, not the real service): it always REFUSES.
# It answers the protocol of CoconBimMainController.LData.validate(): an HTTP POST of the form
# fields email, key, password, hostId, user, version; the answer is a Java properties text
# "status=INVALID" with a "message" line. No key is ever accepted.
# Usage: python3 stubs/licence-server/licence_server.py [port]      (default port 8765, listens on 127.0.0.1)
# Point the application at it: -DLICENCE_SERVER_URL=http://127.0.0.1:8765/licence
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

REFUSAL = "status=INVALID\nmessage=Licence refus\\u00e9e par le serveur de licences de test (stubs/licence-server).\n"


class RefusingHandler(BaseHTTPRequestHandler):

    def _refuse(self):
        body = REFUSAL.encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "text/plain; charset=UTF-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        length = int(self.headers.get("Content-Length", "0"))
        form = parse_qs(self.rfile.read(length).decode("utf-8"))
        print("licence request: email=%s hostId=%s version=%s -> refused"
              % (form.get("email", [""])[0], form.get("hostId", [""])[0], form.get("version", [""])[0]), flush=True)
        self._refuse()

    do_GET = _refuse


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("stand-in licence server (always refuses) on http://127.0.0.1:%d/licence" % port, flush=True)
    HTTPServer(("127.0.0.1", port), RefusingHandler).serve_forever()
