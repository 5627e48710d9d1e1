/*
 * User with an added company code: loginUser2 copies the base login state through loginUser and
 * then the other user's company code, and the getters return the inherited id, code and name
 * fields directly.
 */
package net.norsator;

import java.io.Serializable;

public class User2 extends User implements Serializable
{
	String companyCode;

	public User2()
	{
	}

	public User2(Long _id, String _code)
	{
		super(_id, _code);
	}

	public User2(Long _id, String _code, String _name)
	{
		super(_id, _code, _name);
	}

	public void loginUser2(User2 user)
	{
		loginUser(user);
		companyCode = user.getCompanyCode();
	}

	@Override
	public Long getId()
	{
		return id;
	}

	@Override
	public String getCode()
	{
		return code;
	}

	@Override
	public String getName()
	{
		return name;
	}

	public String getCompanyCode()
	{
		return companyCode;
	}

	public void setCompanyCode(String companyName)
	{
		this.companyCode = companyName;
	}

}
