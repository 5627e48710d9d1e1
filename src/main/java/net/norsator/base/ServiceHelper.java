package net.norsator.base;

import java.util.HashMap;
import java.util.Map;

import net.jservice.ServiceContext;
import net.jservice.ServiceDispatcher;
import net.norsator.User;

/**
 * The facade through which actions and views call services (Spring bean "facade"). For one call
 * it puts the user into the service context, asks serviceManager.servicePermission and refuses
 * with AuthException, dispatches through net.jservice, and restores the context after.
 */
public class ServiceHelper {

	public Map service(String command, Map params, User user) throws Exception {
		Map context = ServiceContext.getContext();
		Object userId = context.get(ServiceParams.USER_ID), userCode = context.get(ServiceParams.USER_CODE);
		try {
			context.put(ServiceParams.USER_ID, user == null ? null : user.getId());
			context.put(ServiceParams.USER_CODE, user == null ? null : user.getCode());
			Map perm = ServiceDispatcher.service("serviceManager.servicePermission", UtilMap.toMap("service", command));
			if (Boolean.FALSE.equals(perm.get("result")))
				throw new AuthException("无权限: " + command);
			return ServiceDispatcher.service(command, params == null ? new HashMap() : params);
		} finally {
			context.put(ServiceParams.USER_ID, userId);
			context.put(ServiceParams.USER_CODE, userCode);
		}
	}

	/**
	 * Whether the user named by params' ServiceParams keys may use the module.
	 */
	public boolean modulePermission(String module, Map params) throws Exception {
		Map context = ServiceContext.getContext();
		Object userId = context.get(ServiceParams.USER_ID), userCode = context.get(ServiceParams.USER_CODE);
		try {
			context.put(ServiceParams.USER_ID, params.get(ServiceParams.USER_ID));
			context.put(ServiceParams.USER_CODE, params.get(ServiceParams.USER_CODE));
			Map result = ServiceDispatcher.service("serviceManager.modulePermission", UtilMap.toMap("module", module));
			return Boolean.TRUE.equals(result.get("result"));
		} finally {
			context.put(ServiceParams.USER_ID, userId);
			context.put(ServiceParams.USER_CODE, userCode);
		}
	}
}
