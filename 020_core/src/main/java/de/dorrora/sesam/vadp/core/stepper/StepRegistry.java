/*
 * Maps step ids to factories so the Stepper can build a step from an action name. The static block
 * registers every known step once when the class loads. getStep then returns a fresh instance for
 * each lookup. Ids come from each step's own getId(), not from this file. Two steps with the same
 * id would overwrite each other, leaving the later registration.
 */
package de.dorrora.sesam.vadp.core.stepper;

import de.dorrora.sesam.vadp.core.interfaces.IExecutableStep;
import de.dorrora.sesam.vadp.core.steps.common.ExecStep;
import de.dorrora.sesam.vadp.core.steps.common.InfoPrintStep;
import de.dorrora.sesam.vadp.core.steps.common.SleepStep;
import de.dorrora.sesam.vadp.core.steps.remote.ConnectStep;
import de.dorrora.sesam.vadp.core.steps.remote.DisconnectStep;
import de.dorrora.sesam.vadp.core.steps.remote.RemoteServerInfoPrintStep;
import de.dorrora.sesam.vadp.core.steps.remote.ObjectsGetStep;
import de.dorrora.sesam.vadp.core.steps.remote.VmInfoPrintStep;
import de.dorrora.sesam.vadp.core.steps.remote.CreateTmpDirStep;
import de.dorrora.sesam.vadp.core.steps.remote.DeleteTmpDirStep;
import de.dorrora.sesam.vadp.core.steps.remote.CheckDiskInfoStep;
import de.dorrora.sesam.vadp.core.steps.remote.CheckCbtSnapshotStateStep;
import de.dorrora.sesam.vadp.core.steps.remote.ComputeCbtInfoStep;
import de.dorrora.sesam.vadp.core.steps.remote.SaveConfigStep;
import de.dorrora.sesam.vadp.core.steps.remote.SaveOvfStep;
import de.dorrora.sesam.vadp.core.steps.remote.DownloadVmFilesStep;
import de.dorrora.sesam.vadp.core.steps.remote.SaveDisksStep;
import de.dorrora.sesam.vadp.core.steps.remote.CopyCbtFilesStep;
import de.dorrora.sesam.vadp.core.steps.remote.SaveChangeIdStep;
import de.dorrora.sesam.vadp.core.steps.remote.SnapshotCreateStep;
import de.dorrora.sesam.vadp.core.steps.remote.SnapshotDeleteStep;
import de.dorrora.sesam.vadp.core.steps.remote.SnapshotDeleteBeforeStep;
import de.dorrora.sesam.vadp.core.steps.remote.SnapshotInfoPrintStep;
import de.dorrora.sesam.vadp.core.steps.remote.SnapshotListStep;
import de.dorrora.sesam.vadp.core.steps.remote.SnapshotTimerStartStep;
import de.dorrora.sesam.vadp.core.steps.remote.CheckCbtEnabledStateStep;
import de.dorrora.sesam.vadp.core.steps.remote.ListInventoryStep;
import de.dorrora.sesam.vadp.core.steps.remote.UploadVirtualMachineFilesStep;
import de.dorrora.sesam.vadp.core.steps.remote.UploadNvramFileStep;
import de.dorrora.sesam.vadp.core.steps.remote.UploadGuestFileStep;
import de.dorrora.sesam.vadp.core.steps.remote.DownloadConfigStep;
import de.dorrora.sesam.vadp.core.steps.remote.StartVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.StopVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.ShutdownGuestStep;
import de.dorrora.sesam.vadp.core.steps.remote.CheckStep;
import de.dorrora.sesam.vadp.core.steps.remote.RestoreConfigStep;
import de.dorrora.sesam.vadp.core.steps.remote.CheckRestoreConfigurationStep;
import de.dorrora.sesam.vadp.core.steps.remote.DeleteVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.RenameVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.CreateVmDirectoryStep;
import de.dorrora.sesam.vadp.core.steps.remote.ImportVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.RegisterVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.ConfigureVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.MoveVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.RefreshVmObjectStep;
import de.dorrora.sesam.vadp.core.steps.remote.ConfigureDisksStep;
import de.dorrora.sesam.vadp.core.steps.remote.RestoreDataStep;
import de.dorrora.sesam.vadp.core.steps.remote.SnapshotRevertStep;
import de.dorrora.sesam.vadp.core.steps.remote.RestoreCbtStateStep;
import de.dorrora.sesam.vadp.core.steps.remote.CreateAndSetAttributeStep;
import de.dorrora.sesam.vadp.core.steps.remote.CreateAndAttachTagStep;
import de.dorrora.sesam.vadp.core.steps.remote.PrintTagsStep;
import de.dorrora.sesam.vadp.core.steps.remote.DownloadGuestFileStep;
import de.dorrora.sesam.vadp.core.steps.remote.RelocateVmStep;
import de.dorrora.sesam.vadp.core.steps.remote.AttachRemoteDsStep;
import de.dorrora.sesam.vadp.core.steps.remote.DetachRemoteDsStep;
import de.dorrora.sesam.vadp.core.steps.remote.CreateRemoteDsStep;
import de.dorrora.sesam.vadp.core.steps.remote.DeleteRemoteDsStep;
import de.dorrora.sesam.vadp.core.steps.remote.AttachVirtualDiskStep;
import de.dorrora.sesam.vadp.core.steps.remote.DetachVirtualDiskStep;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The steps the Stepper can run, by id. Each lookup gives a new step object, since a step keeps
 * what it did for its rollback.
 */
