package de.dorrora.sesam.restapi.v2.renderer;

import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface RendererServiceServer extends RendererService {

	/**
	 * The name of the entity from its name template, the count put in, cut to maxLength (no limit
	 * when negative).
	 */
	String generateName(INamedEntity entity, String count, int maxLength) throws ServiceException;
}
