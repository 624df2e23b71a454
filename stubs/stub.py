#!/usr/bin/env python3
# Stand-in for the in-house order query, report, monitor, alert push, order handler, integral, car catalogue,
# SMS/WeChat/app push and phone services that ms-dealer-crm calls; not the real services.
"""Local stand-in server for the remote services of ms-dealer-crm.

Usage: python3 stubs/stub.py [--port N]   (listens on 127.0.0.1, port 18090 by default)

Every reply is computed from the request, from data.json (loaded at start) and from in-memory state
changed by earlier requests (handled orders, kept messages, phone tokens, the 400 blacklist).
"""
import argparse
import copy
import json
import os
import re
import secrets
import sys
import threading
import traceback
from datetime import date, datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA_FILE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")
TIME_FMT = "%Y-%m-%d %H:%M:%S"

LOCK = threading.Lock()
DATA = {}
ORDERS = {}        # allocationId -> order (mutable)
CAT = {}           # table -> {id: entry}
KEPT = {}          # path -> list of kept requests
PHONE_TOKEN = {}   # phone -> token
TOKEN_PHONE = {}   # token -> phone
BLACKLIST = {}     # (id400, phone) -> entry


def load_data():
    with open(DATA_FILE, encoding="utf-8") as f:
        DATA.update(json.load(f))
    for o in DATA["orders"]:
        o["id"] = o["allocationId"]
        ORDERS[o["allocationId"]] = o
    for table, rows in DATA["catalogue"].items():
        CAT[table] = {r["id"]: r for r in rows}


# ---------------------------------------------------------------- helpers

class Req:
    def __init__(self, method, path, query, body, ctype):
        self.method, self.path, self.query, self.body, self.ctype = method, path, query, body, ctype

    def params(self):
        """Query string plus url-encoded form body, like a servlet's request parameters."""
        p = {k: list(v) for k, v in self.query.items()}
        if self.body and "json" not in self.ctype:
            text = self.body.decode("utf-8", "replace")
            for k, v in parse_qs(text, keep_blank_values=True).items():
                p.setdefault(k, []).extend(v)
        return p

    def param(self, name):
        v = self.params().get(name)
        return v[0] if v else None

    def json(self):
        """Parsed JSON body; raises ValueError when absent or not JSON."""
        if not self.body:
            raise ValueError("请求体为空")
        try:
            return json.loads(self.body.decode("utf-8-sig"))
        except ValueError as e:
            raise ValueError("请求体不是JSON: %s" % e)


def now_str():
    return datetime.now().strftime(TIME_FMT)


def to_int(v, default=0):
    try:
        return int(str(v).strip())
    except (TypeError, ValueError):
        return default


def parse_time(v, end=False):
    """None/blank -> None; "yyyy-MM-dd HH:mm:ss[.S]", "yyyy-MM-dd" or epoch millis -> datetime.
    A date-only value as an end bound means the end of that day."""
    if v is None or str(v).strip() == "":
        return None
    if isinstance(v, (int, float)) and not isinstance(v, bool):
        return datetime.fromtimestamp(v / 1000)
    s = str(v).strip().replace("T", " ").split(".")[0]
    for fmt in (TIME_FMT, "%Y-%m-%d %H:%M", "%Y-%m-%d"):
        try:
            t = datetime.strptime(s, fmt)
        except ValueError:
            continue
        if fmt == "%Y-%m-%d" and end:
            t += timedelta(days=1, seconds=-1)
        return t
    raise ValueError("时间格式有误: " + str(v))


def data_object(body):
    """The "data" member of a request body, also accepted as a JSON string."""
    d = body.get("data") if isinstance(body, dict) else None
    if isinstance(d, str):
        d = json.loads(d)
    return d if isinstance(d, dict) else None


def kept(path):
    return KEPT.setdefault(path, [])


# ---------------------------------------------------------------- 1. order query

