/*
 * Wraps a host configuration-manager stub from either the VIM or the VIM25 binding behind one
 * type, so callers can read and set its managed-object references without knowing which binding is
 * in use. Each instance records its binding in apiType and holds at most one underlying object,
 * either created empty by the public constructor or adopted by reference through a static convert.
 * Every accessor switches on apiType and forwards to that object, wrapping or unwrapping
 * ManagedObjectReference values along the way. The array helpers map element by element in both
 * directions and keep nulls in place.
 */
package com.daltetro.vmwarestub;

public class HostConfigManager extends BaseStubObject
{
	/**
	 * Selects which of the two fields below is live; every accessor switches on it, so it must be
	 * set before any getter or setter runs.
	 */
	private VmwareApiType apiType = null;
	/**
	 * Only the field that matches apiType is ever assigned by this class; the other one stays
	 * null.
	 */
	private com.vmware.vim.HostConfigManager objVIM = null;
	private com.vmware.vim25.HostConfigManager objVIM25 = null;


	// Don't allow instance creation without preliminary setting of API type
	protected HostConfigManager()
	{
	}


	/**
	 * Creates an empty underlying object for the chosen binding. A null type throws
	 * NullPointerException at the switch, and an enum value other than VIM or VIM25 leaves both
	 * fields null, after which each accessor throws IllegalStateException.
	 */
	public HostConfigManager(VmwareApiType vmwareApiType)
	{
		apiType = vmwareApiType;

		switch (apiType)
		{
			case VIM:
				objVIM = new com.vmware.vim.HostConfigManager();
				break;

			case VIM25:
				objVIM25 = new com.vmware.vim25.HostConfigManager();
				break;

			default:
				break;
		}
	}


	/**
	 * Adopts the given VIM object by reference rather than copying it, so later setters on the
	 * wrapper also change the caller's object. A null input returns null instead of a wrapper.
	 */
	public static HostConfigManager convert(com.vmware.vim.HostConfigManager hcmIn)
	{
		if (hcmIn == null)
			return null;

		// Uses the protected no-argument constructor so that no fresh stub is allocated; apiType
		// and the field are then filled in directly.
		HostConfigManager hcmOut = new HostConfigManager();;
		hcmOut.apiType = VmwareApiType.VIM;
		hcmOut.objVIM = hcmIn;

		return hcmOut;
	}


	/**
	 * Keeps the length and the positions, so {a, null, b} becomes {wrap(a), null, wrap(b)}. A null
	 * array returns null, and an empty array returns an empty array.
	 */
	public static HostConfigManager[] convertArr(com.vmware.vim.HostConfigManager[] hcmsIn)
	{
		if (hcmsIn == null)
			return null;

		HostConfigManager[] hcmsOut = new HostConfigManager[hcmsIn.length];

		for (int i = 0; i < hcmsIn.length; i++)
		{
			hcmsOut[i] = (hcmsIn[i] == null) ? null : convert(hcmsIn[i]);
		}

		return hcmsOut;
	}


	/**
	 * Returns the held VIM object unchanged, which is null when this instance was built for VIM25.
	 */
	public com.vmware.vim.HostConfigManager toVIM()
	{
		return objVIM;
	}


	/**
	 * Reverse of the VIM convertArr. Any element that wraps a VIM25 object comes out as null,
	 * because toVIM returns the unset field.
	 */
	public static com.vmware.vim.HostConfigManager[] toVIMArr(HostConfigManager[] hcmsIn)
	{
		if (hcmsIn == null)
			return null;

		com.vmware.vim.HostConfigManager[] hcmsOut = new com.vmware.vim.HostConfigManager[hcmsIn.length];

		for (int i = 0; i < hcmsIn.length; i++)
		{
			hcmsOut[i] = (hcmsIn[i] == null) ? null : hcmsIn[i].toVIM();
		}

		return hcmsOut;
	}


	/**
	 * Same as the VIM overload but tags the wrapper as VIM25. Java picks the overload from the
	 * argument's static type, so passing a bare null literal is ambiguous at compile time.
	 */
	public static HostConfigManager convert(com.vmware.vim25.HostConfigManager hcmIn)
	{
		if (hcmIn == null)
			return null;

		HostConfigManager hcmOut = new HostConfigManager();;
		hcmOut.apiType = VmwareApiType.VIM25;
		hcmOut.objVIM25 = hcmIn;

		return hcmOut;
	}


	/**
	 * Mirrors the VIM convertArr element by element, with the same null and length rules.
	 */
	public static HostConfigManager[] convertArr(com.vmware.vim25.HostConfigManager[] hcmsIn)
	{
		if (hcmsIn == null)
			return null;

		HostConfigManager[] hcmsOut = new HostConfigManager[hcmsIn.length];

		for (int i = 0; i < hcmsIn.length; i++)
		{
			hcmsOut[i] = (hcmsIn[i] == null) ? null : convert(hcmsIn[i]);
		}

		return hcmsOut;
	}


	/**
	 * Returns null for instances built for VIM.
	 */
	public com.vmware.vim25.HostConfigManager toVIM25()
	{
		return objVIM25;
	}


