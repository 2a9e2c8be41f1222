/*
 * Pairs a step's display name, work panel and HTML description, and exposes the panel as the
 * step's behaviour. A panel that implements WizardRightSizerStep acts for itself. Any other panel
 * gets a shared stub that accepts every call and always allows both Next and Previous.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.viaccess.ViSession;

import javax.swing.JPanel;

class WizardStepInfo 
{
	/**
	 * One static stub serves every step whose panel does not implement the interface.
	 */
	private static WizardRightSizerStep stub = new WizardRightSizerStep() 
	{

		public void setViSession(ViSession session) 
		{
		}
		
		public void setWizardModel(WizardDataModel model) 
		{
		}
		
		public void setWizardButtons(WizardButtons buttons) 
		{
		}
		
		public void preActivateStep() 
		{
		}
		public void postActivateStep() 
		{
		}
		public boolean doNext() 
		{
			// Allow Next by default
			return true;
		}
		public boolean doPrev() 
		{
			return true;
		}
		public void deactivateStep() 
		{
		}
		public void numberSteps(int numberNewStep, int numberPrevStep) 
		{
		}
	}; 
	
	private String name = "Step";
	private String description = "<html><b>VM Right Sizer Wizard</b>";
	private JPanel panel = null;

	WizardStepInfo(String name, JPanel panel, String description) 
	{
		this.name = name;
		this.panel = panel;
		this.description = description;
	}

	public String getName() 
	{
		return this.name;
	}
	
	public String getDescription() 
	{
		return this.description;
	}
	
	public JPanel getPanel() 
	{
		return this.panel;
	}
	
	/**
	 * Returns step interface to work with
	 */
	public WizardRightSizerStep getWizardStep() 
	{
		if (panel instanceof WizardRightSizerStep) 
		{
			// Reached only when the instanceof test passed, which means panel is not null, so the
			// cast panel is returned.
			return (WizardRightSizerStep) ((panel != null) ? panel : stub);
		} 
		else 
		{
			return stub;
		}
	}
}