def select_orders(d, need_portals=False, contacted_only=False, capped=True):
    """Filters the stub's orders by a request's data object; returns (matched, capped list)."""
    dealers = d.get("dealerIds")
    if not isinstance(dealers, list):
        raise ValueError("dealerIds为空")
    dealer_ids = {to_int(x, -1) for x in dealers}
    portals = None
    if need_portals:
        portals = d.get("orderPortalList")
        if not isinstance(portals, list):
            raise ValueError("orderPortalList为空")
    allocate_id = to_int(d.get("allocateId"), 0)
    partner_id = to_int(d.get("partnerId"), 0)
    begin, end = parse_time(d.get("beginTime")), parse_time(d.get("endTime"), end=True)
    push_count = to_int(d.get("pushCount"), 10)
    if push_count <= 0:
        push_count = 10
    out = []
    for o in sorted(ORDERS.values(), key=lambda x: (x["createTime"], x["allocationId"])):
        if o["dealerId"] not in dealer_ids:
            continue
        if allocate_id > 0:
            if o["allocationId"] != allocate_id:
                continue
        else:
            t = parse_time(o["createTime"])
            if (begin and t < begin) or (end and t > end):
                continue
        if partner_id > 0 and o.get("partnerIds") and partner_id not in o["partnerIds"]:
            continue
        if portals is not None and o.get("orderPortal") not in portals:
            continue
        if contacted_only and not (o.get("contacted") or o.get("status") == "handled"):
            continue
        out.append(o)
    return out, (out[:push_count] if capped else out)


def order_query(req, **kw):
    try:
        d = data_object(req.json())
        if d is None:
            raise ValueError("data为空")
        with LOCK:
            matched, page = select_orders(d, **kw)
            page = copy.deepcopy(page)
    except ValueError as e:
        return {"code": 1, "msg": str(e)}
    return {"code": 0, "msg": "success", "data": {"total": len(matched), "list": page}}


def h_namelist(req):
    return order_query(req)


def h_namelist_portal(req):
    return order_query(req, need_portals=True)


def h_namelist_clue_status(req):
    return order_query(req, contacted_only=True)


def h_userstat(req):
    try:
        d = data_object(req.json())
        if d is None:
            raise ValueError("data为空")
        d = dict(d, allocateId=0)
        with LOCK:
            matched, _ = select_orders(d, capped=False)
            stats = []
            for dealer in dict.fromkeys(to_int(x, -1) for x in d["dealerIds"]):
                mine = [o for o in matched if o["dealerId"] == dealer]
                stats.append({"dealerId": dealer, "orderCount": len(mine),
                              "handledCount": sum(1 for o in mine if o.get("status") == "handled")})
    except ValueError as e:
        return {"code": 1, "msg": str(e)}
    return {"code": 0, "msg": "success", "data": {"list": stats}}


# ---------------------------------------------------------------- 2. day-end report

def count_orders(manu, begin, end):
    with LOCK:
        hits = [o for o in ORDERS.values()
                if o.get("manuName") == manu and begin <= parse_time(o["createTime"]) <= end]
        return len(hits), sum(1 for o in hits if o.get("status") == "handled")


def h_report(req):
    typ, day, manu = req.param("type"), req.param("date"), req.param("manuName")
    try:
        d = parse_time(day)
        if d is None:
            raise ValueError("date为空")
    except ValueError as e:
        return {"status": 0, "msg": str(e)}
    if not manu or manu == "null":
        return {"status": 0, "msg": "manuName为空"}
    d = d.date()
    if typ == "day":
        first, last = d, d
    elif typ == "week":
        first = d - timedelta(days=d.weekday())
        last = first + timedelta(days=6)
    elif typ == "month":
        first = d.replace(day=1)
        last = (first + timedelta(days=32)).replace(day=1) - timedelta(days=1)
    else:
        return {"status": 0, "msg": "type不支持: " + str(typ)}
    total, handled = count_orders(manu, datetime.combine(first, datetime.min.time()),
                                  datetime.combine(last, datetime.max.time()))
    return {"status": 1, "msg": "success",
            "data": {"type": typ, "date": d.isoformat(), "manuName": manu,
                     "beginDate": first.isoformat(), "endDate": last.isoformat(),
                     "orderCount": total, "handledCount": handled}}


