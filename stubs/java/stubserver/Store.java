// Stand-in for the app's backend server: the data it keeps in memory, loaded from its data file at each start.
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Data of the stand-in server. Days in the data file are counted from the day it is loaded (0 = today). */
final class Store {

    static class Data {
        Map<String, FileEntry> files;
        List<Teacher> teachers;
        List<Grade> grades;
        List<Sport> sports;
        List<Homework> homeworks;
        List<Plan> plans;
        List<Record> records;
    }

    static class FileEntry {
        String type;
        String base64;
    }

    static class StoredFile {
        final String type;
        final byte[] bytes;

        StoredFile(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static class Teacher {
        long id;
        String phone;
        String password; // MD5 of "insport" + password, as the app sends it
        String teacherName;
        String gender;
        String schoolName;
        String picUrl;
        List<String> classIds;
    }

    static class Grade {
        String grade;
        List<SchoolClass> classes;
    }

    static class SchoolClass {
        String classId;
        String className;
        List<Student> students;
    }

    static class Student {
        String studentId;
        String studentName;
        String gender;
    }

    static class Sport {
        String sportType;
        String sportName;
        String imageUrl;
        String greyImageUrl;
        List<Rule> rule;
        Standard standard;
    }

    static class Rule {
        String type;
        Integer def;
        Integer max;
        Integer min;
        Integer step;
    }

    static class Standard {
        Integer manGoodTarget;
        Integer manPassTarget;
        Integer womanGoodTarget;
        Integer womanPassTarget;
    }

    /** A sport of a homework; subject is the sport's sportType. */
    static class Subject {
        String subject;
        String type;
        Integer target;
        Integer group;
        String gender;
        Standard standard;
    }

    static class Homework {
        String homeworkId;
        long teacherId;
        String homeworkName;
        List<String> classIds;
        int startDay;
        int endDay;
        String scheduleDay; // days of week as Calendar numbers (Sunday 1 … Saturday 7), comma-joined
        String deadlineTime; // HH:mm:ss
        List<Subject> subjects;
        transient LocalDate start;
        transient LocalDate end;
        transient LocalDate stoppedOn;
    }

    /** One group of one sport done by a student on a day. */
    static class Record {
        long id;
        String homeworkId;
        String studentId;
        int day;
        String subject;
        int group;
        int score;
        int seconds;
        String time; // HH:mm:ss
        String imageUrl;
        String videoUrl;
        transient LocalDate date;
    }

    static class Plan {
        String id;
        String classId;
        String title;
        String teachPlanNo;
        int day;
        String purpose;
        String content;
        String subjects;
        List<Attachment> attachments;
        transient LocalDate date;
    }

    static class Attachment {
        String filename;
        String fileType;
        String url;
        Integer classify;
    }

    final Data data;
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> verifyTokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    int fileNo;
    int homeworkNo;

    Store(Path dataFile, LocalDate today) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        if (data.files != null) {
            data.files.forEach((name, f) -> files.put(name, new StoredFile(f.type, Base64.getDecoder().decode(f.base64))));
        }
        if (data.homeworks == null) data.homeworks = new ArrayList<>();
        if (data.records == null) data.records = new ArrayList<>();
        if (data.plans == null) data.plans = new ArrayList<>();
        for (Homework h : data.homeworks) {
            h.start = today.plusDays(h.startDay);
            h.end = today.plusDays(h.endDay);
            String digits = h.homeworkId.replaceAll("\\D", "");
            if (!digits.isEmpty()) homeworkNo = Math.max(homeworkNo, Integer.parseInt(digits));
        }
        for (Record r : data.records) r.date = today.plusDays(r.day);
        for (Plan p : data.plans) p.date = today.plusDays(p.day);
    }

    Teacher teacherById(long id) {
        for (Teacher t : data.teachers) if (t.id == id) return t;
        return null;
    }

    Teacher teacherByPhone(String phone) {
        for (Teacher t : data.teachers) if (t.phone.equals(phone)) return t;
        return null;
    }

    SchoolClass schoolClass(String classId) {
        for (Grade g : data.grades) for (SchoolClass c : g.classes) if (c.classId.equals(classId)) return c;
        return null;
    }

    Student student(String studentId) {
        for (Grade g : data.grades) for (SchoolClass c : g.classes) for (Student s : c.students) {
            if (s.studentId.equals(studentId)) return s;
        }
        return null;
    }

    Sport sport(String sportType) {
        for (Sport s : data.sports) if (s.sportType.equals(sportType)) return s;
        return null;
    }

    Homework homework(String homeworkId) {
        for (Homework h : data.homeworks) if (h.homeworkId.equals(homeworkId)) return h;
        return null;
    }

    Record record(long id) {
        for (Record r : data.records) if (r.id == id) return r;
        return null;
    }

    Plan plan(String id) {
        for (Plan p : data.plans) if (p.id.equals(id)) return p;
        return null;
    }

    String nextHomeworkId() {
        return "hw" + (++homeworkNo);
    }
}
