/*
 * A plain holder that pairs a sequence key with its value as two strings, with no base class and
 * no behaviour.
 */
package net.norsator.ho;

public class JackerSequenceTable {
	public String getSeqkey() {
		return seqkey;
	}
	public void setSeqkey(String seqkey) {
		this.seqkey = seqkey;
	}
	public String getSeqvalue() {
		return seqvalue;
	}
	public void setSeqvalue(String seqvalue) {
		this.seqvalue = seqvalue;
	}
	String seqkey;
	String seqvalue;
}