def h_report_by_time(req):
    manu = req.param("manuName")
    try:
        begin, end = parse_time(req.param("beginTime")), parse_time(req.param("endTime"), end=True)
        if begin is None or end is None:
            raise ValueError("beginTime或endTime为空")
        if begin > end:
            raise ValueError("beginTime晚于endTime")
    except ValueError as e:
        return {"status": 0, "msg": str(e)}
    if not manu or manu == "null":
        return {"status": 0, "msg": "manuName为空"}
    total, handled = count_orders(manu, begin, end)
    return {"status": 1, "msg": "success",
            "data": {"beginTime": begin.strftime(TIME_FMT), "endTime": end.strftime(TIME_FMT), "manuName": manu,
                     "orderCount": total, "handledCount": handled,
                     "rate": round(handled / total, 4) if total else 0}}


# ---------------------------------------------------------------- 3. monitor alert and alert push

def h_monitor_warn(req):
    if req.method == "GET":
        with LOCK:
            return {"code": 0, "data": list(kept(req.path))}
    msg = req.param("errorMsg")
    if not msg:
        return {"code": 1, "msg": "errorMsg为空"}
    with LOCK:
        kept(req.path).append({"errorMsg": msg, "time": now_str()})
        return {"code": 0, "msg": "success", "count": len(kept(req.path))}


def h_warning(req):
    if req.method == "GET":
        with LOCK:
            return {"statusCode": 0, "data": list(kept(req.path))}
    msg = req.param("errorMsg")
    if not msg:
        return {"statusCode": 1, "message": "errorMsg为空"}
    with LOCK:
        kept(req.path).append({"monitorType": req.param("monitorType"), "errorMsg": msg, "time": now_str()})
    return {"statusCode": 0, "message": "ok"}


# ---------------------------------------------------------------- 4. order handler

# order fields that an item never overwrites (the whole item is also kept under "feedback")
PROTECTED = {"id", "allocationId", "entryId", "dealerId", "partnerIds", "orderPortal", "createTime",
             "manuName", "status", "contacted", "handleTime", "feedback", "handledBy"}


def h_handler_update(req):
    try:
        body = req.json()
        d = data_object(body)
    except ValueError:
        return {"code": 1, "msg": "参数有误"}
    items = d.get("items") if d else None
    if not isinstance(items, list) or not items:
        return {"code": 1, "msg": "参数有误"}
    auth = body.get("authInfo") if isinstance(body.get("authInfo"), dict) else {}
    errors, success = [], 0
    with LOCK:
        for item in items:
            if not isinstance(item, dict):
                errors.append({"id": None, "reason": "参数有误"})
                continue
            aid = to_int(item.get("id"), 0)
            order = ORDERS.get(aid)
            if order is None:
                errors.append({"id": item.get("id"), "reason": "订单不存在"})
            elif order.get("status") == "handled":
                errors.append({"id": aid, "reason": "该订单已被处理"})
            else:
                order.update({k: v for k, v in item.items() if k not in PROTECTED})
                order.update(status="handled", contacted=True, handleTime=now_str(),
                             feedback=item, handledBy=auth.get("user"))
                success += 1
    return {"code": 0, "msg": "success", "data": {"errorData": errors, "successCount": success}}


# ---------------------------------------------------------------- 5. integral report

