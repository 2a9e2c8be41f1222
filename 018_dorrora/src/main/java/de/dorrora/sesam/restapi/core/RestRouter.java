package de.dorrora.sesam.restapi.core;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.AuthenticationException;
import de.dorrora.sesam.rest.exceptions.AuthenticationException.AuthMessage;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.InsufficientPermissionsException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.authentication.SessionHandler;
import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;
import de.dorrora.sesam.restapi.core.interfaces.ISepHttpRequest;
import de.dorrora.sesam.restapi.v2.auth.AuthService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

/**
 * Calls the service methods the REST API publishes. A service is a bean implementing an
 * interface marked {@link RestService}; a request names the service and a method (its name or an
 * alias of its {@link RestMethod}); a GET of the service alone calls its "getAll". GET and DELETE
 * methods take their argument from the path or the query parameter "id", the others from the JSON
 * body (several arguments: a JSON array).
 * The caller's session (cookie SEPSESSION or header X-SEP-Session) must hold one of the method's
 * permissions; only login needs no session. Where the service's server interface has a
 * variant "&lt;method&gt;WithAdditionalParams" taking the request last, that one is called.
 */
@Component
public class RestRouter {

	/** What a request calls: the bean, the published method and its annotation. */
	public static final class Target {
		final Object bean;
		final Method method;
		final RestMethod rest;
		final Method withRequest;

		Target(final Object bean, final Method method, final RestMethod rest, final Method withRequest) {
			this.bean = bean;
			this.method = method;
			this.rest = rest;
			this.withRequest = withRequest;
		}
	}

	/** A call's outcome: HTTP status and the object written as JSON. */
	public static final class Answer {
		public final int status;
		public final Object body;

		Answer(final int status, final Object body) {
			this.status = status;
			this.body = body;
		}
	}

	private final ApplicationContext context;
	private Map<String, Object> services;

	public RestRouter(final ApplicationContext context) {
		this.context = context;
	}

	private synchronized Map<String, Object> services() {
		if (services == null) {
			services = new HashMap<>();
			for (Object bean : context.getBeansOfType(Object.class).values()) {
				for (Class<?> itf : org.apache.commons.lang3.ClassUtils.getAllInterfaces(AopUtils.getTargetClass(bean))) {
					RestService rs = itf.getAnnotation(RestService.class);
					if (rs != null) {
						services.put(rs.name().toLowerCase(Locale.ROOT), bean);
					}
				}
			}
		}
		return services;
	}

	private static Class<?> restInterface(final Object bean) {
		for (Class<?> itf : org.apache.commons.lang3.ClassUtils.getAllInterfaces(AopUtils.getTargetClass(bean))) {
			if (itf.isAnnotationPresent(RestService.class)) {
				return itf;
			}
		}
		return null;
	}

	/**
	 * The method of the service that the name or alias means, or null.
	 */
	public Target find(final String service, final String name) {
		Object bean = services().get(StringUtils.lowerCase(service));
		if (bean == null || name == null) {
			return null;
		}
		Class<?> itf = restInterface(bean);
		Method found = null;
		RestMethod rest = null;
		for (Method m : itf.getMethods()) {
			RestMethod rm = m.getAnnotation(RestMethod.class);
			if (m.isBridge() || rm == null || !(m.getName().equalsIgnoreCase(name) || ArrayUtils.contains(rm.alias(), name))) {
				continue;
			}
			// the most specific declaration carries the annotation in force
			if (found == null || found.getDeclaringClass().isAssignableFrom(m.getDeclaringClass())) {
				found = m;
				rest = rm;
			}
		}
		if (found == null) {
			return null;
		}
		Method withRequest = null;
		for (Method m : AopUtils.getTargetClass(bean).getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			if (m.getName().equals(found.getName() + "WithAdditionalParams") && p.length == found.getParameterCount() + 1
					&& ISepHttpRequest.class.isAssignableFrom(p[p.length - 1])) {
				withRequest = m;
			}
		}
		return new Target(bean, found, rest, withRequest);
	}

