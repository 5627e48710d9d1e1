/*
 * Area record that stores its sea and air flags in the base class as "Y"/"N" strings and exposes
 * them as booleans.
 */
package net.norsator.dto.dataman;

import net.norsator.base.UtilBean;
import net.norsator.ho.base.BaseJackerArea;

/**
 * 区域，在普和下与Area相同，长期贸易和多式联运没有此项
 */
public class Area extends BaseJackerArea{
	public Area(){
		UtilBean.initDTO(this);
	}
	/**
	 * Skips the UtilBean.initDTO call that the no-argument constructor makes. The boolean argument
	 * is ignored.
	 */
	public Area(boolean isempty){}

    /**
     * @return the bseaB
     */
    public boolean getBsea() {
        // Only an exact "Y" gives true; "N", null, "y" or any other text gives false.
        return "Y".equals(getBseaB());
    }
    public void setBsea(boolean value) {
        this.setBseaB(value?"Y":"N");
    }

	/**
	 * @return the bairB
	 */
	public boolean getBair() {
		return "Y".equals(getBairB());
	}
	public void setBair(boolean value) {
		this.setBairB(value?"Y":"N");
	}

}