def h_integral(req):
    try:
        d = data_object(req.json())
    except ValueError:
        d = None
    dealers = d.get("dealerId") if d else None
    if not isinstance(dealers, list):
        return {"code": 1, "msg": "dealerId为空"}
    wanted = {to_int(x, -1) for x in dealers}
    month = d.get("month")
    rows = [dict(r) for r in DATA["integral"]
            if r["dealerId"] in wanted and (not month or r["month"] == month)]
    return {"code": 0, "msg": "success", "data": rows}


# ---------------------------------------------------------------- 6. car catalogue

def img(kind, ident, size):
    return "%s/%s/%s_%s.jpg" % (DATA["imageRoot"], kind, ident, size)


def ref(table, ident):
    return CAT[table].get(ident) or {}


def r_brand(b):
    out = {"id": b["id"], "name": b["name"]}
    for size in ("50x50", "90x90", "80x60", "96x96", "200x200"):
        out["logo" + size] = img("brand", b["id"], size)
    return out


def r_manufacturer(m):
    out = {"id": m["id"], "name": m["name"]}
    for size in ("50x50", "96x96", "120x60", "200x200"):
        out["logo" + size] = img("manu", m["id"], size)
    out.update(bid=m["brandId"], bname=ref("brands", m["brandId"]).get("name"), letter=m["letter"])
    return out


def r_manufacturer4brand(m):
    return {"id": m["id"], "name": m["name"], "logo96x96": img("manu", m["id"], "96x96"), "letter": m["letter"]}


def sg_prices(sg):
    prices = [m["price"] for m in CAT["models"].values() if m["serialGroupId"] == sg["id"]]
    return (min(prices), max(prices)) if prices else (None, None)


def r_serial_group(sg):
    manu = ref("manufacturers", sg["manufacturerId"])
    lo, hi = sg_prices(sg)
    return {"sgId": sg["id"], "sgName": sg["name"], "sgKindId": sg["kindId"], "sgKindName": sg["kindName"],
            "manuId": sg["manufacturerId"], "manuName": manu.get("name"),
            "bId": manu.get("brandId"), "bName": ref("brands", manu.get("brandId")).get("name"),
            "sgCarField": str(sg["carField"]), "sgCarVersion": str(sg["carVersion"]),
            "sgSellStatus": sg["sellStatus"], "sgPhotoSrc": img("sg", sg["id"], "src"),
            "orgSrc": img("sg", sg["id"], "org"), "sgPhotoSrc_180x120": img("sg", sg["id"], "180x120"),
            "sgPhotoSrc_270x202": img("sg", sg["id"], "270x202"),
            "baiPicSrc_180x135": img("sg", sg["id"], "bai_180x135"),
            "minPrice": lo, "maxPrice": hi, "touPic": img("sg", sg["id"], "tou")}


def r_serial_group4batch(sg):
    manu = ref("manufacturers", sg["manufacturerId"])
    lo, hi = sg_prices(sg)
    return {"id": sg["id"], "name": sg["name"], "manuId": sg["manufacturerId"], "manuName": manu.get("name"),
            "bId": manu.get("brandId"), "bName": ref("brands", manu.get("brandId")).get("name"),
            "carField": sg["carField"], "carVersion": sg["carVersion"], "sgSellStatus": sg["sellStatus"],
            "sgPhotoSrc": img("sg", sg["id"], "src"), "sgPhotoSrc_800x600": img("sg", sg["id"], "800x600"),
            "sgBaiPicSrc": img("sg", sg["id"], "bai"), "sgBaiPicSrc_180x135": img("sg", sg["id"], "bai_180x135"),
            "minPrice": lo, "maxPrice": hi, "touPic": img("sg", sg["id"], "tou")}


def r_serial_group4manu(sg):
    return {"id": sg["id"], "name": sg["name"], "carField": sg["carField"], "carVersion": sg["carVersion"],
            "sellStatus": sg["sellStatus"]}


def r_serial(s):
    return {"id": s["id"], "name": s["name"], "sgid": s["serialGroupId"],
            "sgname": ref("serialGroups", s["serialGroupId"]).get("name")}