	/**
	 * Runs one request: httpMethod GET, POST or DELETE, the path id (or null) and the body.
	 */
	public Answer handle(final String httpMethod, final String service, final String name, final String pathId, final String body,
			final ISepHttpRequest request) {
		try {
			Target target = find(service, name);
			String id = pathId;
			if (target == null && name == null && "GET".equals(httpMethod)) {
				// GET /<service>: all of the service's entities
				target = find(service, "getAll");
			} else if (target == null && pathId == null && ("GET".equals(httpMethod) || "DELETE".equals(httpMethod))) {
				// GET or DELETE /<service>/<id>: the service's "get" or "delete" with that id
				target = find(service, "GET".equals(httpMethod) ? "get" : "delete");
				id = name;
			}
			if (target == null) {
				throw new ObjectNotFoundException("REST method", service + "/" + name);
			}
			// a DELETE by a name of a delete method that takes a number: the service's "deleteByNameOrId", where it has one
			final Target byName = "DELETE".equals(httpMethod) && target.rest.isDelete() && id != null && !StringUtils.isNumeric(id) && target.method.getParameterCount() == 1
					&& Number.class.isAssignableFrom(target.method.getParameterTypes()[0]) ? find(service, "deleteByNameOrId") : null;
			target = byName != null ? byName : target;
			SessionContext session = request.getSessionId() != null ? SessionHandler.get(request.getSessionId()) : null;
			boolean login = AuthService.class.isAssignableFrom(target.method.getDeclaringClass())
					&& StringUtils.equalsAny(target.method.getName(), "login", "resendMfaEmail");
			if (!login) {
				if (session == null) {
					throw new AuthenticationException(AuthMessage.NO_SESSION);
				}
				if (!session.hasAnyPermission(target.rest.permissions())) {
					throw new InsufficientPermissionsException("call " + service + "/" + name);
				}
			}
			checkHttpMethod(httpMethod, target.rest, service + "/" + name);
			SecurityContextHolder.getContext().setAuthentication(session);
			try {
				Object[] args = arguments(target, httpMethod, id, body, request);
				Object result;
				if (target.withRequest != null) {
					Object[] all = ArrayUtils.add(args, request);
					result = target.withRequest.invoke(target.bean, all);
				} else {
					result = target.method.invoke(target.bean, args);
				}
				return new Answer(200, result);
			} finally {
				SecurityContextHolder.clearContext();
			}
		} catch (InvocationTargetException e) {
			return error(e.getCause());
		} catch (Exception | AssertionError e) {
			// a failed precondition of the called code is answered too, not left without a response
			return error(e);
		}
	}

	private static void checkHttpMethod(final String httpMethod, final RestMethod rest, final String what) throws ServiceException {
		boolean ok;
		if ("DELETE".equals(httpMethod)) {
			ok = rest.isDelete();
		} else if ("GET".equals(httpMethod)) {
			ok = rest.isGet() || rest.allowGet();
		} else {
			ok = !rest.isGet() || rest.allowGet();
		}
		if (!ok) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_VALUE, "HTTP method " + httpMethod + " of " + what);
		}
	}

	private Object[] arguments(final Target target, final String httpMethod, final String pathId, final String body,
			final ISepHttpRequest request) throws Exception {
		Method m = target.method;
		int n = m.getParameterCount();
		if (n == 0) {
			return new Object[0];
		}
		Class<?> beanClass = AopUtils.getTargetClass(target.bean);
		ObjectMapper mapper = JsonUtil.getMapper();
		List<JsonNode> values = new ArrayList<>();
		String id = pathId != null ? pathId : request.getQueryParameters().get("id");
		if (("GET".equals(httpMethod) || "DELETE".equals(httpMethod)) && id != null) {
			values.add(mapper.getNodeFactory().textNode(id));
		} else if (StringUtils.isNotBlank(body)) {
			JsonNode node = JsonUtil.read(body);
			if (n > 1 && node.isArray()) {
				node.forEach(values::add);
			} else {
				values.add(node);
			}
		} else if (id != null) {
			values.add(mapper.getNodeFactory().textNode(id));
		}
		Object[] args = new Object[n];
		for (int i = 0; i < n && i < values.size(); i++) {
			JsonNode v = values.get(i);
			ResolvableType type = ResolvableType.forMethodParameter(m, i, beanClass);
			Class<?> raw = type.resolve(Object.class);
			if (v == null || v.isNull()) {
				args[i] = null;
			} else if ((raw == Object.class || type.getType() instanceof TypeVariable && v.isTextual()) && target.bean instanceof IReadableRestService) {
				// an entity's key, given as text: the service reads it (a name or an id)
				args[i] = ((IReadableRestService<?, ?>) target.bean).pkFromString(v.isValueNode() ? v.asText() : v.toString());
			} else if (raw == String.class) {
				args[i] = v.isValueNode() ? v.asText() : v.toString();
			} else if (v.isTextual() && !raw.isEnum() && !Number.class.isAssignableFrom(raw) && raw != Boolean.class
					&& target.bean instanceof IReadableRestService && raw != ((IReadableRestService<?, ?>) target.bean).getEntityClass()) {
				args[i] = ((IReadableRestService<?, ?>) target.bean).pkFromString(v.asText());
			} else {
				// a type variable (an entity's key) is converted to the class it stands for in this service
				JavaType jt = mapper.getTypeFactory().constructType(type.getType() instanceof TypeVariable ? raw : type.getType());
				args[i] = mapper.convertValue(v, jt);
			}
		}
		return args;
	}

	private static Answer error(final Throwable e) {
		int status;
		if (e instanceof AuthenticationException) {
			status = 401;
		} else if (e instanceof InsufficientPermissionsException) {
			status = 403;
		} else if (e instanceof ObjectNotFoundException) {
			status = 404;
		} else if (e instanceof ServiceException) {
			status = 400;
		} else if (e instanceof IllegalArgumentException) {
			status = 400;
		} else {
			status = 500;
		}
		if (e instanceof ServiceException) {
			return new Answer(status, ((ServiceException) e).toError());
		}
		return new Answer(status, new de.dorrora.sesam.rest.utils.RestError(e.getClass().getSimpleName(), e.getMessage()));
	}
}
