/*
 * Turns the "students" value into nested template contexts: one "_students" child per student
 * holding the student and its subject count, each with one "_subjects" child per subject. It then
 * selects the student HTML template.
 */
package net.norsator.ww.test;

import java.util.Iterator;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.test.Student;
import net.norsator.ww.BaseView;

public class StudentView extends BaseView
{
    @Override
    public void setVars(VarContext root)
    {
        // Assumes a non-null List of Student; otherwise the cast or iteration throws.
        List students = (List) value("students");

        Iterator ite = students.iterator();

        while (ite.hasNext())
        {
            Student stu = (Student) ite.next();

            VarContext student = root.createChild("_students");

            student.setVar("student", stu);
            student.setVar("subjectCount", stu.getSubjects().size());

            for (int i = 0; i < stu.getSubjects().size(); i++)
            {
                VarContext subject = student.createChild("_subjects");

                subject.setVar("subject", stu.getSubjects().get(i));

                /** 是否是第一个元素 */
                if (i == 0)
                    subject.setVar("first", true);
            }
        }

        setTemplate("/test/student.html");
    }
}