def r_model(m):
    sg = ref("serialGroups", m["serialGroupId"])
    manu = ref("manufacturers", sg.get("manufacturerId"))
    return {"id": m["id"], "name": m["name"], "price": m["price"], "photo": img("model", m["id"], "src"),
            "photo_180x135": img("model", m["id"], "180x135"), "photo_400x300": img("model", m["id"], "400x300"),
            "sgPhoto_180x135": img("sg", m["serialGroupId"], "180x135"),
            "sgid": m["serialGroupId"], "sgName": sg.get("name"),
            "manufacturerId": sg.get("manufacturerId"), "manufacturerName": manu.get("name"),
            "brandId": manu.get("brandId"), "brandName": ref("brands", manu.get("brandId")).get("name"),
            "sid": m["serialId"], "sName": ref("serials", m["serialId"]).get("name"),
            "isNewPower": m["isNewPower"], "mProductYear": m["productYear"], "yqQdms": m["yqQdms"],
            "state": m["state"]}


def lookup(req, table, single_key, batch_key, render):
    """Single id -> one entry (400 bad id, 404 unknown); isBatch=1 -> list of the known ids in request order."""
    if req.param("isBatch") == "1":
        ids = [to_int(x, None) for x in (req.param(batch_key) or "").split(",")]
        return [render(CAT[table][i]) for i in dict.fromkeys(ids) if i in CAT[table]]
    ident = to_int(req.param(single_key), None)
    if ident is None:
        return 400, {"code": 400, "msg": "参数有误: " + single_key}
    if ident not in CAT[table]:
        return 404, {"code": 404, "msg": "%s %s 不存在" % (single_key, ident)}
    return render(CAT[table][ident])


def children(req, key, table, parent_field, render, wrap):
    """List endpoints: {wrap: [entries whose parent_field equals the id]} (empty list for an unknown id)."""
    ident = to_int(req.param(key), None)
    if ident is None:
        return 400, {"code": 400, "msg": "参数有误: " + key}
    return {wrap: [render(r) for r in CAT[table].values() if r[parent_field] == ident]}


# ---------------------------------------------------------------- 7. SMS, WeChat, app push

def listing(req, ok_key, ok_value):
    with LOCK:
        return {ok_key: ok_value, "data": list(kept(req.path))}


def h_sms(req):
    if req.method == "GET":
        return listing(req, "result", 0)
    p = {k: req.param(k) for k in ("encodeTel", "telphone", "content", "source", "typ")}
    for k in ("telphone", "content"):
        if not p[k]:
            return {"result": 1, "msg": k + "为空"}
    with LOCK:
        rec = dict({k: v for k, v in p.items() if v is not None}, id=len(kept(req.path)) + 1, time=now_str())
        kept(req.path).append(rec)
    return {"result": 0, "msg": "发送成功", "id": rec["id"]}


def h_sms_batch(req):
    if req.method == "GET":
        return listing(req, "result", 0)
    phones = [x.strip() for x in (req.param("telphones") or "").split(",") if x.strip()]
    content = req.param("content")
    if not phones or not content:
        return {"result": 1, "msg": "telphones为空" if not phones else "content为空"}
    with LOCK:
        kept(req.path).append({"telphones": phones, "content": content, "time": now_str()})
    return {"result": 0, "count": len(phones)}


def h_wechat(req):
    if req.method == "GET":
        return listing(req, "errcode", 0)
    try:
        t = json.loads(req.param("template") or "")
        if not isinstance(t, dict):
            raise ValueError
    except ValueError:
        return {"errcode": 47001, "errmsg": "template格式有误"}
    for k in ("touser", "template_id"):
        if not t.get(k):
            return {"errcode": 40003, "errmsg": k + "为空"}
    with LOCK:
        rec = {k: v for k, v in t.items() if k != "secret"}
        rec.update(msgid=len(kept(req.path)) + 1, time=now_str())
        kept(req.path).append(rec)
    return {"errcode": 0, "errmsg": "ok", "msgid": rec["msgid"]}


