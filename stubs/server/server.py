#!/usr/bin/env python3
# Stand-in for the app's REST backend (AppConfig.BASE_URL) and for Facebook's device-login
# endpoints (graph.facebook.com /v9.0/device/...), for running and testing here. Python 3 standard
# library only; answers are built from catalogue.json, state is kept in memory while it runs.
#
# Start: python3 stubs/server/server.py [--port 8080] [--host 127.0.0.1] [--catalogue FILE]
# (--port 0 picks a free port). The first stdout line is "listening on PORT".
#
# Answers are shaped after the app's Gson model classes (field names = Kotlin/Java field names):
#   POST auth/                       body AuthRequest {ssotoken,type,device,onboard} -> Login {token,id}
#   GET  me/                         -> Day (coach.day.meta.Day; locations = ZenteNo, routines = DayRoutine)
#   POST me/finish/{day}             -> Day (the next day)
#   POST me/routine                  body DaySelection -> DayRoutine
#   GET  me/explore/routine/{id}     -> Routine (rounds = RoutineRound, exercises = RoutineRoundExercise)
#   POST me/session/save             body Session -> SessionResponse (Session fields + pId,pName,pCtry,id)
#   GET  me/profile/                 -> Profile;  PATCH (or PUT) me/profile/ body partial Profile -> Profile
#   GET  /me/eqpt/                   -> [Equipment]   (no Authorization header needed)
#   GET  me/loc/                     -> [Location];   GET me/loc/types/ -> [LocationType]
#   POST me/loc/{id}/default         -> [Location]  (id with or without "location#")
#   POST me/plan/recommend           -> {group: [Path]};  GET me/plan/{id} -> Path (id with or without "plan#")
#   PATCH (or PUT) me/plan/          body PathInfo {plan_id} -> PathInfo (path.meta.PathInfo)
#   GET  me/sub/available            -> [Offer];      GET me/sub/ -> Subscription, or 204 when none
#   POST /v9.0/device/login          body OtpRequest {access_token,scope} -> OtpResponse
#                                    {code,user_code,verification_uri,expires_in,interval}
#   POST /v9.0/device/login_status   body OtpStatusRequest (code or device_code) -> 400 Facebook error
#                                    (code 31, subcode 1349174) while pending, then OtpStatusResponse
#                                    {access_token,refresh_token,token_type,expires_in}
#   POST /v9.0/device/confirm        body {user_code} (or {code}): confirms a device code (test hook)
#   GET  v1/projects/{key}/settings  the analytics library's settings (its connections come here, see
#                                    app.analytics.LoopbackConnectionFactory) -> {integrations: {"Segment.io": {apiKey}}}
#   POST v1/import                   body gzip {batch: [calls], sentAt}: an analytics upload, kept in memory -> {success}
#   GET  test/analytics              -> the analytics calls received so far (test hook)
#   POST test/fail                   body {path, status, cause}: the next request to path fails so (test hook)
#   POST test/clock                  body {ahead}: the days' clock runs that many seconds ahead (test hook)
#   GET  /media/NAME.png|.mp4|.json  generated placeholder media (solid PNG, empty MP4, empty Lottie)
# Authorization: the token from auth/ as the raw header value (a "Bearer " prefix is also taken);
# missing/unknown/expired -> 401. Errors are ErrorResponse {cause, message} with causes from
# app.error2.ApiError.errorsByCode.
# Media maps (Map<String, Media>) carry the keys "port", "land" (Orientation labels), "svg" and
# "json" (the Lottie file); each Media {filename, images, videos} has images keyed by ImageSize
# labels (S..XXXL) and videos keyed by CompactSize labels (S, M, L), both full URLs; filename is
# the file's path on this host ("media/NAME.png"), which the app joins to its base URL.
import argparse, base64, calendar, gzip, hashlib, hmac, json, os, re, secrets, struct, threading, time, urllib.parse, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

IMAGE_SIZES, VIDEO_SIZES = ["S", "M", "L", "XL", "XXL", "XXXL"], ["S", "M", "L"]
KEY = secrets.token_bytes(32)
LOCK = threading.Lock()


