/*
 * Estimates for each datastore how many days remain until its filled space reaches capacity, and
 * turns projections under 15 days into storage overflow alerts. Each datastore must first show
 * history since its matching INTRODUCE record of at least twice its largest pool eol. The last
 * week's CHECKSPACE results are then reduced to the fullest reading per calendar day, readings
 * beyond three standard deviations are dropped, and the remaining day-to-day growth is averaged.
 * Projections are matched against stored alerts of the same type and datastore, which are
 * refreshed or deprecated and written back only when the request's persistent flag is true.
 */
package de.dorrora.sesam.restapi.v2.analyzer.impl;

import de.dorrora.sesam.model.Alerts;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.model.type.MediaActionType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MediaResultsFilter;
import de.dorrora.sesam.restapi.v2.alerts.AlertsServiceServer;
import de.dorrora.sesam.restapi.v2.analyzer.dto.StartAnalyzerDto;
import de.dorrora.sesam.restapi.v2.analyzer.impl.utils.CalculateStandardDeviationImpl;
import de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl;
import de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer;
import de.dorrora.sesam.restapi.v2.datastores.impl.DatastoresServiceImpl;
import de.dorrora.sesam.restapi.v2.mediaresults.MediaResultsServiceServer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.collections4.CollectionUtils;

public class AnalyzerStorageOverflowAlertImpl extends AbstractRestServiceImpl {

	/**
	 * Selects CHECKSPACE results of one datastore from analysisStartDate up to the moment of the
	 * call; the caller passes the start of the day seven days back.
	 */
	private static MediaResultsFilter getMediaResultsFilter(DataStores dataStore, Date analysisStartDate) {
		MediaResultsFilter filter = new MediaResultsFilter();

		filter.setDatastores(new String[]{dataStore.getName()});
		filter.setStartTime(analysisStartDate, new Date());
		filter.setAction(MediaActionType.CHECKSPACE);
		return filter;
	}

