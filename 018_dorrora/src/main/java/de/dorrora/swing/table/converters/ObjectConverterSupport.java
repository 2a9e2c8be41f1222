/*
 * Sets up every table cell converter the client uses, by filling the JIDE ObjectConverterManager
 * registry that tables and renderers query by value type plus ConverterContext. The JIDE defaults
 * are installed first and the custom converters are then added alongside them. One value type can
 * carry many contexts, each selecting a different unit or format. For example, a Double may be
 * shown as a block count, a byte size, a transfer rate or a compression ratio. One context can
 * also be bound to several types, so the same column format works for raw strings and for enum
 * values, or for Calendar and Date. Nothing is shared between registrations except the static
 * registry, and each call creates a fresh converter instance.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ObjectConverterManager;

import de.dorrora.sesam.gui.client.browsernew.TypeConverter;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.type.AllEventFlag;
import de.dorrora.sesam.model.type.CfdiType;
import de.dorrora.sesam.model.type.HwDriveAccessMode;
import de.dorrora.sesam.model.type.MediaReadCheckState;
import de.dorrora.sesam.model.type.MediaResultState;
import de.dorrora.sesam.model.type.UpdateMode;

import java.util.Calendar;

/**
 * Holds only the static registration entry point and no state, so all effects land in the global
 * ObjectConverterManager registry.
 */
public final class ObjectConverterSupport {

