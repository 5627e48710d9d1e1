package net.norsator.base;

import net.jservice.ServiceContext;

/**
 * The current user of a service call, read from the thread's net.jservice.ServiceContext under
 * USER_ID (Long) and USER_CODE (String), which ServiceHelper puts there. The static methods ask a
 * replaceable instance (ServiceParamsDebug in debug mode).
 */
public class ServiceParams {

	public static final String USER_ID = "ServiceParams.USER_ID";
	public static final String USER_CODE = "ServiceParams.USER_CODE";

	private static ServiceParams params = new ServiceParams();

	public static void setServiceParams(ServiceParams impl) {
		params = impl;
	}

	public static Long getUserId() {
		return params.userId();
	}

	public static String getUserCode() {
		return params.userCode();
	}

	protected Long userId() {
		Object id = ServiceContext.getContext().get(USER_ID);
		return id == null ? null : Long.valueOf(((Number) id).longValue());
	}

	protected String userCode() {
		return (String) ServiceContext.getContext().get(USER_CODE);
	}
}
