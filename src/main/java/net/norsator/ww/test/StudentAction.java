/*
 * Builds a fixed list of two students when the action executes, each with its own subject list,
 * and exposes it through getStudents for the "/test/student" result.
 */
package net.norsator.ww.test;

import java.util.ArrayList;
import java.util.List;

import net.norsator.dto.test.Student;
import net.norsator.dto.test.Subject;
import net.norsator.ww.BaseAction;

public class StudentAction extends BaseAction
{
    /**
     * Stays null until execute runs, so getStudents returns null before that.
     */
    List students = null;

    public String execute() throws Exception
    {
        this.students = students();

        return "/test/student";
    }

    private List students()
    {
        List stus = new ArrayList();

        Student stu1 = new Student();
        Student stu2 = new Student();
        stus.add(stu1);
        stus.add(stu2);

        List subjects = new ArrayList();

        subjects.add(new Subject("物理", 89));
        subjects.add(new Subject("语文", 71));

        stu1.setName("jacker");
        stu1.setAverage(80);
        stu1.setSubjects(subjects);

        // A new list is created rather than reusing the one handed to stu1, so the second
        // student's subject goes into a separate list.
        subjects = new ArrayList();
        subjects.add(new Subject("数学", 89));

        stu2.setName("jacky");
        stu2.setAverage(90);
        stu2.setSubjects(subjects);

        return stus;
    }

    public List getStudents()
    {
        return students;
    }
}