class ApiFail(Exception):
    def __init__(self, status, cause, message, body=None):
        super().__init__(message)
        self.status, self.body = status, body or {"cause": cause, "message": message}


def strip(value, prefix):
    return value[len(prefix):] if value.startswith(prefix) else value


class Backend:
    def __init__(self, cat):
        self.cat = cat
        self.equipment = {e["id"]: e for e in cat["equipment"]}
        self.ltypes = {t["id"]: t for t in cat["location_types"]}
        self.routines = {r["id"]: r for r in cat["routines"]}
        self.paths = {p["id"]: p for p in cat["paths"]}
        names = [x.get("image") for x in cat["equipment"] + cat["location_types"] + cat["routines"] + cat["paths"]]
        self.media_names = set(filter(None, names + list(cat["exercises"]) + [cat["account"]["image"]]))
        self.profile = {k: v for k, v in cat["account"].items() if k != "image"}
        self.locations = [dict(l) for l in cat["locations"]]
        self.tokens, self.devices, self.sessions = {}, {}, []
        self.day_no, self.saved = 1, {}  # saved: (day_no, routine idx) -> session id
        self.starts, self.ahead = {}, 0  # starts: day_no -> the day's start_ts; ahead: see now()
        self.subscription = None  # no endpoint posts purchases, so it stays None (GET me/sub/ -> 204)
        self.failing = {}  # path -> (status, cause) of the next request's failure (POST test/fail)
        self.analytics = []  # the analytics calls uploaded (POST v1/import), in the order received

    # ---- media -----------------------------------------------------------------------------
    def media(self, h, name):  # core.meta.Media
        base = f"http://{h}/media/{name}"
        return {"filename": f"media/{name}.png", "images": {s: base + ".png" for s in IMAGE_SIZES},
                "videos": {s: base + ".mp4" for s in VIDEO_SIZES}}

    def media_map(self, h, name):  # Map<String, Media>
        lottie = {"filename": f"media/{name}.json",
                  "images": {s: f"http://{h}/media/{name}.json" for s in IMAGE_SIZES}, "videos": {}}
        m = self.media(h, name)
        return {"port": m, "land": m, "svg": m, "json": lottie}

    # ---- shapes ------------------------------------------------------------------------------
    def equip(self, h, eid):  # equipment.meta.Equipment
        e = self.equipment[eid]
        return {"id": e["id"], "name": e["name"], "images": self.media_map(h, e["image"])}

    def ltype(self, h, tid):  # location.meta.LocationType
        t = self.ltypes[tid]
        return {"id": t["id"], "pos": t["pos"], "name": t["name"], "images": self.media_map(h, t["image"]),
                "description": t["description"], "equipment": [self.equip(h, e) for e in t["equipment"]]}

    def location(self, h, l):  # location.meta.Location
        return {"id": l["id"], "name": l["name"], "equipment": [self.equip(h, e) for e in l["equipment"]],
                "ltype": self.ltype(h, l["ltype"]), "isDefault": l["isDefault"]}

    def muscle(self, key):  # exercise.meta.Muscle
        m = self.cat["muscles"][key]
        return {"id": m["id"], "name": m["name"], "muscle_group": {"id": m["group"], "name": m["group_name"]}}

    def routine(self, h, rid):  # routine.meta.Routine
        r = self.routines[rid]
        rounds, x, keys = [], 0, []
        for i, rd in enumerate(r["rounds"]):
            exercises = []
            for key, value, value_type, *weight in rd["exercises"]:
                ex = self.cat["exercises"][key]
                keys.append(key)
                equipment_values = [{"idx": 0, "value_type": "WEIGHT", "main": True, "value": weight[0],
                                     "filter_key": "equipment", "filter_value": ex["equipment"][0],
                                     "xidx": x, "images": {}}] if weight else []
                exercises.append({"images": self.media_map(h, key), "videos": self.media_map(h, key),
                                  "muscles": [self.cat["muscles"][m]["name"] for m in ex["muscles"]],
                                  "name": ex["name"], "key": key, "id": "exercise#" + key, "x_index": x,
                                  "value": value, "value_type": value_type, "equipment_values": equipment_values})
                x += 1
            rounds.append({"id": f"{rid}-round{i}", "round_name": rd["round_name"], "round_index": i,
                           "round_warm_up": rd.get("warm_up", False), "duration": 0, "rest_time": rd["rest_time"],
                           "warm_up": rd.get("warm_up", False), "merged": False, "exercises": exercises})
        muscles = {m: self.muscle(m) for k in keys for m in self.cat["exercises"][k]["muscles"]}
        groups = {m["muscle_group"]["id"]: m["muscle_group"] for m in muscles.values()}
        equipment = sorted({e for k in keys for e in self.cat["exercises"][k]["equipment"]})
        names = [{"id": "exercise#" + k, "name": self.cat["exercises"][k]["name"], "free": r["free"],
                  "weighted": self.cat["exercises"][k].get("weighted", False),
                  "images": self.media_map(h, k), "videos": self.media_map(h, k)} for k in dict.fromkeys(keys)]
        return {"id": rid, "type": {"id": "routinetype#" + r["type"].lower(), "type": r["type"]},
                "level": {"id": "level#1", "value": "BEGINNER"}, "name": r["name"], "routine_calc": r["type"],
                "warmup": r["type"] == "WARMUP", "label": r["label"], "image": self.media(h, r["image"]),
                "duration": r["duration"], "repetitions": len(rounds), "rounds": rounds, "free": r["free"],
                "featured": False, "enabled": True, "points": 10, "points_pb": 0, "points_star": 0,
                "muscles": list(muscles.values()), "muscle_groups": list(groups.values()), "exerciseNames": names,
                "description": r["description"], "equipment": [self.equip(h, e) for e in equipment], "rules": 0,
                "merged_rounds": False, "max": 0, "min": 0, "step": 0, "available": True, "measurements": []}

    def path(self, h, p):  # path.meta.Path
        level = self.profile.get("level")
        return {"id": p["id"], "title": p["title"], "description": p["description"], "types": p["types"],
                "level": p["level"], "image": self.media(h, p["image"]), "images": self.media_map(h, p["image"]),
                "videos": self.media_map(h, p["image"]), "weeks": p["weeks"],
                "timeline": [dict(t, exercises=[]) for t in p["timeline"]], "exercises": [], "results": [],
                "recommended": level == p["level"], "goals": p["goals"], "premium": p["premium"]}

    def now(self):  # the days' clock: the real time, moved ahead by POST test/clock
        return int(time.time()) + self.ahead

    def current_path(self):
        pid = (self.profile.get("plan") or {}).get("plan_id")
        if pid not in self.paths:
            raise ApiFail(404, "PathNotSelectedError", "no path selected")
        return self.paths[pid]

    def day(self, h, no=None):  # coach.day.meta.Day
        no = no or self.day_no
        p, sched = self.current_path(), self.cat["schedule"]
        if no < 1 or no > p["weeks"] * len(sched):
            raise ApiFail(404, "DayNotFoundError", f"no day {no}")
        plan = sched[(no - 1) % len(sched)]
        week, now = (no - 1) // len(sched) + 1, self.now()

        def day_routine(idx, rid):  # coach.day.meta.DayRoutine
            r, sid = self.routines[rid], self.saved.get((no, idx))
            return {"id": f"dayroutine#{no}-{idx}", "label": r["label"], "idx": idx, "duration": r["duration"],
                    "routine": self.routine(h, rid), "ratio": 1.0, "pendingSave": False,
                    "session": {"id": sid} if sid else None, "videosDownloaded": False}
        locations = [{"id": l["id"], "name": l["name"], "type": self.ltype(h, l["ltype"]),  # ZenteNo
                      "routines": [day_routine(i, r) for i, r in enumerate(plan["routines"])],
                      "equipment": [self.equip(h, e) for e in l["equipment"]]} for l in self.locations]
        return {"id": f"day#{strip(p['id'], 'plan#')}-{no}", "weekId": f"week#{week}", "week": week, "no": no,
                "focus": plan["focus"], "locations": locations, "min_start_ts": None, "type": plan["type"],
                "end_ts": None, "update_ts": now, "start_ts": self.starts.setdefault(no, now - now % 86400), "weekTotal": p["weeks"],
                "path": {"id": p["id"], "title": p["title"], "images": self.media_map(h, p["image"]),
                         "videos": self.media_map(h, p["image"])}, "fetch_ts": 0}

    # ---- auth ----------------------------------------------------------------------------------
    def issue(self):  # a JWT-shaped token (exp/iat), so a JWT expiry check on the app side passes
        now = int(time.time())
        enc = lambda d: base64.urlsafe_b64encode(json.dumps(d).encode()).rstrip(b"=").decode()
        head = enc({"alg": "HS256", "typ": "JWT"}) + "." + enc({"sub": self.profile["id"], "iat": now, "exp": now + 86400})
        sig = base64.urlsafe_b64encode(hmac.new(KEY, head.encode(), hashlib.sha256).digest()).rstrip(b"=").decode()
        self.tokens[head + "." + sig] = now + 86400
        return head + "." + sig

    def check(self, header):
        token = re.sub(r"^bearer\s+", "", (header or "").strip(), flags=re.I)
        if self.tokens.get(token, 0) < time.time():
            raise ApiFail(401, "InvalidTokenError", "missing or invalid token")

    def sign_in(self, h, body, _):  # body AuthRequest -> auth.meta.Login
        if not body.get("ssotoken") or body.get("type") not in ("FACEBOOK", "FACEBOOK_TV", "GOOGLE", "GOOGLE_TV", "HUAWEI"):
            raise ApiFail(401, "BadAuthError", "ssotoken and a known type are required")
        onboard = body.get("onboard") or {}  # core.meta.ProfileInfo; level -1, height/weight 0 = unset
        for k in ("gender", "level", "height", "weight", "days", "goal", "metric"):
            if onboard.get(k) is not None and (k in ("goal", "metric") or onboard[k] not in (-1, 0)):
                self.profile[k] = onboard[k]
        date = find_date(onboard.get("birthday"))
        if date:
            self.profile["dob"] = calendar.timegm((date["year"], date["month"], date["day"], 0, 0, 0))
        if onboard.get("planId") in self.paths and onboard["planId"] != (self.profile.get("plan") or {}).get("plan_id"):
            self.profile["plan"] = {"plan_id": onboard["planId"], "started": int(time.time())}
            self.day_no, self.saved, self.starts = 1, {}, {}
        if onboard and not self.profile.get("onboard_date"):
            self.profile["onboard_date"] = int(time.time())
        return 200, {"token": self.issue(), "id": self.profile["id"]}

    # ---- me/ -----------------------------------------------------------------------------------
    def get_profile(self, h, *_):  # profile.meta.Profile
        return 200, dict(self.profile, image=f"http://{h}/media/{self.cat['account']['image']}.png")

    def patch_profile(self, h, body, _):
        for k, v in body.items():
            if v is None or k in ("id", "image") or k in ("country", "plan") and not v:
                continue
            self.profile[k] = v
        return self.get_profile(h)

    def finish(self, h, body, m):
        if int(m[1]) != self.day_no:
            raise ApiFail(404, "DayNotFoundError", f"day {m[1]} is not the current day")
        if self.day_no >= self.current_path()["weeks"] * len(self.cat["schedule"]):
            raise ApiFail(409, "PathCompleteError", "that was the last day of the path")
        self.day_no += 1
        return 200, self.day(h)

    def day_routine(self, h, body, _):  # body DaySelection -> DayRoutine
        day = self.day(h, body.get("dayNo"))
        if day["id"] != body.get("dayId"):
            raise ApiFail(404, "DayNotFoundError", f"unknown day {body.get('dayId')}")
        loc = next((l for l in day["locations"] if strip(l["id"], "location#") == strip(body.get("locationId") or "", "location#")), None)
        if loc is None:
            raise ApiFail(404, "LocationNotFoundError", f"unknown location {body.get('locationId')}")
        r = next((r for r in loc["routines"] if r["idx"] == body.get("routineIdx")), None)
        if r is None:
            raise ApiFail(404, "RoutineNotFoundError", f"no routine {body.get('routineIdx')} on that day")
        return 200, r

    def explore(self, h, body, m):
        rid = m[1] if m[1] in self.routines else "routine#" + m[1]
        if rid not in self.routines:
            raise ApiFail(404, "RoutineNotFoundError", f"unknown routine {m[1]}")
        return 200, self.routine(h, rid)

    def save_session(self, h, body, _):  # body Session -> SessionResponse
        sid = f"session#{len(self.sessions) + 1}"
        saved = dict(body, id=sid, pId=self.profile["id"], pName=self.profile.get("name"),
                     pCtry=(self.profile.get("country") or {}).get("code"))
        self.sessions.append(saved)
        no, idx = body.get("sCoachDayNo", body.get("day_no")), body.get("sCoachRoutineIdx", body.get("routine_idx"))
        if no is not None and idx is not None:
            self.saved[(no, idx)] = sid
        return 200, saved

    def day_now(self, h, *_):
        day = self.day(h)
        # A recovery day lasts its routine's duration from the day's start; then the next day is answered.
        if day["type"] == "RECOVERY" and self.now() >= day["start_ts"] + day["locations"][0]["routines"][0]["duration"]:
            self.day_no += 1
            day = self.day(h)
        return 200, day

    def equipment_list(self, h, *_):
        return 200, [self.equip(h, e) for e in self.equipment]

    def types_list(self, h, *_):
        return 200, [self.ltype(h, t) for t in self.ltypes]

    def locations_list(self, h, *_):
        return 200, [self.location(h, l) for l in self.locations]

    def set_default(self, h, body, m):
        if not any(strip(l["id"], "location#") == strip(m[1], "location#") for l in self.locations):
            raise ApiFail(404, "LocationNotFoundError", f"unknown location {m[1]}")
        for l in self.locations:
            l["isDefault"] = strip(l["id"], "location#") == strip(m[1], "location#")
        return self.locations_list(h)

    def recommend(self, h, *_):
        groups = {}
        for p in self.cat["paths"]:
            groups.setdefault(p.get("group", "paths"), []).append(self.path(h, p))
        return 200, groups

    def plan(self, h, body, m):
        p = self.paths.get(m[1]) or self.paths.get("plan#" + m[1])
        if p is None:
            raise ApiFail(404, "PathNotFoundError", f"unknown path {m[1]}")
        return 200, self.path(h, p)

    def choose_plan(self, h, body, _):  # body PathInfo -> PathInfo
        pid = body.get("plan_id") or ""
        pid = pid if pid in self.paths else "plan#" + pid
        if pid not in self.paths:
            raise ApiFail(404, "PathNotFoundError", f"unknown path {body.get('plan_id')}")
        now = int(time.time())
        self.profile["plan"] = {"plan_id": pid, "started": now}
        self.day_no, self.saved, self.starts = 1, {}, {}
        return 200, {"id": "pathinfo#" + strip(pid, "plan#"), "profile_id": self.profile["id"], "plan_id": pid,
                     "status": "ACTIVE", "started": now, "completed": None}

    def offers(self, h, *_):  # [subscriptions.meta.Offer]
        return 200, self.cat["offers"]

    def sub(self, h, *_):  # subscriptions.meta.Subscription
        return (200, self.subscription) if self.subscription else (204, None)

    # ---- Facebook device login -----------------------------------------------------------------
    @staticmethod
    def fb_error(status, code, message, subcode=None):
        err = {"message": message, "type": "OAuthException", "code": code}
        if subcode:
            err["error_subcode"] = subcode
        return ApiFail(status, None, message, {"error": err})

    def device_login(self, h, body, _):  # body OtpRequest -> OtpResponse
        if not body.get("access_token"):
            raise self.fb_error(400, 190, "access_token is required")
        code, user_code = secrets.token_hex(16), "".join(secrets.choice("ABCDEFGHJKLMNPQRSTUVWXYZ23456789") for _ in range(6))
        cfg = self.cat["device_login"]
        self.devices[code] = {"user_code": user_code, "expires": time.time() + cfg["expires_in"], "confirmed": False}
        return 200, {"code": code, "user_code": user_code, "verification_uri": f"http://{h}/device",
                     "expires_in": cfg["expires_in"], "interval": cfg["interval"]}

    def device_status(self, h, body, _):  # body OtpStatusRequest -> OtpStatusResponse
        dev = self.devices.get(body.get("code") or body.get("device_code") or "")
        if dev is None:
            raise self.fb_error(400, 100, "unknown device code")
        if dev["expires"] < time.time():
            raise self.fb_error(400, 31, "This request has expired", 1349152)
        if not dev["confirmed"]:
            raise self.fb_error(400, 31, "User has not yet authorized your application", 1349174)
        return 200, {"access_token": "FBDEVICE" + secrets.token_hex(16), "refresh_token": "FBREFRESH" + secrets.token_hex(8),
                     "token_type": "bearer", "expires_in": 5183944, "data_access_expiration_time": int(time.time()) + 7776000}

    def fail_next(self, h, body, _):
        self.failing[body["path"].strip("/")] = (body.get("status", 500), body.get("cause"))
        return 200, {"success": True}

    def set_clock(self, h, body, _):
        self.ahead = int(body.get("ahead", 0))
        return 200, {"success": True}

    def device_confirm(self, h, body, _):
        for code, dev in self.devices.items():
            if body.get("user_code", "").upper() == dev["user_code"] or body.get("code") == code:
                dev["confirmed"] = True
                return 200, {"success": True}
        raise self.fb_error(404, 100, "unknown user code")

    # ---- analytics library (settings, uploads) ------------------------------------------------
    def analytics_settings(self, h, body, m):
        return 200, {"integrations": {"Segment.io": {"apiKey": m[1]}}, "plan": {"track": {}}}

    def analytics_import(self, h, body, _):
        self.analytics += body["batch"]
        return 200, {"success": True}

    def analytics_received(self, h, body, _):
        return 200, self.analytics


