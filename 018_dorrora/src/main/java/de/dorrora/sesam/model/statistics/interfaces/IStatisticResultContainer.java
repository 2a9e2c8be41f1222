/*
 * Lets a statistics node hold child items, which callers read as a list and add or remove one at a
 * time.
 */
package de.dorrora.sesam.model.statistics.interfaces;

import de.dorrora.sesam.model.statistics.dto.StatisticsResultDto.IStatisticsResultItem;

import java.util.List;

/**
 * A statistics node holding child items.
 */
public interface IStatisticResultContainer {
	List<IStatisticsResultItem> getChildren();

	void addChild(IStatisticsResultItem item);

	void removeChild(IStatisticsResultItem item);
}
