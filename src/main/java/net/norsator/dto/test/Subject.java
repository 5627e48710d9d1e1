/*
 * Demo bean of a subject name with an integer score; the no-arg constructor leaves name null and
 * score 0.
 */
package net.norsator.dto.test;

/**
 * 演示：科目与分数
 */
public class Subject {
	String name;
	int score;
	public Subject() {}
	public Subject(String name, int score) {
		this.name = name;
		this.score = score;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
}