def find_date(o):  # the {year, month, day} object inside a Gson-written threetenbp date, or None
    if isinstance(o, dict):
        if {"year", "month", "day"} <= o.keys():
            return o
        return next(filter(None, map(find_date, o.values())), None)
    return None


ROUTES = [  # method(s), path pattern (no leading/trailing slash), handler, needs Authorization
    ("POST", r"auth", "sign_in", False),
    ("GET", r"me", "day_now", True),
    ("POST", r"me/finish/(-?\d+)", "finish", True),
    ("POST", r"me/routine", "day_routine", True),
    ("GET", r"me/explore/routine/(.+)", "explore", True),
    ("POST", r"me/session/save", "save_session", True),
    ("GET", r"me/profile", "get_profile", True),
    ("PATCH PUT", r"me/profile", "patch_profile", True),
    ("GET", r"me/eqpt", "equipment_list", False),
    ("GET", r"me/loc", "locations_list", True),
    ("GET", r"me/loc/types", "types_list", True),
    ("POST", r"me/loc/([^/]+)/default", "set_default", True),
    ("POST", r"me/plan/recommend", "recommend", True),
    ("PATCH PUT", r"me/plan", "choose_plan", True),
    ("GET", r"me/plan/([^/]+)", "plan", True),
    ("GET", r"me/sub/available", "offers", True),
    ("GET", r"me/sub", "sub", True),
    ("GET", r"v1/projects/([^/]+)/settings", "analytics_settings", False),
    ("POST", r"v1/import", "analytics_import", False),
    ("GET", r"test/analytics", "analytics_received", False),
    ("POST", r"v9\.0/device/login", "device_login", False),
    ("POST", r"v9\.0/device/login_status", "device_status", False),
    ("POST", r"v9\.0/device/confirm", "device_confirm", False),
    ("POST", r"test/fail", "fail_next", False),
    ("POST", r"test/clock", "set_clock", False),
]


