package net.norsator.ho;

import net.norsator.base.PassHandle;
import net.norsator.ho.base.BaseJackerCustomer;

/**
 * share, shareTo, title, sale and salesName are declared only on this subclass. Nothing here fills
 * them, so they stay null until a caller sets them.
 */
public class JackerCustomer extends BaseJackerCustomer {
	private String share;
	private String shareTo;
    public String getShare() {
		return share;
	}
	public void setShare(String share) {
		this.share = share;
	}
    public JackerCustomer() {
		super();
	}
	public JackerCustomer(Long _id) {
		super(_id);
	}
	String title;
    public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	private JackerDept sale;
	public JackerDept getSale() {
		return sale;
	}
	public void setSale(JackerDept sale) {
		this.sale = sale;
	}
	/**
	 * Callers work with the plain password. This pair writes the password property through
	 * PassHandle.encode and reads it back through decode.
	 */
	public String getPswd(){
    	return PassHandle.decode(this.getPassword());
    }
    public void setPswd(String pswd){
    	this.setPassword(PassHandle.encode(pswd));
    }
	private String salesName;
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	public String getShareTo() {
		return shareTo;
	}
	public void setShareTo(String shareTo) {
		this.shareTo = shareTo;
	}

}
