// Stand-in for the app's backend server: answers every endpoint of ApiService over HTTP on 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.Store.Homework;
import stubserver.Store.Plan;
import stubserver.Store.Record;
import stubserver.Store.SchoolClass;
import stubserver.Store.Sport;
import stubserver.Store.Standard;
import stubserver.Store.Student;
import stubserver.Store.Subject;
import stubserver.Store.Teacher;

public class StubServer {

    /** Answer code that TokenOutInterceptor reads as an expired token. */
    static final int TOKEN_EXPIRED = -2;
    static final int PAGE_SIZE = 10;
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] LEVEL_NAMES = {"", "不及格", "及格", "优秀"};

    private final HttpServer server;
    private final Store store;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    /** A failure the app shows as a message (code 1). */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** One request: query, body, host and the teacher its token belongs to. */
    static class Req {
        Map<String, String> query = new HashMap<>();
        String contentType;
        byte[] body;
        String host;
        String token;
        Teacher teacher;

        String q(String name) {
            String v = query.get(name);
            if (v == null) throw new Fail("缺少参数" + name);
            return v;
        }

        JsonObject json() {
            JsonObject o = new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            return o == null ? new JsonObject() : o;
        }
    }

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        return new StubServer(port, new Store(dataFile, LocalDate.now(ZONE)));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/data.json");
        StubServer s = start(port, dataFile);
        System.out.println("stub server listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Req r = new Req();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        r.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = ex.getRequestBody().readAllBytes();
            r.host = ex.getRequestHeaders().getFirst("Host");
            if (r.host == null) r.host = "127.0.0.1:" + port();
            r.token = ex.getRequestHeaders().getFirst("token");
            Object data;
            try {
                data = route(path, r);
            } catch (Fail f) {
                sendJson(ex, 200, envelope(1, f.getMessage(), null));
                return;
            } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | com.google.gson.JsonParseException e) {
                sendJson(ex, 200, envelope(1, "参数错误", null));
                return;
            }
            if (data == NOT_FOUND) {
                sendJson(ex, 404, envelope(404, "not found: " + path, null));
            } else if (data == EXPIRED) {
                sendJson(ex, 200, envelope(TOKEN_EXPIRED, "登录已过期，请重新登录", null));
            } else {
                sendJson(ex, 200, envelope(0, "success", data));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, "server error: " + e, null));
        }
    }

    private static final Object NOT_FOUND = new Object();
    private static final Object EXPIRED = new Object();

    private Object route(String path, Req r) {
        switch (path) {
            case "/api/cAccount/login": return login(r);
            case "/api/cAccount/getCode": return getCode(r);
            case "/api/cAccount/forgetPassword": return forgetPassword(r);
            default: break;
        }
        Long teacherId = r.token == null ? null : store.tokens.get(r.token);
        r.teacher = teacherId == null ? null : store.teacherById(teacherId);
        boolean known = true;
        switch (path) {
            case "/api/cAccount/logout": case "/api/cAccount/verification": case "/api/cAccount/updatePassword":
            case "/api/cAccount/updatePhone": case "/api/cAccount/refreshToken": case "/api/cAccount/uploadAvatar":
            case "/api/cAccount/cancel": case "/api/lessonPlan/cEnd/getClass": case "/api/lessonPlan/cEnd/findTime":
            case "/api/lessonPlan/cEnd/list": case "/api/homework/new/getClass": case "/api/homework/new/index":
            case "/api/homework/new/delete": case "/api/homework/new/stop": case "/api/homework/new/gradeList":
            case "/api/homework/new/sportList": case "/api/homework/new/insert": case "/api/homework/new/all/info":
            case "/api/homework/new/class/sports": case "/api/homework/new/class/level": case "/api/homework/new/class/info":
            case "/api/homework/new/student/time": case "/api/homework/new/student/info":
            case "/api/homework/new/student/info/one":
                break;
            default:
                known = false;
        }
        if (!known) return NOT_FOUND;
        if (r.teacher == null) return EXPIRED;
        switch (path) {
            case "/api/cAccount/logout": store.tokens.remove(r.token); return true;
            case "/api/cAccount/verification": return verification(r);
            case "/api/cAccount/updatePassword": return updatePassword(r);
            case "/api/cAccount/updatePhone": return updatePhone(r);
            case "/api/cAccount/refreshToken": return true;
            case "/api/cAccount/uploadAvatar": return uploadAvatar(r);
            case "/api/cAccount/cancel": return cancel(r);
            case "/api/lessonPlan/cEnd/getClass": return planClasses(r);
            case "/api/lessonPlan/cEnd/findTime": return planTimes(r);
            case "/api/lessonPlan/cEnd/list": return planDetail(r);
            case "/api/homework/new/getClass": return homeworkClasses(r);
            case "/api/homework/new/index": return homeworkList(r);
            case "/api/homework/new/delete": return deleteHomework(r);
            case "/api/homework/new/stop": return stopHomework(r);
            case "/api/homework/new/gradeList": return gradeList(r);
            case "/api/homework/new/sportList": return sportList(r);
            case "/api/homework/new/insert": return publish(r);
            case "/api/homework/new/all/info": return homeworkInfo(r);
            case "/api/homework/new/class/sports": return classSports(r);
            case "/api/homework/new/class/level": return classLevels(r);
            case "/api/homework/new/class/info": return classInfo(r);
            case "/api/homework/new/student/time": return studentTime(r);
            case "/api/homework/new/student/info": return studentInfo(r);
            default: return studentResult(r);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile f = store.files.get(name);
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.type);
        ex.sendResponseHeaders(200, f.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(f.bytes);
        }
    }

    // ---------------------------------------------------------------- account

    private Object login(Req r) {
        JsonObject b = r.json();
        String phone = str(b, "phone");
        String password = str(b, "password");
        Teacher t = store.teacherByPhone(phone);
        if (t == null) throw new Fail("账号不存在");
        int bizType = b.has("bizType") ? b.get("bizType").getAsInt() : 0;
        if (bizType == 1) {
            if (!password.equalsIgnoreCase(t.password)) throw new Fail("密码错误");
        } else if (bizType == 2) {
            checkCode(phone, password);
        } else {
            throw new Fail("不支持的登录方式");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, t.id);
        return map("token", token, "teacherInfo", userInfo(t, r));
    }

    private Map<String, Object> userInfo(Teacher t, Req r) {
        return map("id", t.id, "phone", t.phone, "teacherName", t.teacherName, "gender", t.gender,
                "schoolName", t.schoolName, "picUrl", url(t.picUrl, r));
    }

    private Object getCode(Req r) {
        String phone = r.q("phone");
        if (phone.isEmpty()) throw new Fail("请输入手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.codes.put(phone, code);
        System.out.println("code for " + phone + ": " + code);
        return true;
    }

    /** Checks a code sent to the phone; a code is good for one use. */
    private void checkCode(String phone, String code) {
        String sent = store.codes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Fail("验证码错误");
        store.codes.remove(phone);
    }

    private Object forgetPassword(Req r) {
        JsonObject b = r.json();
        String phone = str(b, "phone");
        Teacher t = store.teacherByPhone(phone);
        if (t == null) throw new Fail("账号不存在");
        String password = str(b, "password");
        if (password.isEmpty()) throw new Fail("请输入密码");
        checkCode(phone, str(b, "code"));
        t.password = password;
        return true;
    }

    private Object verification(Req r) {
        JsonObject b = r.json();
        String phone = str(b, "phone");
        if (!phone.equals(r.teacher.phone)) throw new Fail("手机号与当前账号不一致");
        checkCode(phone, str(b, "code"));
        String token = UUID.randomUUID().toString().replace("-", "");
        store.verifyTokens.put(token, r.teacher.id);
        return token;
    }

    private Object updatePhone(Req r) {
        JsonObject b = r.json();
        Long owner = store.verifyTokens.get(str(b, "token"));
        if (owner == null || owner != r.teacher.id) throw new Fail("请先验证原手机号");
        String phone = str(b, "phone");
        if (phone.isEmpty()) throw new Fail("请输入手机号");
        Teacher other = store.teacherByPhone(phone);
        if (other != null && other != r.teacher) throw new Fail("该手机号已被使用");
        checkCode(phone, str(b, "code"));
        store.verifyTokens.remove(str(b, "token"));
        r.teacher.phone = phone;
        return true;
    }

    private Object updatePassword(Req r) {
        JsonObject b = r.json();
        String password = str(b, "password");
        if (password.isEmpty()) throw new Fail("请输入密码");
        checkCode(r.teacher.phone, str(b, "code"));
        r.teacher.password = password;
        return true;
    }

    private Object uploadAvatar(Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        int bi = ct.indexOf("boundary=");
        if (bi < 0) throw new Fail("请上传图片");
        String boundary = ct.substring(bi + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so the file bytes come back unchanged
        String s = new String(r.body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) break;
            int headersEnd = s.indexOf("\r\n\r\n", start);
            if (headersEnd < 0) break;
            int next = s.indexOf("\r\n" + delim, headersEnd);
            if (next < 0) break;
            String headers = s.substring(start, headersEnd);
            if (headers.contains("name=\"file\"")) {
                String filename = headerParam(headers, "filename=\"");
                String type = headerParam(headers, "Content-Type: ");
                if (type == null) type = headerParam(headers, "content-type: ");
                byte[] bytes = s.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                String ext = filename != null && filename.lastIndexOf('.') >= 0 ? filename.substring(filename.lastIndexOf('.')) : "";
                String name = "avatar-" + r.teacher.id + "-" + (++store.fileNo) + ext;
                if (type == null || type.contains("*")) type = URLConnection.guessContentTypeFromName(name);
                store.files.put(name, new Store.StoredFile(type == null ? "application/octet-stream" : type, bytes));
                r.teacher.picUrl = "/files/" + name;
                return map("avatar", url(r.teacher.picUrl, r));
            }
            pos = next + 2;
        }
        throw new Fail("请上传图片");
    }

    private static String headerParam(String headers, String prefix) {
        int i = headers.indexOf(prefix);
        if (i < 0) return null;
        int from = i + prefix.length();
        int to = from;
        while (to < headers.length() && headers.charAt(to) != '"' && headers.charAt(to) != '\r' && headers.charAt(to) != ';') to++;
        return headers.substring(from, to).trim();
    }

    private Object cancel(Req r) {
        long id = r.teacher.id;
        store.data.teachers.remove(r.teacher);
        store.tokens.values().removeIf(v -> v == id);
        store.verifyTokens.values().removeIf(v -> v == id);
        return true;
    }

    // ---------------------------------------------------------------- teaching plans

    private List<SchoolClass> teacherClasses(Teacher t) {
        List<SchoolClass> list = new ArrayList<>();
        for (Store.Grade g : store.data.grades) {
            for (SchoolClass c : g.classes) if (t.classIds.contains(c.classId)) list.add(c);
        }
        return list;
    }

    private SchoolClass ownClass(Req r, String classId) {
        SchoolClass c = store.schoolClass(classId);
        if (c == null || !r.teacher.classIds.contains(classId)) throw new Fail("班级不存在");
        return c;
    }

    private Object planClasses(Req r) {
        List<Object> list = new ArrayList<>();
        for (SchoolClass c : teacherClasses(r.teacher)) list.add(map("classId", c.classId, "className", c.className));
        return list;
    }

    private Object planTimes(Req r) {
        SchoolClass c = ownClass(r, r.q("classId"));
        List<Plan> plans = new ArrayList<>();
        for (Plan p : store.data.plans) if (p.classId.equals(c.classId)) plans.add(p);
        plans.sort(Comparator.comparing(p -> p.date));
        List<Object> list = new ArrayList<>();
        for (Plan p : plans) list.add(map("id", p.id, "time", millis(p.date), "status", 1));
        return list;
    }

    private Object planDetail(Req r) {
        Plan p = store.plan(r.q("id"));
        if (p == null || !r.teacher.classIds.contains(p.classId)) throw new Fail("教案不存在");
        List<Object> attachments = new ArrayList<>();
        if (p.attachments != null) {
            for (Store.Attachment a : p.attachments) {
                attachments.add(map("filename", a.filename, "fileType", a.fileType, "url", url(a.url, r), "classify", a.classify));
            }
        }
        return map("id", p.id, "title", p.title, "teachPlanNo", p.teachPlanNo, "teachDay", millis(p.date),
                "purpose", p.purpose, "content", p.content, "subjects", p.subjects, "attachments", attachments);
    }

    // ---------------------------------------------------------------- homework: lists, publishing

    /** 1 pending before its start, 2 in progress, 3 finished after its end, 4 stopped. */
    static int status(Homework h, LocalDate today) {
        if (h.stoppedOn != null) return 4;
        if (today.isBefore(h.start)) return 1;
        if (today.isAfter(h.end)) return 3;
        return 2;
    }

    private Homework ownHomework(Req r, String homeworkId) {
        Homework h = store.homework(homeworkId);
        if (h == null || h.teacherId != r.teacher.id) throw new Fail("作业不存在");
        return h;
    }

    private Object homeworkClasses(Req r) {
        int status = Integer.parseInt(r.q("status"));
        LocalDate today = today();
        List<Object> list = new ArrayList<>();
        for (SchoolClass c : teacherClasses(r.teacher)) {
            for (Homework h : store.data.homeworks) {
                if (h.teacherId == r.teacher.id && h.classIds.contains(c.classId) && status(h, today) == status) {
                    list.add(map("className", c.className, "classId", c.classId));
                    break;
                }
            }
        }
        return list;
    }

    private Object homeworkList(Req r) {
        SchoolClass c = ownClass(r, r.q("classId"));
        int status = Integer.parseInt(r.q("status"));
        int current = Math.max(1, Integer.parseInt(r.q("current")));
        LocalDate today = today();
        List<Homework> found = new ArrayList<>();
        for (Homework h : store.data.homeworks) {
            if (h.teacherId == r.teacher.id && h.classIds.contains(c.classId) && status(h, today) == status) found.add(h);
        }
        found.sort(Comparator.comparing((Homework h) -> h.start).reversed().thenComparing(h -> h.homeworkId));
        List<Object> page = new ArrayList<>();
        for (int i = (current - 1) * PAGE_SIZE; i < Math.min(found.size(), current * PAGE_SIZE); i++) {
            page.add(homeworkItem(found.get(i), c, r));
        }
        return map("list", page, "current", current, "pageSize", PAGE_SIZE, "total", found.size());
    }

    private Map<String, Object> homeworkItem(Homework h, SchoolClass c, Req r) {
        List<Object> detail = new ArrayList<>();
        for (LocalDate d : activeDates(h)) {
            int finish = 0;
            for (Student s : c.students) if (dayFinished(h, s, d)) finish++;
            detail.add(map("homeworkDate", millis(d), "finish", finish, "unFinish", c.students.size() - finish));
        }
        List<Object> subjects = new ArrayList<>();
        for (Subject s : h.subjects) {
            Sport sport = store.sport(s.subject);
            subjects.add(map("subject", sportName(s), "imageUrl", sport == null ? null : url(sport.imageUrl, r), "type", s.type,
                    "target", s.target, "group", s.group, "gender", s.gender));
        }
        return map("homeworkId", h.homeworkId, "homeworkName", h.homeworkName, "startDate", millis(h.start),
                "endDate", millis(h.end), "days", (long) scheduledDates(h).size(), "detail", detail, "subjects", subjects);
    }

    private Object deleteHomework(Req r) {
        Homework h = ownHomework(r, r.q("homeworkNo"));
        if (status(h, today()) != 1) throw new Fail("只能删除待进行的作业");
        store.data.homeworks.remove(h);
        store.data.records.removeIf(rec -> rec.homeworkId.equals(h.homeworkId));
        return true;
    }

    private Object stopHomework(Req r) {
        Homework h = ownHomework(r, r.q("homeworkNo"));
        int status = status(h, today());
        if (status == 3 || status == 4) throw new Fail("作业已结束");
        h.stoppedOn = today();
        return true;
    }

    private Object gradeList(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Grade g : store.data.grades) {
            List<Object> classes = new ArrayList<>();
            for (SchoolClass c : g.classes) {
                if (r.teacher.classIds.contains(c.classId)) classes.add(map("className", c.className, "classId", c.classId));
            }
            if (!classes.isEmpty()) list.add(map("grade", g.grade, "classes", classes));
        }
        return list;
    }

    private Object sportList(Req r) {
        List<Object> list = new ArrayList<>();
        for (Sport s : store.data.sports) {
            list.add(map("sportName", s.sportName, "sportType", s.sportType, "rule", s.rule, "standard", s.standard));
        }
        return list;
    }

    static class PublishRequest {
        PublishInfo homeworkInfo;
        List<Subject> subjectInfo;
    }

    static class PublishInfo {
        String homeworkName;
        String classIds;
        String deadlineTime;
        String scheduleDay;
        long startDate;
        long endDate;
    }

    private Object publish(Req r) {
        PublishRequest p = gson.fromJson(new String(r.body, StandardCharsets.UTF_8), PublishRequest.class);
        if (p == null || p.homeworkInfo == null) throw new Fail("请填写作业信息");
        PublishInfo info = p.homeworkInfo;
        if (info.homeworkName == null || info.homeworkName.trim().isEmpty()) throw new Fail("请填写作业名称");
        if (info.startDate <= 0 || info.endDate <= 0 || info.endDate < info.startDate) throw new Fail("请选择作业周期");
        List<String> classIds = new ArrayList<>();
        for (String id : (info.classIds == null ? "" : info.classIds).split(",")) if (!id.trim().isEmpty()) classIds.add(id.trim());
        if (classIds.isEmpty()) throw new Fail("请选择班级");
        for (String id : classIds) ownClass(r, id);
        if (p.subjectInfo == null || p.subjectInfo.isEmpty()) throw new Fail("请至少选择一个运动项目");
        for (Subject s : p.subjectInfo) if (s.subject == null || store.sport(s.subject) == null) throw new Fail("运动项目不存在");
        LocalDate start = date(info.startDate);
        LocalDate end = date(info.endDate);
        List<String> conflicts = new ArrayList<>();
        for (String id : classIds) {
            for (Homework h : store.data.homeworks) {
                if (h.stoppedOn == null && h.classIds.contains(id) && !start.isAfter(h.end) && !end.isBefore(h.start)) {
                    conflicts.add(store.schoolClass(id).className);
                    break;
                }
            }
        }
        if (!conflicts.isEmpty()) return map("className", conflicts, "res", false);
        Homework h = new Homework();
        h.homeworkId = store.nextHomeworkId();
        h.teacherId = r.teacher.id;
        h.homeworkName = info.homeworkName.trim();
        h.classIds = classIds;
        h.start = start;
        h.end = end;
        h.scheduleDay = info.scheduleDay == null ? "" : info.scheduleDay;
        h.deadlineTime = info.deadlineTime == null || info.deadlineTime.isEmpty() ? "23:59:59" : info.deadlineTime;
        h.subjects = p.subjectInfo;
        store.data.homeworks.add(h);
        List<String> names = new ArrayList<>();
        for (String id : classIds) names.add(store.schoolClass(id).className);
        return map("className", names, "res", true);
    }

    private Object homeworkInfo(Req r) {
        Homework h = ownHomework(r, r.q("homeworkId"));
        List<String> names = new ArrayList<>();
        for (String id : h.classIds) names.add(store.schoolClass(id).className);
        List<Object> subjects = new ArrayList<>();
        for (Subject s : h.subjects) {
            // the read-only publish screen shows subject as the sport's name
            subjects.add(map("subject", sportName(s), "type", s.type, "target", s.target, "group", s.group,
                    "gender", s.gender, "standard", s.standard));
        }
        Map<String, Object> info = map("homeworkName", h.homeworkName, "classIds", String.join(",", h.classIds),
                "classNames", String.join(",", names), "deadlineTime", h.deadlineTime, "scheduleDay", h.scheduleDay,
                "startDate", millis(h.start), "endDate", millis(h.end));
        return map("homeworkInfo", info, "subjectInfo", subjects);
    }

    // ---------------------------------------------------------------- homework: results from the records

    /** Dates from start to end on the scheduled days of the week (Calendar numbers: Sunday 1 … Saturday 7). */
    static List<LocalDate> scheduledDates(Homework h) {
        List<String> days = h.scheduleDay == null || h.scheduleDay.trim().isEmpty()
                ? null : Arrays.asList(h.scheduleDay.replace(" ", "").split(","));
        List<LocalDate> list = new ArrayList<>();
        for (LocalDate d = h.start; !d.isAfter(h.end); d = d.plusDays(1)) {
            String calendarDay = String.valueOf(d.getDayOfWeek().getValue() % 7 + 1);
            if (days == null || days.contains(calendarDay)) list.add(d);
        }
        return list;
    }

    /** Scheduled dates not cut off by a stop. */
    static List<LocalDate> activeDates(Homework h) {
        List<LocalDate> list = new ArrayList<>();
        for (LocalDate d : scheduledDates(h)) if (h.stoppedOn == null || !d.isAfter(h.stoppedOn)) list.add(d);
        return list;
    }

    /** Active dates already reached. */
    private List<LocalDate> passedDates(Homework h) {
        LocalDate today = today();
        List<LocalDate> list = new ArrayList<>();
        for (LocalDate d : activeDates(h)) if (!d.isAfter(today)) list.add(d);
        return list;
    }

    static boolean applies(Subject s, Student st) {
        return s.gender == null || s.gender.isEmpty() || s.gender.equals("1") || s.gender.equals(st.gender);
    }

    /** A student's groups of one sport on one day: the latest record of each group. */
    class SubjectResult {
        final Record[] groups;
        int done;
        int level;
        long lastMillis;

        SubjectResult(Homework h, Subject s, Student st, LocalDate d) {
            int count = s.group == null || s.group < 1 ? 1 : s.group;
            groups = new Record[count];
            for (Record rec : store.data.records) {
                if (rec.homeworkId.equals(h.homeworkId) && rec.studentId.equals(st.studentId) && rec.date.equals(d)
                        && rec.subject.equals(s.subject) && rec.group >= 1 && rec.group <= count) {
                    Record old = groups[rec.group - 1];
                    if (old == null || recordMillis(rec) >= recordMillis(old)) groups[rec.group - 1] = rec;
                }
            }
            for (Record rec : groups) {
                if (rec == null) continue;
                done++;
                level = Math.max(level, level(rec, s, st));
                lastMillis = Math.max(lastMillis, recordMillis(rec));
            }
        }

        boolean complete() {
            return done == groups.length;
        }
    }

    /** 3 fine, 2 pass, 1 not passed: count per minute against the standard for the student's gender. */
    static int level(Record rec, Subject s, Student st) {
        double perMinute = rec.seconds > 0 ? rec.score * 60.0 / rec.seconds : rec.score;
        Standard std = s.standard;
        Integer good = std == null ? null : ("female".equals(st.gender) ? std.womanGoodTarget : std.manGoodTarget);
        Integer pass = std == null ? null : ("female".equals(st.gender) ? std.womanPassTarget : std.manPassTarget);
        if (good == null && pass == null) return 2;
        if (good != null && perMinute >= good) return 3;
        if (pass != null && perMinute >= pass) return 2;
        return 1;
    }

    private boolean dayFinished(Homework h, Student st, LocalDate d) {
        boolean any = false;
        for (Subject s : h.subjects) {
            if (!applies(s, st)) continue;
            any = true;
            if (!new SubjectResult(h, s, st, d).complete()) return false;
        }
        return any;
    }

    private Subject subject(Homework h, String sportType) {
        for (Subject s : h.subjects) if (s.subject.equals(sportType)) return s;
        throw new Fail("作业项目不存在");
    }

    private SchoolClass homeworkClass(Homework h, String classId) {
        if (!h.classIds.contains(classId)) throw new Fail("班级不存在");
        return store.schoolClass(classId);
    }

    private Object classSports(Req r) {
        Homework h = ownHomework(r, r.q("homeworkId"));
        SchoolClass c = homeworkClass(h, r.q("classId"));
        List<Object> subjects = new ArrayList<>();
        for (Subject s : h.subjects) {
            Sport sport = store.sport(s.subject);
            subjects.add(map("sportName", sportName(s), "sportType", s.subject,
                    "imageUrl", sport == null ? "" : url(sport.imageUrl, r), "greyImageUrl", sport == null ? "" : url(sport.greyImageUrl, r)));
        }
        return map("classId", c.classId, "className", c.className, "homeworkId", h.homeworkId, "homeworkName", h.homeworkName,
                "startDate", millis(h.start), "endDate", millis(h.end), "subject", subjects);
    }

    private Object classLevels(Req r) {
        Homework h = ownHomework(r, r.q("homeworkId"));
        SchoolClass c = homeworkClass(h, r.q("classId"));
        Subject s = subject(h, r.q("subject"));
        List<Object> list = new ArrayList<>();
        for (LocalDate d : passedDates(h)) {
            int[] counts = new int[4];
            for (Student st : c.students) {
                if (!applies(s, st)) continue;
                SubjectResult res = new SubjectResult(h, s, st, d);
                if (res.complete()) counts[res.level]++;
            }
            list.add(map("fine", counts[3], "pass", counts[2], "unPass", counts[1], "homeworkDate", millis(d), "title", sportName(s)));
        }
        return list;
    }

    private Object classInfo(Req r) {
        Homework h = ownHomework(r, r.q("homeworkId"));
        SchoolClass c = homeworkClass(h, r.q("classId"));
        Subject s = subject(h, r.q("subject"));
        LocalDate d = date(Long.parseLong(r.q("homeworkDate")));
        List<List<Object>> lists = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (Student st : c.students) {
            if (!applies(s, st)) continue;
            SubjectResult res = new SubjectResult(h, s, st, d);
            int slot = res.complete() ? res.level : 0;
            lists.get(slot).add(map("studentName", st.studentName, "completeTime", res.complete() ? res.lastMillis : 0L,
                    "gender", st.gender, "homeworkDetailId", h.homeworkId + "-" + st.studentId));
        }
        return map("homeworkDate", d.toString(), "dateTime", millis(d), "unFinish", lists.get(0), "unPass", lists.get(1),
                "pass", lists.get(2), "fine", lists.get(3));
    }

    /** homeworkDetailId is "<homeworkId>-<studentId>": one student's part of one homework. */
    private Object[] homeworkDetail(Req r, String homeworkDetailId) {
        int dash = homeworkDetailId.indexOf('-');
        if (dash < 0) throw new Fail("作业不存在");
        Homework h = ownHomework(r, homeworkDetailId.substring(0, dash));
        Student st = store.student(homeworkDetailId.substring(dash + 1));
        boolean inClass = false;
        for (String id : h.classIds) {
            SchoolClass c = store.schoolClass(id);
            if (st != null && c.students.contains(st)) inClass = true;
        }
        if (!inClass) throw new Fail("学生不存在");
        return new Object[]{h, st};
    }

    private Object studentTime(Req r) {
        Object[] hs = homeworkDetail(r, r.q("homeworkDetailId"));
        Homework h = (Homework) hs[0];
        Student st = (Student) hs[1];
        LocalDate today = today();
        List<Long> finish = new ArrayList<>();
        List<Long> unFinish = new ArrayList<>();
        List<Long> future = new ArrayList<>();
        for (LocalDate d : activeDates(h)) {
            if (d.isAfter(today)) future.add(millis(d));
            else if (dayFinished(h, st, d)) finish.add(millis(d));
            else unFinish.add(millis(d));
        }
        return map("finishDate", finish, "unFinishDate", unFinish, "futureDate", future);
    }

    private Object studentInfo(Req r) {
        Object[] hs = homeworkDetail(r, r.q("homeworkDetailId"));
        Homework h = (Homework) hs[0];
        Student st = (Student) hs[1];
        String detailId = h.homeworkId + "-" + st.studentId;
        LocalDate d = date(Long.parseLong(r.q("time")));
        if (!activeDates(h).contains(d)) return map("studentName", st.studentName, "detail", null);
        long deadline = millis(d) + LocalTime.parse(h.deadlineTime).toSecondOfDay() * 1000L;
        int doneGroups = 0;
        int totalGroups = 0;
        long completeTime = 0;
        boolean finished = true;
        List<Object> items = new ArrayList<>();
        for (Subject s : h.subjects) {
            if (!applies(s, st)) continue;
            SubjectResult res = new SubjectResult(h, s, st, d);
            doneGroups += res.done;
            totalGroups += res.groups.length;
            completeTime = Math.max(completeTime, res.lastMillis);
            if (!res.complete()) finished = false;
            List<Object> groups = new ArrayList<>();
            for (int g = 0; g < res.groups.length; g++) {
                Record rec = res.groups[g];
                if (rec == null) {
                    groups.add(map("id", 0L, "homeworkId", h.homeworkId, "homeworkDetailId", detailId, "subject", sportName(s),
                            "sportCode", s.subject, "type", s.type, "target", s.target, "score", 0, "gender", s.gender,
                            "group", g + 1, "status", -1, "level", 0, "levelDetail", ""));
                } else {
                    int level = level(rec, s, st);
                    groups.add(map("id", rec.id, "homeworkId", h.homeworkId, "homeworkDetailId", detailId, "subject", sportName(s),
                            "sportCode", s.subject, "type", s.type, "target", s.target, "score", rec.score, "gender", s.gender,
                            "duration", duration(rec.seconds), "completeTime", dateTime(recordMillis(rec)), "group", g + 1,
                            "status", 1, "level", level, "levelDetail", LEVEL_NAMES[level]));
                }
            }
            Map<String, Object> sub = map("subject", sportName(s), "homeworkDetailId", detailId, "level", res.level,
                    "levelDetail", LEVEL_NAMES[res.level], "status", res.complete() ? 1 : -1, "subjectInfo", groups);
            List<Object> standards = new ArrayList<>();
            if (s.standard != null) {
                boolean female = "female".equals(st.gender);
                Integer good = female ? s.standard.womanGoodTarget : s.standard.manGoodTarget;
                Integer pass = female ? s.standard.womanPassTarget : s.standard.manPassTarget;
                if (good != null) standards.add(map("subject", sportName(s), "gender", st.gender, "target", good, "level", 2, "levelDetail", LEVEL_NAMES[3]));
                if (pass != null) standards.add(map("subject", sportName(s), "gender", st.gender, "target", pass, "level", 1, "levelDetail", LEVEL_NAMES[2]));
            }
            items.add(map("subjectInfo", sub, "standard", standards));
        }
        long now = System.currentTimeMillis();
        int status;
        if (finished && totalGroups > 0) status = 4;
        else if (d.isAfter(today())) status = 2;
        else if (now < deadline && h.stoppedOn == null) status = 3;
        else status = 1;
        Map<String, Object> detail = map("homeworkName", h.homeworkName, "homeworkDate", millis(d), "deadline", deadline,
                "completeTime", status == 4 ? completeTime : 0L, "complete", totalGroups == 0 ? 0f : (float) doneGroups / totalGroups,
                "status", status, "detail", items);
        return map("studentName", st.studentName, "detail", detail);
    }

    private Object studentResult(Req r) {
        Record rec = store.record(Long.parseLong(r.q("id")));
        if (rec == null) throw new Fail("成绩不存在");
        Object[] hs = homeworkDetail(r, rec.homeworkId + "-" + rec.studentId);
        Homework h = (Homework) hs[0];
        Student st = (Student) hs[1];
        Subject s = subject(h, rec.subject);
        int level = level(rec, s, st);
        return map("id", rec.id, "homeworkId", h.homeworkId, "homeworkDetailId", h.homeworkId + "-" + st.studentId,
                "type", s.type, "subject", sportName(s), "target", s.target, "group", rec.group, "gender", s.gender,
                "completeTime", dateTime(recordMillis(rec)), "duration", duration(rec.seconds), "score", rec.score,
                "level", level, "levelDetail", LEVEL_NAMES[level], "imageUrl", url(rec.imageUrl, r), "videoUrl", url(rec.videoUrl, r));
    }

    // ---------------------------------------------------------------- helpers

    private String sportName(Subject s) {
        Sport sport = store.sport(s.subject);
        return sport == null ? s.subject : sport.sportName;
    }

    /** Paths on this server ("/files/…") become full URLs on the host the request came to. */
    private static String url(String u, Req r) {
        return u != null && u.startsWith("/") ? "http://" + r.host + u : u;
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static long millis(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    static long recordMillis(Record rec) {
        return millis(rec.date) + LocalTime.parse(rec.time).toSecondOfDay() * 1000L;
    }

    static String dateTime(long millis) {
        return DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(ZONE));
    }

    static String duration(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