def png(name):  # 8x8 solid-colour PNG, colour from the name
    r, g, b = hashlib.md5(name.encode()).digest()[:3]
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    raw = b"".join(b"\0" + bytes([r, g, b]) * 8 for _ in range(8))
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 8, 8, 8, 2, 0, 0, 0)) + \
        chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")


def mp4():  # ftyp + moov/mvhd: a well-formed MP4 with no tracks
    box = lambda t, d: struct.pack(">I", 8 + len(d)) + t + d
    mvhd = struct.pack(">I4IIH10x9I24xI", 0, 0, 0, 1000, 0, 0x10000, 0x100,
                       0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, 2)
    return box(b"ftyp", b"isom" + struct.pack(">I", 512) + b"isomiso2mp41") + box(b"moov", box(b"mvhd", mvhd))


def lottie(name):
    return json.dumps({"v": "5.7.4", "fr": 30, "ip": 0, "op": 30, "w": 64, "h": 64, "nm": name,
                       "ddd": 0, "assets": [], "layers": []}).encode()


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    backend = None

    def send(self, status, payload, ctype="application/json; charset=utf-8"):
        data = payload if isinstance(payload, bytes) else b"" if payload is None else json.dumps(payload).encode()
        self.send_response(status)
        if status != 204:
            self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def media(self, path):
        m = re.fullmatch(r"media/([\w-]+)\.(png|mp4|json)", path)
        if not m or m[1] not in self.backend.media_names:
            return self.send(404, {"cause": "FileNotFoundError", "message": "no such media"})
        data, ctype = {"png": (png(m[1]), "image/png"), "mp4": (mp4(), "video/mp4"),
                       "json": (lottie(m[1]), "application/json")}[m[2]]
        rng = re.fullmatch(r"bytes=(\d+)-(\d*)", self.headers.get("Range", ""))
        if rng and int(rng[1]) < len(data):
            end = min(int(rng[2] or len(data) - 1), len(data) - 1)
            self.send_response(206)
            self.send_header("Content-Range", f"bytes {rng[1]}-{end}/{len(data)}")
            data = data[int(rng[1]):end + 1]
        else:
            self.send_response(200)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.send_header("Accept-Ranges", "bytes")
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def read_chunked(self):
        # A body sent in chunks (the analytics upload) is read to its end: left unread, its bytes would be taken for
        # the next request on the connection, whose answer (no status line) a client reusing it could not read.
        raw = b""
        while True:
            size = int(self.rfile.readline().split(b";")[0], 16)
            if size == 0:
                while self.rfile.readline().strip():
                    pass
                return raw
            raw += self.rfile.read(size)
            self.rfile.readline()

    def handle_any(self):
        path = urllib.parse.unquote(self.path.split("?", 1)[0]).strip("/")
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            raw = self.read_chunked()
        if self.headers.get("Content-Encoding") == "gzip":
            raw = gzip.decompress(raw)
        if self.command in ("GET", "HEAD") and path.startswith("media/"):
            return self.media(path)
        host = self.headers.get("Host") or "%s:%d" % self.server.server_address[:2]
        routes = [r for r in ROUTES if re.fullmatch(r[1], path)]
        route = next((r for r in routes if self.command in r[0].split()), None)
        if route is None:
            return self.send(405 if routes else 404, {"cause": None, "message": f"no route {self.command} /{path}"})
        try:
            body = json.loads(raw) if raw.strip() else {}
            with LOCK:
                if path in self.backend.failing:
                    status, cause = self.backend.failing.pop(path)
                    raise ApiFail(status, cause, "failed by test/fail")
                if route[3]:
                    self.backend.check(self.headers.get("Authorization"))
                status, payload = getattr(self.backend, route[2])(host, body, re.fullmatch(route[1], path))
            self.send(status, payload)
        except ApiFail as e:
            self.send(e.status, e.body)
        except (ValueError, AttributeError, TypeError) as e:
            self.send(400, {"cause": None, "message": f"bad request: {e!r}"})
        except Exception as e:
            self.send(500, {"cause": None, "message": f"server error: {e!r}"})

    do_GET = do_POST = do_PATCH = do_PUT = do_HEAD = handle_any


def main():
    ap = argparse.ArgumentParser(description="Stand-in backend for the fitness-coach app")
    ap.add_argument("--port", type=int, default=8080)
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--catalogue", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "catalogue.json"))
    args = ap.parse_args()
    with open(args.catalogue, encoding="utf-8") as f:
        Handler.backend = Backend(json.load(f))
    ThreadingHTTPServer.request_queue_size = 128  # the app opens many connections at once: a short backlog stalls them
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.daemon_threads = True
    print(f"listening on {server.server_address[1]}", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