def h_pocket(req):
    if req.method == "GET":
        return listing(req, "code", 1)
    p = {k: req.param(k) for k in ("iosTitle", "iosContent", "andriodTitle", "andriodContent", "encodeDatas")}
    if not p["encodeDatas"]:
        return {"code": 0, "msg": "encodeDatas为空"}
    with LOCK:
        rec = dict(p, id=len(kept(req.path)) + 1, time=now_str())
        kept(req.path).append(rec)
    return {"code": 1, "msg": "推送成功!", "id": rec["id"]}


# ---------------------------------------------------------------- 8. phone services

def h_encrypt(req):
    phones = req.params().get("phones") or []
    if not phones:
        return {"code": 0, "msg": "phones为空"}
    out = []
    with LOCK:
        for p in phones:
            if p not in PHONE_TOKEN:
                token = "E" + secrets.token_hex(8).upper()
                PHONE_TOKEN[p], TOKEN_PHONE[token] = token, p
            out.append({"phone": p, "encrypt": PHONE_TOKEN[p]})
    return {"code": 1, "msg": out}


def h_decrypt(req):
    if not req.param("token") or not req.param("source"):
        return {"code": 0, "msg": "token或source为空"}
    tokens = req.params().get("decrypts") or []
    with LOCK:
        return {"code": 1, "msg": [{"decrypt": t, "phone": TOKEN_PHONE.get(t, "")} for t in tokens]}


def h_location(req):
    phone = (req.param("phone") or "").strip()
    for row in DATA["phonePrefixes"]:
        if len(phone) >= 7 and phone[:7] == row["prefix"]:
            return {"code": 1, "phone": phone, "province": row["province"], "city": row["city"]}
    return {"code": 0, "phone": phone, "msg": "未知号段"}


def h_blacklist(req):
    if req.method == "GET":
        with LOCK:
            return {"code": 0, "data": list(BLACKLIST.values())}
    phone, id400, method = req.param("phone"), req.param("id400"), req.param("method")
    if not phone or not id400:
        return {"code": 1, "msg": "phone或id400为空"}
    key = (id400, phone)
    with LOCK:
        entry = BLACKLIST.get(key)
        if method == "1":
            entry = {k: req.param(k) for k in ("type", "phone", "id400", "idDulihao", "usernameDulihao",
                                               "entId", "serviceBlid")}
            entry["status"] = "active"
            BLACKLIST[key] = entry
        elif method in ("2", "3", "4"):
            if entry is None:
                return {"code": 1, "msg": "黑名单不存在"}
            if method == "2":
                del BLACKLIST[key]
                entry = dict(entry, status="deleted")
            else:
                entry["status"] = "paused" if method == "3" else "active"
        else:
            return {"code": 1, "msg": "method不支持: " + str(method)}
        entry["updateTime"] = now_str()
        return {"code": 0, "msg": "success", "data": {"phone": phone, "status": entry["status"],
                                                      "size": len(BLACKLIST)}}


# ---------------------------------------------------------------- dispatch