public final class StepRegistry {

	/**
	 * Filled only inside the static initializer and read-only afterwards. Keys are the exact,
	 * case-sensitive ids returned by getId().
	 */
	private static final Map<String, Supplier<IExecutableStep>> STEPS = new HashMap<>();

	static {
		// Each register call builds one throwaway instance just to read its id, so every step
		// constructor runs once at class load and must not depend on runtime state. This one is
		// stored under "infoPrint".
		register(InfoPrintStep::new);
		register(ConnectStep::new);
		register(DisconnectStep::new);
		register(RemoteServerInfoPrintStep::new);
		register(ObjectsGetStep::new);
		register(VmInfoPrintStep::new);
		register(CreateTmpDirStep::new);
		register(DeleteTmpDirStep::new);
		register(CheckDiskInfoStep::new);
		register(CheckCbtSnapshotStateStep::new);
		register(ComputeCbtInfoStep::new);
		register(SaveConfigStep::new);
		register(SaveOvfStep::new);
		register(DownloadVmFilesStep::new);
		register(SaveDisksStep::new);
		register(CopyCbtFilesStep::new);
		register(SaveChangeIdStep::new);
		register(SnapshotCreateStep::new);
		register(SnapshotDeleteStep::new);
		register(SnapshotDeleteBeforeStep::new);
		register(SnapshotInfoPrintStep::new);
		register(SnapshotListStep::new);
		register(SnapshotTimerStartStep::new);
		register(CheckCbtEnabledStateStep::new);
		register(ListInventoryStep::new);
		register(UploadVirtualMachineFilesStep::new);
		register(UploadNvramFileStep::new);
		register(UploadGuestFileStep::new);
		// The order of these calls does not affect lookups, since steps are found by id in a hash
		// map. The order in which steps run comes from the requested actions.
		register(RestoreConfigStep::new);
		register(CheckRestoreConfigurationStep::new);
		register(DeleteVmStep::new);
		register(RenameVmStep::new);
		register(CreateVmDirectoryStep::new);
		register(ImportVmStep::new);
		register(RegisterVmStep::new);
		register(ConfigureVmStep::new);
		register(MoveVmStep::new);
		register(RefreshVmObjectStep::new);
		register(ConfigureDisksStep::new);
		register(RestoreDataStep::new);
		register(SnapshotRevertStep::new);
		register(RestoreCbtStateStep::new);
		register(StartVmStep::new);
		register(StopVmStep::new);
		register(ShutdownGuestStep::new);
		register(CheckStep::new);
		register(DownloadConfigStep::new);
		register(CreateAndSetAttributeStep::new);
		register(CreateAndAttachTagStep::new);
		register(PrintTagsStep::new);
		register(DownloadGuestFileStep::new);
		register(RelocateVmStep::new);
		register(AttachRemoteDsStep::new);
		register(DetachRemoteDsStep::new);
		register(CreateRemoteDsStep::new);
		register(DeleteRemoteDsStep::new);
		register(AttachVirtualDiskStep::new);
		register(DetachVirtualDiskStep::new);
		// Stored under "sleep"; the configuration after '=' sets the seconds.
		register(SleepStep::new);
		// Stored under "exec"; the configuration after '=' is the URL-encoded command.
		register(ExecStep::new);
	}

	/**
	 * Only static access is intended, so the constructor is closed.
	 */
	private StepRegistry() {
	}

	/**
	 * HashMap.put replaces an earlier supplier with the same id without any warning, so ids must
	 * stay unique across steps.
	 */
	private static void register(final Supplier<IExecutableStep> supplier) {
		STEPS.put(supplier.get().getId(), supplier);
	}

	/**
	 * The step with that id, or null when none is registered.
	 */
	public static IExecutableStep getStep(final String id) {
		// An unknown or null id finds no supplier; HashMap accepts a null key for get.
		final Supplier<IExecutableStep> s = STEPS.get(id);
		// Each call yields a separate object, so two uses of one id keep separate configuration
		// text and executed flags.
		return s != null ? s.get() : null;
	}
}
