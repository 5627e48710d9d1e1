package net.norsator.base;

/**
 * Debug mode (flag file userdebugflag.txt): the same user lookups, each printed to stdout.
 */
public class ServiceParamsDebug extends ServiceParams {

	public ServiceParamsDebug() {
	}

	protected Long userId() {
		Long id = super.userId();
		System.out.println("ServiceParams user id: " + id);
		return id;
	}

	protected String userCode() {
		String code = super.userCode();
		System.out.println("ServiceParams user code: " + code);
		return code;
	}
}
