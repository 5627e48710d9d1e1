/*
 * Extends the base row with a previous-id lookup and a static YES_NO list.
 */
package net.norsator.ho;

import java.util.List;

import net.norsator.base.EnumManager;
import net.norsator.ho.base.BaseTestTable;

public class TestTable extends BaseTestTable {
	public TestTable getPrevious() {
		// Unboxes getId, so a null id throws NullPointerException; id 7 fetches id 6.
		return Daos.testDao.getTest(new Long(this.getId() - 1));
	}
	public static List getTypes(){
		List types = EnumManager.enumManager.getBeans("YES_NO");
		return types;
	}

/*[CONSTRUCTOR MARKER BEGIN]*/
	public TestTable () {
		super();
	}

	/**
	 * Constructor for primary key
	 */
	public TestTable (Long _id) {
		super(_id);
	}

/*[CONSTRUCTOR MARKER END]*/

}
