package com.daltetro.rightsizer;

import com.daltetro.rightsizer.viaccess.ViSession;

/**
 * Per activation the wizard calls numberSteps, the three setters, preActivateStep, then
 * postActivateStep; deactivateStep runs when leaving.
 */
public interface WizardRightSizerStep {
	void setViSession(ViSession session);
	void setWizardModel( WizardDataModel model );
	void setWizardButtons( WizardButtons buttons );
	
	/**
	 * Called when step is about to be activated.
	 */
	void preActivateStep();
	
	/**
	 * Called after the step has been activated.
	 */
	void postActivateStep();
	
	/**
	 * When returning true, allow switching to next step
	 */
	boolean doNext();
	
	/**
	 * When returning true, allow switching to previous step
	 */
	boolean doPrev();
	
	/**
	 * Called to deactivate step when the wizard leaves it.
	 */
	void deactivateStep();
	
	/**
	 * Receives new and previous indexes; previous is -1 on the first activation.
	 */
	void numberSteps(int numberNewStep, int numberPrevStep);
}
