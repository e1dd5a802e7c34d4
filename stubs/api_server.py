# Stand-in for the API server: python3 stubs/api_server.py DATA_FILE PORT, on 127.0.0.1.
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl, urlsplit


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        sent = {k: int(v) for k, v in parse_qsl(url.query)}
        sent.update(json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}"))
        with open(sys.argv[1]) as f:
            records = json.load(f).get(url.path.strip("/"), [])
        found = [r for r in records if all(r.get(k, v) == v for k, v in sent.items())
                 and ("startDate" not in sent or sent["startDate"] <= r.get("date", "") <= sent["endDate"])]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(found).encode())

    do_POST = do_GET


HTTPServer(("127.0.0.1", int(sys.argv[2])), Handler).serve_forever()