	/**
	 * Must run before any table asks the registry for a converter, otherwise cells in these
	 * contexts find no custom converter.
	 */
	public static void registerConverter() {

		// Installs the library's default converters before the custom entries, so a column without
		// one of the contexts below still gets a standard converter for its type.
		ObjectConverterManager.initDefaultConverter();

		// Converters for data-sizes
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_AUTO_RANGE);
		// Every Double registration in this block uses BlockRangeConverter and differs only in
		// context, so the context picked by the column decides the unit. That unit can be
		// automatic, decimal (KB to PB) or binary (KiB to EiB).
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_AUTO_RANGE_BN);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_BYTES);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_GB);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_KB);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_MB);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_TB);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_PB);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_KIBI);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_MEBI);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_GIBI);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_TEBI);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_PEBI);
		ObjectConverterManager.registerConverter(Double.class, new BlockRangeConverter(),
				BlockRangeConverter.CONTEXT_EXBI);

		// Mirrors the block-size set for byte values with ByteRangeConverter. It is keyed by the
		// same Double type, so only the context separates a byte column from a block column; this
		// set also has a CONTEXT_BYTE entry that the block set lacks.
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_AUTO_RANGE);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_AUTO_RANGE_BN);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_BYTES);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_BYTE);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(), ByteRangeConverter.CONTEXT_GB);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(), ByteRangeConverter.CONTEXT_KB);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(), ByteRangeConverter.CONTEXT_MB);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(), ByteRangeConverter.CONTEXT_TB);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(), ByteRangeConverter.CONTEXT_PB);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_KIBI);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_MEBI);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_GIBI);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_TEBI);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_PEBI);
		ObjectConverterManager.registerConverter(Double.class, new ByteRangeConverter(),
				ByteRangeConverter.CONTEXT_EXBI);

		// Converters for bandwidths
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_AUTO);
		// Rates are also plain Doubles, and the context fixes both the size unit and the time
		// base. CONTEXT_MB_S and CONTEXT_MB_H, for example, present the same kind of value per
		// second and per hour.
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_AUTO_BN);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_PB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_TB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_GB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_MB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_MB_S);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_KB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_KB_S);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_PIB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_TIB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_GIB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_MIB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_MIB_S);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_KIB_H);
		ObjectConverterManager.registerConverter(Double.class, new TransferRateConverter(),
				TransferRateConverter.CONTEXT_KIB_S);

		// Other converters
		ObjectConverterManager.registerConverter(String.class, new MediaActionConverter(),
				MediaActionConverter.CONTEXT_FDITYP);

		// CONTEXT_STATE is bound only to String, while the media read-check and media result
		// contexts are also bound to their enum types further down.
		ObjectConverterManager.registerConverter(String.class, new StateConverter(), StateConverter.CONTEXT_STATE);
		ObjectConverterManager.registerConverter(String.class, new StateConverter(),
				StateConverter.CONTEXT_MEDIA_READCHECK_STATE);
		ObjectConverterManager.registerConverter(String.class, new StateConverter(),
				StateConverter.CONTEXT_MEDIA_RESULT_STATE);
		ObjectConverterManager.registerConverter(String.class, new StateConverter(),
				StateConverter.CONTEXT_DATA_STORE_STATE);
		ObjectConverterManager.registerConverter(String.class, new StateConverter(),
				StateConverter.CONTEXT_DATA_STORE_FSCK_STATE);
		// Binding the same contexts to the enum classes lets a column hold either the enum or its
		// string form and still reach StateConverter.
		ObjectConverterManager.registerConverter(MediaReadCheckState.class, new StateConverter(),
				StateConverter.CONTEXT_MEDIA_READCHECK_STATE);
		ObjectConverterManager.registerConverter(MediaResultState.class, new StateConverter(),
				StateConverter.CONTEXT_MEDIA_RESULT_STATE);

		// Boolean columns in the online-flag context use this converter, while other Boolean
		// contexts below pick OnOffConverter or ExtendedBooleanConverter.
		ObjectConverterManager.registerConverter(Boolean.class, new OnlineFlagConverter(),
				OnlineFlagConverter.CONTEXT_ONLINE_FLAG);
		// All four contexts share one converter class, which branches on the context it is given
		// to choose how the raw status string is labelled.
		ObjectConverterManager.registerConverter(String.class, new RestoreByStatusStringConverter(),
				RestoreByStatusStringConverter.CONTEXT_RESTORE_TYPE);
		ObjectConverterManager.registerConverter(String.class, new RestoreByStatusStringConverter(),
				RestoreByStatusStringConverter.CONTEXT_GEN_MODE);
		ObjectConverterManager.registerConverter(String.class, new RestoreByStatusStringConverter(),
				RestoreByStatusStringConverter.CONTEXT_TREE_TYPE);
		ObjectConverterManager.registerConverter(String.class, new RestoreByStatusStringConverter(),
				RestoreByStatusStringConverter.CONTEXT_MODE);
		// The nine date contexts cover localized and ISO layouts, each as a date, a date with
		// weekday, a date with time, or a time alone.
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_DATE);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_DATE_WITH_WEEKDAY);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_DATE_WITH_TIME);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_TIME);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_DATE);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_DATE_WITH_WEEKDAY);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_DATE_WITH_TIME);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_TIME);
		ObjectConverterManager.registerConverter(Calendar.class, new ExtendedDateConverter(),
				ExtendedDateConverter.DATE_CONTEXT);

		// Repeats the same nine contexts for java.util.Date, so a column holding Date objects
		// formats the same way as one holding Calendar objects.
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_DATE);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_DATE_WITH_WEEKDAY);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_DATE_WITH_TIME);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_LOCALIZED_TIME);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_DATE);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_DATE_WITH_WEEKDAY);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_DATE_WITH_TIME);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.CONTEXT_ISO_TIME);
		ObjectConverterManager.registerConverter(java.util.Date.class, new ExtendedDateConverter(),
				ExtendedDateConverter.DATE_CONTEXT);

		// Long values here are durations, and the context sets how many units appear, from seconds
		// alone up to days, or the long form.
		ObjectConverterManager.registerConverter(Long.class, new ExtendedTimeConverter(),
				ExtendedTimeConverter.CONTEXT_TIME_IN_SECONDS);
		ObjectConverterManager.registerConverter(Long.class, new ExtendedTimeConverter(),
				ExtendedTimeConverter.CONTEXT_TIME_IN_SECONDS_AND_MINUTES);
		ObjectConverterManager.registerConverter(Long.class, new ExtendedTimeConverter(),
				ExtendedTimeConverter.CONTEXT_TIME_IN_SECONDS_AND_MINUTES_AND_HOURS);
		ObjectConverterManager.registerConverter(Long.class, new ExtendedTimeConverter(),
				ExtendedTimeConverter.CONTEXT_TIME_IN_SECONDS_AND_MINUTES_AND_HOURS_AND_DAYS);
		ObjectConverterManager.registerConverter(Long.class, new ExtendedTimeConverter(),
				ExtendedTimeConverter.CONTEXT_TIME_IN_LONG);

		// Registered for both the wrapper and the primitive boolean class, because a column may
		// report either type.
		ObjectConverterManager.registerConverter(Boolean.class, new OnOffConverter(), OnOffConverter.CONTEXT_TRUE_FALSE);
		ObjectConverterManager.registerConverter(boolean.class, new OnOffConverter(), OnOffConverter.CONTEXT_TRUE_FALSE);
		// The zero-one and plus-minus contexts hold flags as strings, so they are keyed by String
		// rather than Boolean.
		ObjectConverterManager.registerConverter(String.class, new OnOffConverter(), OnOffConverter.CONTEXT_ZERO_ONE);
		ObjectConverterManager.registerConverter(String.class, new OnOffConverter(), OnOffConverter.CONTEXT_PLUS_MINUS);
		ObjectConverterManager.registerConverter(String.class, new SeverityConverter(), SeverityConverter.CONTEXT);

		// TypeConverter lives in the browser client package, but it is registered here with the
		// rest so the registry is complete after this one call.
		ObjectConverterManager.registerConverter(String.class, new TypeConverter(), TypeConverter.CONTEXT_BROWSER_TYPE);

		// Uses the Double type again and is kept apart from the size and rate converters only by
		// its compression context.
		ObjectConverterManager.registerConverter(Double.class, new DatastoreCompressionConverter(),
				DatastoreCompressionConverter.CONTEXT_COMPRESSION);
		// DriveNumConverter is registered for both Integer and Long under the same context, so
		// drive numbers render the same whatever numeric type the model supplies.
		ObjectConverterManager.registerConverter(Integer.class, new DriveNumConverter(), DriveNumConverter.CONTEXT);

		ObjectConverterManager.registerConverter(Long.class, new DriveNumConverter(), DriveNumConverter.CONTEXT);

		ObjectConverterManager.registerConverter(String.class, new MultilineConverter(), MultilineConverter.CONTEXT);

		// Two contexts of the same converter class, one of which is named for not showing null,
		// let a column choose how a missing Long is displayed.
		ObjectConverterManager.registerConverter(Long.class, new ExtendedLongConverter(), ExtendedLongConverter.CONTEXT);
		ObjectConverterManager.registerConverter(Long.class, new ExtendedLongConverter(),
				ExtendedLongConverter.CONTEXT_NO_NULL);

		ObjectConverterManager.registerConverter(Boolean.class, new ExtendedBooleanConverter(),
				ExtendedBooleanConverter.CONTEXT_BOOLEAN);

		// Keyed by the IDisplayLabelProvider interface rather than a concrete class.
		ObjectConverterManager.registerConverter(IDisplayLabelProvider.class, new ModelConverter(),
				ModelConverter.CONTEXT);

		ObjectConverterManager.registerConverter(CfdiType.class, new BackupTypeConverter(),
				BackupTypeConverter.CONTEXT_CFDI);
		ObjectConverterManager.registerConverter(String.class, new ReplicationTypeConverter(),
				ReplicationTypeConverter.CONTEXT);

		ObjectConverterManager.registerConverter(HwDriveAccessMode.class, new DriveAccessModeConverter(),
				DriveAccessModeConverter.CONTEXT);

		// Integer already has DriveNumConverter, so this entry is found only through
		// AccessStateConverter.CONTEXT.
		ObjectConverterManager.registerConverter(java.lang.Integer.class, new AccessStateConverter(),
				AccessStateConverter.CONTEXT);

		ObjectConverterManager.registerConverter(UpdateMode.class, new UpdateModeConverter(),
				UpdateModeConverter.CONTEXT);

		ObjectConverterManager.registerConverter(AllEventFlag.class, new AllEventsTypeConverter(),
				AllEventsTypeConverter.CONTEXT_TYPE);

		// This is the third Double converter tied to compression, next to
		// DatastoreCompressionConverter, and it is told apart only by its own context.
		ObjectConverterManager.registerConverter(Double.class, new DedupCompressionConverter(),
				DedupCompressionConverter.CONTEXT);

		// Long values in this context are read as version numbers instead of durations or counts.
		ObjectConverterManager.registerConverter(Long.class, new VersionNumberConverter(),
				VersionNumberConverter.CONTEXT);

	}

}
