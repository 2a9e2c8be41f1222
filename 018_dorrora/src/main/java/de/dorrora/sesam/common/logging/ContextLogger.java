package de.dorrora.sesam.common.logging;

import de.dorrora.sesam.common.logging.messages.SimpleMessage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs per method of a class. The arguments after the method name may start with a level and a
 * log group; then comes the message (text, {@link SimpleMessage} or message enum) and its values.
 * start and success log the method's entry and end with the values given.
 */
public class ContextLogger {
	private final Logger logger;

	public ContextLogger(final Class<?> clazz) {
		this.logger = Logger.getLogger(clazz.getName());
	}

	public void start(final String method, final Object... args) {
		log(Level.FINE, method, "start " + values(args));
	}

	public void success(final String method, final Object... args) {
		log(Level.FINE, method, "success " + values(args));
	}

	public void trace(final String method, final Object... args) {
		if (!RecurringLogFilter.isSkip()) {
			log(Level.FINEST, method, args);
		}
	}

	public void debug(final String method, final Object... args) {
		log(Level.FINE, method, args);
	}

	public void info(final String method, final Object... args) {
		log(Level.INFO, method, args);
	}

	public void warn(final String method, final Object... args) {
		log(Level.WARNING, method, args);
	}

	public void error(final String method, final Object... args) {
		log(Level.SEVERE, method, args);
	}

	private String values(final Object[] args) {
		List<Object> rest = new ArrayList<>();
		for (Object a : args) {
			if (!(a instanceof SepLogLevel) && !(a instanceof LogGroup)) {
				rest.add(a);
			}
		}
		return rest.toString();
	}

	private void log(final Level level, final String method, final Object... args) {
		if (!logger.isLoggable(level)) {
			return;
		}
		int i = 0;
		while (i < args.length && (args[i] instanceof SepLogLevel || args[i] instanceof LogGroup)) {
			i++;
		}
		String text = "";
		if (i < args.length) {
			Object msg = args[i];
			Object[] params = Arrays.copyOfRange(args, i + 1, args.length);
			String pattern = msg instanceof Enum ? ((Enum<?>) msg).name() + " " + Arrays.toString(params) : String.valueOf(msg);
			text = params.length == 0 || msg instanceof Enum ? pattern : MessageFormat.format(pattern, params);
		}
		logger.logp(level, logger.getName(), method, text);
	}
}
