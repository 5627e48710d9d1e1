/*
 * Demo bean for a student's name, average and list of Subject scores.
 */
package net.norsator.dto.test;

import java.util.List;

/**
 * 演示：学生
 */
public class Student {
	String name;
	/**
	 * Stored as set, not computed from subjects, and defaults to 0.
	 */
	int average;
	List<Subject> subjects;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getAverage() {
		return average;
	}
	public void setAverage(int average) {
		this.average = average;
	}
	public List<Subject> getSubjects() {
		return subjects;
	}
	public void setSubjects(List<Subject> subjects) {
		this.subjects = subjects;
	}
}
