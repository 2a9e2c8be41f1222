/*
 * Wraps a host CPU package stub from the VIM or the VIM25 binding and exposes its vendor and
 * description strings through one type. apiType records the binding and chooses which underlying
 * object each accessor forwards to. convert adopts an existing stub by reference, and the array
 * helpers map element by element, keeping nulls and length.
 */
package com.daltetro.vmwarestub;

public class HostCpuPackage extends BaseStubObject
{
	private VmwareApiType apiType = null;
	private com.vmware.vim.HostCpuPackage objVIM = null;
	private com.vmware.vim25.HostCpuPackage objVIM25 = null;


	// Don't allow instance creation without preliminary setting of API type
	protected HostCpuPackage()
	{
	}


	/**
	 * A null type throws NullPointerException at the switch; an unlisted enum value leaves both
	 * fields null, so each later accessor throws IllegalStateException.
	 */
	public HostCpuPackage(VmwareApiType vmwareApiType)
	{
		apiType = vmwareApiType;

		switch (apiType)
		{
			case VIM:
				objVIM = new com.vmware.vim.HostCpuPackage();
				break;

			case VIM25:
				objVIM25 = new com.vmware.vim25.HostCpuPackage();
				break;

			default:
				break;
		}
	}


	/**
	 * Shares the caller's VIM object instead of copying it; a null input returns null.
	 */
	public static HostCpuPackage convert(com.vmware.vim.HostCpuPackage hcpIn)
	{
		if (hcpIn == null)
			return null;

		HostCpuPackage hcpOut = new HostCpuPackage();;
		hcpOut.apiType = VmwareApiType.VIM;
		hcpOut.objVIM = hcpIn;

		return hcpOut;
	}


	public static HostCpuPackage[] convertArr(com.vmware.vim.HostCpuPackage[] hcpsIn)
	{
		if (hcpsIn == null)
			return null;

		HostCpuPackage[] hcpsOut = new HostCpuPackage[hcpsIn.length];

		for (int i = 0; i < hcpsIn.length; i++)
		{
			hcpsOut[i] = (hcpsIn[i] == null) ? null : convert(hcpsIn[i]);
		}

		return hcpsOut;
	}


	/**
	 * Returns null when this instance was built for VIM25.
	 */
	public com.vmware.vim.HostCpuPackage toVIM()
	{
		return objVIM;
	}


	/**
	 * Any entry that wraps a VIM25 object becomes null; a null array returns null.
	 */
	public static com.vmware.vim.HostCpuPackage[] toVIMArr(HostCpuPackage[] hcpsIn)
	{
		if (hcpsIn == null)
			return null;

		com.vmware.vim.HostCpuPackage[] hcpsOut = new com.vmware.vim.HostCpuPackage[hcpsIn.length];

		for (int i = 0; i < hcpsIn.length; i++)
		{
			hcpsOut[i] = (hcpsIn[i] == null) ? null : hcpsIn[i].toVIM();
		}

		return hcpsOut;
	}


	/**
	 * Chosen by the argument's static type; tags the wrapper as VIM25 and shares the given object.
	 */
	public static HostCpuPackage convert(com.vmware.vim25.HostCpuPackage hcpIn)
	{
		if (hcpIn == null)
			return null;

		HostCpuPackage hcpOut = new HostCpuPackage();;
		hcpOut.apiType = VmwareApiType.VIM25;
		hcpOut.objVIM25 = hcpIn;

		return hcpOut;
	}


	public static HostCpuPackage[] convertArr(com.vmware.vim25.HostCpuPackage[] hcpsIn)
	{
		if (hcpsIn == null)
			return null;

		HostCpuPackage[] hcpsOut = new HostCpuPackage[hcpsIn.length];

		for (int i = 0; i < hcpsIn.length; i++)
		{
			hcpsOut[i] = (hcpsIn[i] == null) ? null : convert(hcpsIn[i]);
		}

		return hcpsOut;
	}


	public com.vmware.vim25.HostCpuPackage toVIM25()
	{
		return objVIM25;
	}


	/**
	 * Any entry that wraps a VIM object becomes null, because toVIM25 returns the unset field.
	 */
	public static com.vmware.vim25.HostCpuPackage[] toVIM25Arr(HostCpuPackage[] hcpsIn)
	{
		if (hcpsIn == null)
			return null;

		com.vmware.vim25.HostCpuPackage[] hcpsOut = new com.vmware.vim25.HostCpuPackage[hcpsIn.length];

		for (int i = 0; i < hcpsIn.length; i++)
		{
			hcpsOut[i] = (hcpsIn[i] == null) ? null : hcpsIn[i].toVIM25();
		}

		return hcpsOut;
	}


	public VmwareApiType getVmwareApiType()
	{
		return apiType;
	}


	/**
	 * Strings pass through unchanged in both directions, with no trimming or conversion.
	 */
	public String getVendor()
	{
		switch (apiType)
		{
			case VIM:
				return objVIM.getVendor();

			case VIM25:
				return objVIM25.getVendor();

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setVendor(String vendor)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setVendor(vendor);
				break;

			case VIM25:
				objVIM25.setVendor(vendor);
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public String getDescription()
	{
		switch (apiType)
		{
			case VIM:
				return objVIM.getDescription();

			case VIM25:
				return objVIM25.getDescription();

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * An apiType other than VIM or VIM25 throws IllegalStateException before the description is
	 * stored.
	 */
	public void setDescription(String description)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setDescription(description);
				break;

			case VIM25:
				objVIM25.setDescription(description);
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}
}