CATALOGUE = "/price/api/v1/"
ROUTES = {
    "/order/query/namelist/list": h_namelist,
    "/order/query/namelist/listBMWDataPlatform": h_namelist_portal,
    "/order/query/namelist/listClueStatus": h_namelist_clue_status,
    "/order/query/userstat/list": h_userstat,
    "/dayend/report": h_report,
    "/dayend/reportByTime": h_report_by_time,
    "/monitor/warn": h_monitor_warn,
    "/warning": h_warning,
    "/handler/openPlatform/update": h_handler_update,
    "/integral/listForReport": h_integral,
    CATALOGUE + "model/model_infos": lambda r: lookup(r, "models", "mid", "mids", r_model),
    CATALOGUE + "model/model_list": lambda r: children(r, "sgid", "models", "serialGroupId", r_model, "model"),
    CATALOGUE + "serial/serial_infos": lambda r: lookup(r, "serials", "sid", "sids", r_serial),
    CATALOGUE + "serialgroup/serial_group_infos":
        lambda r: lookup(r, "serialGroups", "sgid", "sgids",
                         r_serial_group4batch if r.param("isBatch") == "1" else r_serial_group),
    CATALOGUE + "serialgroup/serialgroup_list":
        lambda r: children(r, "mid", "serialGroups", "manufacturerId", r_serial_group4manu, "serialgroup"),
    CATALOGUE + "manufacturer/manufacturer_infos": lambda r: lookup(r, "manufacturers", "mid", "mids", r_manufacturer),
    CATALOGUE + "manufacturer/manufacturer_list":
        lambda r: children(r, "bid", "manufacturers", "brandId", r_manufacturer4brand, "manufacture"),
    CATALOGUE + "brand/brand_infos": lambda r: lookup(r, "brands", "bid", "bids", r_brand),
    "/dealer/interface/sms/send_message.jsp": h_sms,
    "/dealer/interface/sms/send_sms.jsp": h_sms,
    "/dealershop/intf/sms/sendMessageCode": h_sms,
    "/dealershop/intf/sms/sendMessage": h_sms_batch,
    "/v3/weixin/postTemplateData": h_wechat,
    "/interface/app/bee/push_news_to_app.jsp": h_pocket,
    "/encrypt.xsp": h_encrypt,
    "/decrypt.xsp": h_decrypt,
    "/interface/getPhoneNumberLocation.jsp": h_location,
    "/dealershop/intf/blacklist400/sync": h_blacklist,
}
GET_ONLY = {p for p in ROUTES if p.startswith(CATALOGUE)} | {"/interface/getPhoneNumberLocation.jsp"}
POST_ONLY = {"/order/query/namelist/list", "/order/query/namelist/listBMWDataPlatform",
             "/order/query/namelist/listClueStatus", "/order/query/userstat/list",
             "/handler/openPlatform/update", "/integral/listForReport", "/encrypt.xsp", "/decrypt.xsp"}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            chunks = []
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                        pass
                    return b"".join(chunks)
                chunks.append(self.rfile.read(size))
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def reply(self, status, obj):
        data = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def serve(self, method):
        body = self.read_body() if method == "POST" else b""
        raw = self.path
        if any(ord(c) > 127 for c in raw):  # unencoded UTF-8 in the request line
            raw = raw.encode("latin-1").decode("utf-8", "replace")
        url = urlsplit(raw)
        path = re.sub("/+", "/", url.path)
        handler = ROUTES.get(path)
        if handler is None:
            return self.reply(404, {"code": 404, "msg": "unknown path: " + path})
        if (method == "GET" and path in POST_ONLY) or (method == "POST" and path in GET_ONLY):
            return self.reply(405, {"code": 405, "msg": "method not allowed: " + method})
        req = Req(method, path, parse_qs(url.query, keep_blank_values=True), body,
                  (self.headers.get("Content-Type") or "").lower())
        try:
            res = handler(req)
        except Exception as e:  # noqa: BLE001 - any handler failure becomes a 500 JSON reply
            traceback.print_exc(file=sys.stderr)
            return self.reply(500, {"code": 500, "msg": "%s: %s" % (type(e).__name__, e)})
        status, obj = res if isinstance(res, tuple) else (200, res)
        self.reply(status, obj)

    def do_GET(self):
        self.serve("GET")

    def do_POST(self):
        self.serve("POST")


def main():
    ap = argparse.ArgumentParser(description="Stand-in server for the remote services of ms-dealer-crm")
    ap.add_argument("--port", type=int, default=18090)
    port = ap.parse_args().port
    load_data()
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    print("stub listening on http://127.0.0.1:%d" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
