/*
 * Wraps a host CPU information stub from the VIM or the VIM25 binding, so callers can read and set
 * the package count, the core count and the hz value through one type. apiType picks the live
 * underlying object, which is either created by the public constructor or adopted by reference in
 * convert, and each accessor switches on it. The array helpers convert element by element and keep
 * nulls and length.
 */
package com.daltetro.vmwarestub;

public class HostCpuInfo extends BaseStubObject
{
	private VmwareApiType apiType = null;
	private com.vmware.vim.HostCpuInfo objVIM = null;
	private com.vmware.vim25.HostCpuInfo objVIM25 = null;


	// Don't allow instance creation without preliminary setting of API type
	protected HostCpuInfo()
	{
	}


	/**
	 * A null type throws NullPointerException at the switch. Any other unlisted enum value leaves
	 * no underlying object, and each accessor then throws IllegalStateException.
	 */
	public HostCpuInfo(VmwareApiType vmwareApiType)
	{
		apiType = vmwareApiType;

		switch (apiType)
		{
			case VIM:
				objVIM = new com.vmware.vim.HostCpuInfo();
				break;

			case VIM25:
				objVIM25 = new com.vmware.vim25.HostCpuInfo();
				break;

			default:
				break;
		}
	}


	/**
	 * Wraps the caller's VIM object by reference, so setters on the wrapper change that object; a
	 * null input returns null.
	 */
	public static HostCpuInfo convert(com.vmware.vim.HostCpuInfo hciIn)
	{
		if (hciIn == null)
			return null;

		HostCpuInfo hciOut = new HostCpuInfo();;
		hciOut.apiType = VmwareApiType.VIM;
		hciOut.objVIM = hciIn;

		return hciOut;
	}


	/**
	 * Maps {a, null} to {wrap(a), null}; a null array returns null.
	 */
	public static HostCpuInfo[] convertArr(com.vmware.vim.HostCpuInfo[] hcisIn)
	{
		if (hcisIn == null)
			return null;

		HostCpuInfo[] hcisOut = new HostCpuInfo[hcisIn.length];

		for (int i = 0; i < hcisIn.length; i++)
		{
			hcisOut[i] = (hcisIn[i] == null) ? null : convert(hcisIn[i]);
		}

		return hcisOut;
	}


	public com.vmware.vim.HostCpuInfo toVIM()
	{
		return objVIM;
	}


	/**
	 * Any entry that wraps a VIM25 object comes out null, because toVIM returns the unset field.
	 */
	public static com.vmware.vim.HostCpuInfo[] toVIMArr(HostCpuInfo[] hcisIn)
	{
		if (hcisIn == null)
			return null;

		com.vmware.vim.HostCpuInfo[] hcisOut = new com.vmware.vim.HostCpuInfo[hcisIn.length];

		for (int i = 0; i < hcisIn.length; i++)
		{
			hcisOut[i] = (hcisIn[i] == null) ? null : hcisIn[i].toVIM();
		}

		return hcisOut;
	}


	/**
	 * Picked over the VIM overload by the argument's static type, and tags the wrapper as VIM25.
	 */
	public static HostCpuInfo convert(com.vmware.vim25.HostCpuInfo hciIn)
	{
		if (hciIn == null)
			return null;

		HostCpuInfo hciOut = new HostCpuInfo();;
		hciOut.apiType = VmwareApiType.VIM25;
		hciOut.objVIM25 = hciIn;

		return hciOut;
	}


	public static HostCpuInfo[] convertArr(com.vmware.vim25.HostCpuInfo[] hcisIn)
	{
		if (hcisIn == null)
			return null;

		HostCpuInfo[] hcisOut = new HostCpuInfo[hcisIn.length];

		for (int i = 0; i < hcisIn.length; i++)
		{
			hcisOut[i] = (hcisIn[i] == null) ? null : convert(hcisIn[i]);
		}

		return hcisOut;
	}


	public com.vmware.vim25.HostCpuInfo toVIM25()
	{
		return objVIM25;
	}


	/**
	 * Any entry that wraps a VIM object comes out null, because toVIM25 returns the unset field.
	 */
	public static com.vmware.vim25.HostCpuInfo[] toVIM25Arr(HostCpuInfo[] hcisIn)
	{
		if (hcisIn == null)
			return null;

		com.vmware.vim25.HostCpuInfo[] hcisOut = new com.vmware.vim25.HostCpuInfo[hcisIn.length];

		for (int i = 0; i < hcisIn.length; i++)
		{
			hcisOut[i] = (hcisIn[i] == null) ? null : hcisIn[i].toVIM25();
		}

		return hcisOut;
	}


	public VmwareApiType getVmwareApiType()
	{
		return apiType;
	}


	/**
	 * Boxed values pass between the wrapper and the stub unchanged in both directions, with no
	 * conversion between bindings.
	 */
	public Short getNumCpuPackages()
	{
		switch (apiType)
		{
			case VIM:
				return objVIM.getNumCpuPackages();

			case VIM25:
				return objVIM25.getNumCpuPackages();

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setNumCpuPackages(Short numCpuPackages)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setNumCpuPackages(numCpuPackages);
				break;

			case VIM25:
				objVIM25.setNumCpuPackages(numCpuPackages);
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public Short getNumCpuCores()
	{
		switch (apiType)
		{
			case VIM:
				return objVIM.getNumCpuCores();

			case VIM25:
				return objVIM25.getNumCpuCores();

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public void setNumCpuCores(Short numCpuCores)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setNumCpuCores(numCpuCores);
				break;

			case VIM25:
				objVIM25.setNumCpuCores(numCpuCores);
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	public Long getHz()
	{
		switch (apiType)
		{
			case VIM:
				return objVIM.getHz();

			case VIM25:
				return objVIM25.getHz();

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}


	/**
	 * An apiType other than VIM or VIM25 throws IllegalStateException before hz is stored
	 * anywhere.
	 */
	public void setHz(Long hz)
	{
		switch (apiType)
		{
			case VIM:
				objVIM.setHz(hz);
				break;

			case VIM25:
				objVIM25.setHz(hz);
				break;

			default:
				throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}
}