	/**
	 * Any element that wraps a VIM object maps to null here.
	 */
	public static com.vmware.vim25.HostConfigManager[] toVIM25Arr(HostConfigManager[] hcmsIn)
	{
		if (hcmsIn == null)
			return null;

		com.vmware.vim25.HostConfigManager[] hcmsOut = new com.vmware.vim25.HostConfigManager[hcmsIn.length];

		for (int i = 0; i < hcmsIn.length; i++)
		{
			hcmsOut[i] = (hcmsIn[i] == null) ? null : hcmsIn[i].toVIM25();
		}

		return hcmsOut;
	}


	/**
	 * Returns null only for an instance made through the protected constructor whose apiType was
	 * never assigned.
	 */
	public VmwareApiType getVmwareApiType()
	{
		return this.apiType;
	}


	/**
	 * Reads the reference from whichever stub is live and passes it through the
	 * ManagedObjectReference.convert overload for that binding, so the caller receives the wrapper
	 * type rather than a binding type.
	 */
	public ManagedObjectReference getAdvancedOption()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getAdvancedOption());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getAdvancedOption());

			default:
				// Reached when apiType is an enum value other than VIM or VIM25; a null apiType
				// fails earlier, with NullPointerException at the switch.
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Unwraps the argument with the method for this instance's binding before storing it. The
	 * argument must not be null, because toVIM or toVIM25 is called on it directly.
	 */
	public void setAdvancedOption(ManagedObjectReference advancedOption)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setAdvancedOption(advancedOption.toVIM());
				break;

			case VIM25:
				objVIM25.setAdvancedOption(advancedOption.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same dispatch as getAdvancedOption, applied to the auto-start manager reference.
	 */
	public ManagedObjectReference getAutoStartManager()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getAutoStartManager());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getAutoStartManager());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same unwrap-then-store pattern as setAdvancedOption; a null autoStartManager throws
	 * NullPointerException before anything is stored.
	 */
	public void setAutoStartManager(ManagedObjectReference autoStartManager)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setAutoStartManager(autoStartManager.toVIM());
				break;

			case VIM25:
				objVIM25.setAutoStartManager(autoStartManager.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same dispatch as getAdvancedOption, applied to the CPU scheduler reference.
	 */
	public ManagedObjectReference getCpuScheduler()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getCpuScheduler());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getCpuScheduler());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * A null cpuScheduler throws NullPointerException at the unwrap call.
	 */
	public void setCpuScheduler(ManagedObjectReference cpuScheduler)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setCpuScheduler(cpuScheduler.toVIM());
				break;

			case VIM25:
				objVIM25.setCpuScheduler(cpuScheduler.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same dispatch as getAdvancedOption, applied to the datastore system reference.
	 */
	public ManagedObjectReference getDatastoreSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getDatastoreSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getDatastoreSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setDatastoreSystem(ManagedObjectReference datastoreSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setDatastoreSystem(datastoreSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setDatastoreSystem(datastoreSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public ManagedObjectReference getDiagnosticSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getDiagnosticSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getDiagnosticSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setDiagnosticSystem(ManagedObjectReference diagnosticSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setDiagnosticSystem(diagnosticSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setDiagnosticSystem(diagnosticSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same dispatch as getAdvancedOption, applied to the firewall system reference.
	 */
	public ManagedObjectReference getFirewallSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getFirewallSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getFirewallSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setFirewallSystem(ManagedObjectReference firewallSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setFirewallSystem(firewallSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setFirewallSystem(firewallSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public ManagedObjectReference getMemoryManager()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getMemoryManager());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getMemoryManager());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setMemoryManager(ManagedObjectReference memoryManager)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setMemoryManager(memoryManager.toVIM());
				break;

			case VIM25:
				objVIM25.setMemoryManager(memoryManager.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same dispatch as getAdvancedOption, applied to the network system reference.
	 */
	public ManagedObjectReference getNetworkSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getNetworkSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getNetworkSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setNetworkSystem(ManagedObjectReference networkSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setNetworkSystem(networkSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setNetworkSystem(networkSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public ManagedObjectReference getServiceSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getServiceSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getServiceSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setServiceSystem(ManagedObjectReference serviceSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setServiceSystem(serviceSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setServiceSystem(serviceSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same dispatch as getAdvancedOption, applied to the SNMP system reference.
	 */
	public ManagedObjectReference getSnmpSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getSnmpSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getSnmpSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setSnmpSystem(ManagedObjectReference snmpSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setSnmpSystem(snmpSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setSnmpSystem(snmpSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public ManagedObjectReference getStorageSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getStorageSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getStorageSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setStorageSystem(ManagedObjectReference storageSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setStorageSystem(storageSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setStorageSystem(storageSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Same dispatch as getAdvancedOption, applied to the vMotion system reference.
	 */
	public ManagedObjectReference getVmotionSystem()
	{
		switch (apiType)
		{
			case VIM:
				return ManagedObjectReference.convert(objVIM.getVmotionSystem());

			case VIM25:
				return ManagedObjectReference.convert(objVIM25.getVmotionSystem());

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * Like the other setters, this needs a non-null argument and an apiType of VIM or VIM25;
	 * otherwise it throws before storing anything.
	 */
	public void setVmotionSystem(ManagedObjectReference vmotionSystem)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setVmotionSystem(vmotionSystem.toVIM());
				break;

			case VIM25:
				objVIM25.setVmotionSystem(vmotionSystem.toVIM25());
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}
}