	/**
	 * dto is checked only by assert, and it is read only for its persistent flag when a stored
	 * alert matches; the returned list holds only alerts projected within 0 to 14 days.
	 */
	public List<Alerts> AnalyzerStorageOverflowAlert(final StartAnalyzerDto dto) throws ServiceException {
		assert dto != null;

		List<Alerts> alertList = new ArrayList<>();

		DatastoresServiceImpl datastoresService = new DatastoresServiceImpl();

		// -1 means no projection, which falls outside the 0..14 alert range. It is reset for
		// each datastore before the projection.
		Long overflowTime = -1L;

		// Shared across loop iterations; every path that fills it clears it again, and the earlier
		// skips happen before it is filled, so each datastore starts with an empty list.
		List<Double> filledValues = new ArrayList<>();
		List<DataStores> dataStoresList = getDaos()
				.getService(DatastoresServiceServer.class)
				.getAll();
		for (DataStores dataStore : dataStoresList) {
			System.out.println(dataStore.getCreationTime());
			List<MediaPools> pools = datastoresService.getMediaPoolsForDatastore(dataStore.getName(), null);
			pools.forEach(pool -> System.out.println("Datastore name: " + dataStore.getName() + ", Pool name: " + pool.getName() + ", Pool eol: " + pool.getEol() + ", Pool startTime: " + pool.getMtime()));
			// Largest eol among the datastore's pools, used as a number of days below; 0 when
			// there are no pools, which puts the 2 * eol history window at today.
			long maxEol = pools.stream().mapToLong(MediaPools::getEol).max().orElse(0L);

			// The filter sets only the action, so every iteration runs the same query over all
			// datastores; an empty result ends the whole method with an empty list.
			MediaResultsFilter dataPoolInitfilter = new MediaResultsFilter();
			dataPoolInitfilter.setAction(MediaActionType.INTRODUCE);
			List<MediaResults> dataPoolInitList = getDaos()
					.getService(MediaResultsServiceServer.class)
					.find(dataPoolInitfilter);
			if (CollectionUtils.isEmpty(dataPoolInitList))
				return new ArrayList<>();
			dataPoolInitList.forEach(System.out::println);
			// Takes the first INTRODUCE result whose device string contains the datastore name, so
			// a name that is a substring of another datastore's device also matches.
			Optional<MediaResults> dataPoolInit = dataPoolInitList.stream()
					.filter(result -> result.getDevice() != null && result.getDevice().contains(dataStore.getName()))
					.findFirst();

			Date dataStoreCreationDate = dataStore.getCreationTime();
			System.out.println("Datastore creation date: " + dataStoreCreationDate);

			Date dataPoolInitDate = dataPoolInit
					.map(MediaResults::getStartTime)
					.orElse(null);
			// Without a matching record the init date becomes the epoch, which is before
			// todayMinus2EolDate, so the history check below passes.
			if (dataPoolInitDate == null) dataPoolInitDate = new Date(0);

			System.out.println("Data pool: " + dataPoolInit);
			System.out.println("Data pool StartTime: " + dataPoolInitDate);

			// Days elapsed since init minus twice maxEol; for example init 100 days ago with
			// maxEol 30 gives 100 - 60 = 40, with partial days dropped by the integer division.
			long dataStoreInitDatePlus2Eol = (dataPoolInitDate != null) ? (System.currentTimeMillis() - dataPoolInitDate.getTime() - 2*(maxEol*1000*60*60*24)) / (24 * 60 * 60 * 1000) : 0;

			LocalDate eolLocalDateIn30Days = LocalDate.now()
					.plusDays(30);
			Date eolDateIn30Days =  Date.from(eolLocalDateIn30Days.atStartOfDay(ZoneId.systemDefault())
					.toInstant());

			LocalDate eolBasedAnalysisStartLocalDate = LocalDate.now()
					.minusDays(maxEol);
			Date eolBasedAnalysisStartDate = Date.from(eolBasedAnalysisStartLocalDate.atStartOfDay(ZoneId.systemDefault())
					.toInstant());
			LocalDate analysisStartLocalDate = LocalDate.now()
					.minusDays(7);
			Date analysisStartDate = Date.from(analysisStartLocalDate.atStartOfDay(ZoneId.systemDefault())
					.toInstant());
			// With maxEol 14 this is the start of the day 28 days ago; an init date 30 days back
			// passes the check below, while one 20 days back skips the datastore.
			LocalDate todayMinus2EolLocalDate = LocalDate.now()
					.minusDays(2*maxEol);
			Date todayMinus2EolDate = Date.from(todayMinus2EolLocalDate.atStartOfDay(ZoneId.systemDefault())
					.toInstant());

			LocalDate startLocalDate = LocalDate.now()
					.minusDays(40);
			Date startDate = Date.from(startLocalDate.atStartOfDay(ZoneId.systemDefault())
					.toInstant());
			LocalDate endLocalDate = LocalDate.now()
					.minusDays(25);
			Date endDate = Date.from(endLocalDate.atStartOfDay(ZoneId.systemDefault())
					.toInstant());

			System.out.println("Today minus 2* Eol: " + todayMinus2EolDate);

			System.out.println("Init Date for datastore - " + dataStore.getName() + ": " + dataPoolInitDate);
			System.out.println("Eol based start date for overflow analysis - " + dataStore.getName() + ": " + eolBasedAnalysisStartDate);

			// Start analysis only if at least 2 * com.sep.data.pool.eol days of data are available
			if (!todayMinus2EolDate.after(dataPoolInitDate)) {
				getLogger().info("info", "Overflow analysis skipped: insufficient input data for datastore: " + dataStore.getName());
				continue;
			}
			System.out.println("Start overflow analysis for " + dataStore.getName());

			// Capacity and filled on the alert come from the datastore itself, while the
			// projection below uses the first space check result.
			Alerts alert = new Alerts();
			alert.setDatastore(dataStore.getName());
			alert.setType("backup_storage_overflow_alert");
			alert.setDeprecated(false);
			alert.setCapacity(dataStore.getCapacity());
			alert.setFilled(dataStore.getFilled());
			alert.setEol(eolDateIn30Days);

			LocalDate afterEolStartLocalDate = LocalDate.now()
					.minusDays(dataStoreInitDatePlus2Eol);
			Date afterEolStartDate = Date.from(afterEolStartLocalDate.atStartOfDay(ZoneId.systemDefault())
					.toInstant());
			System.out.println("After Eol Start Date: " + afterEolStartDate);

			MediaResultsFilter filter = getMediaResultsFilter(dataStore, analysisStartDate);
			List<MediaResults> mediaResultsList = getDaos()
					.getService(MediaResultsServiceServer.class)
					.find(filter);
			// A data store without checks in the seven-day window is skipped.
			if (CollectionUtils.isEmpty(mediaResultsList)) {
				getLogger().info("info", "Overflow analysis skipped: no space checks of the last week for datastore: " + dataStore.getName());
				continue;
			}

			// Groups the week's checks by calendar day in the system zone and keeps the result
			// with the highest filled value per day; Optional::get cannot fail because every group
			// holds at least one result, but the map values come out in no defined order.
			List<MediaResults> maxPerDayList = mediaResultsList.stream()
					.collect(Collectors.groupingBy(
							r -> r.getStartTime().toInstant()
									.atZone(ZoneId.systemDefault())
									.toLocalDate(),
							Collectors.collectingAndThen(
									Collectors.maxBy(Comparator.comparingDouble(MediaResults::getFilled)),
									Optional::get
							)
					)).values().stream().toList();

			System.out.println("-----------------------------------");
			System.out.println("-----------------------------------");
			System.out.println("-----------------------------------");

			// Sorting by start time restores chronological order, which the day-to-day differences
			// below depend on.
			maxPerDayList.stream()
					.sorted(Comparator.comparing(MediaResults::getStartTime))
					.forEach(mediaResult -> {
						filledValues.add(mediaResult.getFilled());
						System.out.println("Datastore: " + mediaResult.getDataStore() + " Start time: " + mediaResult.getStartTime() + ", Filled: " + mediaResult.getFilled() + ", Action: " + mediaResult.getAction());
					});

			// Variance (filtering massive outliers from check sessions, can happen)
			double mean = filledValues.stream().mapToDouble(Double::doubleValue).average().orElse(0.0);
			// Keeps only values whose distance from the mean is at most three times the deviation
			// returned by CalculateStandardDeviationImpl.
			double standardDeviation = CalculateStandardDeviationImpl.calculateStandardDeviation(filledValues);
			double threshold = 3.0;
			List<Double> filteredFilledValues = filledValues.stream()
					.filter(value -> Math.abs((value - mean) / standardDeviation) <= threshold)
					.toList();

			System.out.println("Filled Values count: " + filteredFilledValues.size());
			System.out.println("Filled Values: " + filteredFilledValues);

			// Determining the average deviation of capacity used from one day to the next within the analyzed period.
			double filledValuesSum = IntStream.range(1, filteredFilledValues.size())
					.mapToDouble(i -> filteredFilledValues.get(i) - filteredFilledValues.get(i - 1))
					.sum();
			// Same sum as filledValuesSum; consecutive differences telescope to last minus first,
			// e.g. [100, 110, 130] gives 10 + 20 = 30, and the average below is 30 / 2 = 15.
			double filledValuesTrend = IntStream.range(1, filteredFilledValues.size())
					.mapToDouble(i -> filteredFilledValues.get(i) - filteredFilledValues.get(i - 1))
					.sum();

			System.out.println("Filled Values Trend: " + filledValuesTrend);

			// If we can't observe a positive trend means no increasing over time, thus no overflow to occur
			if (filteredFilledValues.isEmpty() || filledValuesTrend <= 0) {
				// A single remaining value leaves IntStream.range(1, 1) empty, so the trend is 0
				// and this branch runs; this keeps the division by size - 1 below away from zero.
				filledValues.clear();
				getLogger().info("info", "Current data indicates no imminent storage overflow for datastore: " + dataStore.getName());

				continue;
			}

			// Divides by the number of differences, one fewer than the number of values.
			double averageDifference = filledValuesSum / (filteredFilledValues.size() - 1);
			System.out.println("Average difference: " + averageDifference);

			// Taken from the first result in the order find returned, not from the per-day maxima
			// or from the datastore.
			Optional<Double> capacity = mediaResultsList.stream()
					.findFirst()
					.map(MediaResults::getCapacity);
			Optional<Double> filled = mediaResultsList.stream()
					.findFirst()
					.map(MediaResults::getFilled);

			// Example: capacity 1000, filled 800 and an average of 15 give (long)(200 / 15) = 13,
			// plus 1 is 14, which is still inside the alert range.
			overflowTime = -1L;
			if (filled.isPresent() && capacity.isPresent() && averageDifference != 0) {
				// Project when will the filled value equals the capacity
				overflowTime = (long) ((capacity.get() - filled.get()) / averageDifference) + 1;
			}
			filledValues.clear();
			System.out.println("Filtered filled values: " + filteredFilledValues);
			List<Alerts> dbAlerts = getDaos()
					.getService(AlertsServiceServer.class)
					.getAll();

			// Matches among all stored alerts by type and datastore, taking the first; the type is
			// the same fixed string for every alert built here.
			Optional<Alerts> matchingAlert = dbAlerts.stream()
					.filter(dbAlert -> Objects.equals(alert.getType(), dbAlert.getType()) && Objects.equals(alert.getDatastore(), dbAlert.getDatastore()))
					.findFirst();

			boolean alertAlreadyInDb = matchingAlert.isPresent();

			String matchingId = matchingAlert.map(Alerts::getId)
					.orElse(null);

			// Alert if estimated time unit 15 days and more than 2 * com.sep.data.pool.eol is passed since com.sep.data.pool.init
			if (overflowTime < 15 && overflowTime >= 0) {
				if (alertAlreadyInDb) {
					getLogger().info("info", "Storage overflow alert for datastore " + dataStore.getName() + " already exists. Values are updated");
					alert.setId(matchingId);
					alert.setMtime(new Date());
					alert.setOverflowTime(overflowTime);
					alert.setDeprecated(false);
					// Boolean.TRUE.equals treats a null persistent flag as false, so the stored
					// alert then stays unchanged while the refreshed copy is still returned.
					if (Boolean.TRUE.equals(dto.getPersistent())) {
						getDaos().getService(AlertsServiceServer.class).update(alert);
					}
				} else {
					// A new alert gets a fresh id and creation time but is not stored by this
					// method; it is only returned.
					alert.setId(getDaos().getRemoteAccess().getUniqueId());
					alert.setOverflowTime(overflowTime);
					alert.setCreationTime(new Date());
				}
				getLogger().info("info", "Estimated overflow time for data store - " + dataStore.getName() + ": " + overflowTime + " days");
				alertList.add(alert);
			} else {
				getLogger().info("info", "Current data indicates no imminent storage overflow for datastore: " + dataStore.getName());
				// A stored alert whose projection fell outside 0 to 14 days, or could not be
				// computed, is marked deprecated, and updated only when persistent, but is not
				// returned.
				if (alertAlreadyInDb) {
					alert.setId(matchingId);
					alert.setMtime(new Date());
					alert.setDeprecated(true);
					if (Boolean.TRUE.equals(dto.getPersistent())) {
						getDaos().getService(AlertsServiceServer.class).update(alert);
					}
				}
			}
		}
		
		if (alertList.isEmpty()) {
			return new ArrayList<>();
		}
		return alertList;
	}
}
