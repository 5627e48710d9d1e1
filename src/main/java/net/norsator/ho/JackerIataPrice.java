/*
 * IATA price entity that adds only the two constructors to its base class.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerIataPrice;

public class JackerIataPrice extends BaseJackerIataPrice {
    public JackerIataPrice() {
		super();
	}
	public JackerIataPrice(Long _id) {
		super(_id);
	}
}
