/*
 * Changes a password through the form the password page renders, checking the wrong-password and
 * success messages and that the new password signs in, then puts the old password back.
 */
package net.norsator.sys;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

/** Job 2: the password page sends the user to the sign-in service, which changes the password. */
public class UserPasswordTest extends SysTestSupport {

	/** Posts the password form as the page's form sends it (accept-charset UTF-8). */
	private String change(String url, String pswd, String newPswd) throws Exception {
		HttpPost form = new HttpPost(url);
		List<NameValuePair> fields = new ArrayList<NameValuePair>();
		// The form always names user sea, so the signed-in root changes sea's password, not its
		// own.
		fields.add(new BasicNameValuePair("login", "sea"));
		fields.add(new BasicNameValuePair("pswd", pswd));
		fields.add(new BasicNameValuePair("newPswd", newPswd));
		// Encoded as UTF-8, as the page's accept-charset demands, so the non-ASCII new password
		// arrives intact.
		form.setEntity(new UrlEncodedFormEntity(fields, "UTF-8"));
		return EntityUtils.toString(browser.execute(form).getEntity(), "UTF-8");
	}

	@Test
	public void changesPasswordThroughSignInService() throws Exception {
		login("root", "root");
		String url = USERS + "/sys/sys_userPassword.do";
		// The page must post to the sign-in service URL with accept-charset UTF-8, which is what
		// change() imitates.
		assertTrue(get("/sys/sys_userPassword.do").contains("action=\"" + url + "\" accept-charset=\"UTF-8\""));
		try {
			assertTrue(change(url, "wrong", "x").contains("原密码错误"));
			assertTrue(change(url, "sea", "sea密码").contains("密码已修改"));
			// Signing in with the new password must lead to sea's export job query page.
			assertTrue(login("sea", "sea密码").contains("/sea/sea_seaExportJobQuery.do"));
		} finally {
			// Runs even when an assertion fails, so sea can still sign in with password sea
			// afterwards.
			change(url, "sea密码", "sea");
		}
	}
}
